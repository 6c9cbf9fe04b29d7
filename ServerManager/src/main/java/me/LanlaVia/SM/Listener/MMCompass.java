/*
 * Opens a 45-slot teleport menu for a player who runs mgmtel with no arguments, provided they hold
 * sm.mgm.tel and ServerManager.Koma is true. Slots 12 and 14 show an item when ServerManager.Msa
 * or ServerManager.Ipa is set. Slots 18 to 28 show one item per minigame plugin switched on in
 * MinigamesManager.yml, and any slot whose switch is off gets a pane instead. An optional pass
 * driven by the Fill empty spaces switch covers the remaining slots. Item names come from static
 * strings on ServerManager, while the disabled-menu message comes from the language file picked by
 * General.Language.
 */
package me.LanlaVia.SM.Listener;

import java.io.File;
import java.util.ArrayList;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MMCompass implements Listener, CommandExecutor {

	ServerManager main;

	public MMCompass(ServerManager pl) {
		this.main = pl;
	}

	/**
	 * Field initializers run in declaration order before the constructor body, so filec must stay
	 * above cfgc. The file is read once per instance, and later edits to MinigamesManager.yml are
	 * not seen by this object.
	 */
	File filec = new File("plugins/ServerManager/MinigamesManager",
			"MinigamesManager.yml");
	FileConfiguration cfgc = YamlConfiguration.loadConfiguration(this.filec);

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {

		// Console and other non-player senders get only the console message, since the menu needs
		// a player to open it for.
		if (!(cs instanceof Player)) {
			cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
			return true;
		}
		Player p = (Player) cs;
		File file = null;
		// The language file is chosen from General.Language, and only en_EN, de_DE, es_ES and pt_BR are
		// matched.
		if (this.main.getConfig().getString("General.Language").equals("en_EN")) {
			file = new File("plugins/ServerManager/Languages", "en_EN.yml");
		} else {
			if (this.main.getConfig().getString("General.Language")
					.equals("de_DE")) {
				file = new File("plugins/ServerManager/Languages", "de_DE.yml");
			} else {
				if (this.main.getConfig().getString("General.Language")
						.equals("es_ES")) {
					file = new File("plugins/ServerManager/Languages",
							"es_ES.yml");
				} else {
					if (this.main.getConfig().getString("General.Language")
							.equals("pt_BR")) {
						file = new File("plugins/ServerManager/Languages",
								"pt_BR.yml");
					}
				}
			}
		}
		// Komdeak is built before the command name is checked, so the language file is read on
		// every command routed to this executor.
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(file);
		String Komdeak = ChatColor.translateAlternateColorCodes('&',
				cfgm.getString("MinigamesManager.Kompass deactivated"));
		// Any other command name, or mgmtel with arguments, falls through to return true with no
		// message.
		if (cmd.getName().equals("mgmtel") && args.length == 0) {

			if (!p.hasPermission("sm.mgm.tel")) {

				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			if (ServerManager.Koma) {

				Inventory inv = p
						.getServer()
						.createInventory(null, 45, ServerManager.KomName);

				// istack5 and istacka use the same material and data value and differ only in
				// display name. istack5 fills minigame slots whose plugin switch is off, and
				// istacka fills slot 12 or 14 when its flag is false.
				ItemStack istack5 = new ItemStack(Material.STAINED_GLASS_PANE,
						1, (short) 14);
				ItemMeta istackmeta5 = istack5.getItemMeta();
				istackmeta5.setDisplayName(ServerManager.KomPldeak);
				istack5.setItemMeta(istackmeta5);
				// istackb is the filler with a single-space name, used only by the fill pass
				// below.
				ItemStack istackb = new ItemStack(Material.STAINED_GLASS_PANE,
						1, (short) 7);
				ItemMeta istackmetab = istackb.getItemMeta();
				istackmetab.setDisplayName(" ");
				istackb.setItemMeta(istackmetab);
				ItemStack istacka = new ItemStack(Material.STAINED_GLASS_PANE,
						1, (short) 14);

				ItemMeta istackmetaa = istacka.getItemMeta();

				istackmetaa.setDisplayName(ServerManager.KomTeldeak);
				istacka.setItemMeta(istackmetaa);

				ItemStack istack = new ItemStack(Material.EMERALD);
				ItemMeta istackmeta = istack.getItemMeta();

				istackmeta.setDisplayName(ServerManager.KomMini);
				// Each minigame item gets its own lore list holding the one shared
				// ServerManager.KomLore line.
				ArrayList<String> lore1 = new ArrayList<String>();
				lore1.add(ServerManager.KomLore);
				istackmeta.setLore(lore1);
				istack.setItemMeta(istackmeta);

				ItemStack istack2 = new ItemStack(Material.SIGN);
				ItemMeta istackmeta2 = istack2.getItemMeta();
				istackmeta2.setDisplayName(ServerManager.KomInfp);
				ArrayList<String> lore2 = new ArrayList<String>();
				lore2.add(ServerManager.KomLore);

				istackmeta2.setLore(lore2);
				istack2.setItemMeta(istackmeta2);

				ItemStack istack3 = new ItemStack(Material.SNOW_BALL);
				ItemMeta istackmeta3 = istack3.getItemMeta();
				istackmeta3.setDisplayName(ServerManager.KomPb);
				ArrayList<String> lore3 = new ArrayList<String>();
				lore3.add(ServerManager.KomLore);
				istackmeta3.setLore(lore3);
				istack3.setItemMeta(istackmeta3);

				ItemStack istack4 = new ItemStack(Material.SNOW_BLOCK);
				ItemMeta istackmeta4 = istack4.getItemMeta();
				istackmeta4.setDisplayName(ServerManager.KomPWE);
				ArrayList<String> lore4 = new ArrayList<String>();
				lore4.add(ServerManager.KomLore);
				istackmeta4.setLore(lore4);
				istack4.setItemMeta(istackmeta4);

				ItemStack istack6 = new ItemStack(Material.GRASS);
				ItemMeta istackmeta6 = istack6.getItemMeta();
				istackmeta6.setDisplayName(ServerManager.KomBH);
				ArrayList<String> lore6 = new ArrayList<String>();
				lore6.add(ServerManager.KomLore);
				istackmeta6.setLore(lore6);
				istack6.setItemMeta(istackmeta6);

				ItemStack istack7 = new ItemStack(Material.SAND);
				ItemMeta istackmeta7 = istack7.getItemMeta();
				istackmeta7.setDisplayName(ServerManager.KomQs);
				ArrayList<String> lore7 = new ArrayList<String>();
				lore7.add(ServerManager.KomLore);
				istackmeta7.setLore(lore7);
				istack7.setItemMeta(istackmeta7);

				ItemStack istack8 = new ItemStack(Material.TNT);
				ItemMeta istackmeta8 = istack8.getItemMeta();
				istackmeta8.setDisplayName(ServerManager.KomTR);
				ArrayList<String> lore8 = new ArrayList<String>();
				lore8.add(ServerManager.KomLore);
				istackmeta8.setLore(lore8);
				istack8.setItemMeta(istackmeta8);

				ItemStack istack9 = new ItemStack(Material.WOOL);
				ItemMeta istackmeta9 = istack9.getItemMeta();
				istackmeta9.setDisplayName(ServerManager.KomPw);
				ArrayList<String> lore9 = new ArrayList<String>();
				lore9.add(ServerManager.KomLore);
				istackmeta9.setLore(lore9);
				istack9.setItemMeta(istackmeta9);

				ItemStack istack10 = new ItemStack(Material.DIAMOND_SPADE);
				ItemMeta istackmeta10 = istack10.getItemMeta();
				istackmeta10.setDisplayName(ServerManager.KomHS);
				ArrayList<String> lore10 = new ArrayList<String>();
				lore10.add(ServerManager.KomLore);
				istackmeta10.setLore(lore10);
				istack10.setItemMeta(istackmeta10);

				ItemStack istack11 = new ItemStack(Material.IRON_SWORD);
				ItemMeta istackmeta11 = istack11.getItemMeta();
				istackmeta11.setDisplayName(ServerManager.KomSG);
				ArrayList<String> lore11 = new ArrayList<String>();
				lore11.add(ServerManager.KomLore);
				istackmeta11.setLore(lore11);
				istack11.setItemMeta(istackmeta11);

				ItemStack istack12 = new ItemStack(Material.COOKED_BEEF);
				ItemMeta istackmeta12 = istack12.getItemMeta();
				istackmeta12.setDisplayName(ServerManager.KomHG);
				ArrayList<String> lore12 = new ArrayList<String>();
				lore12.add(ServerManager.KomLore);
				istackmeta12.setLore(lore12);
				istack12.setItemMeta(istackmeta12);

				ItemStack istack13 = new ItemStack(Material.EGG);
				ItemMeta istackmeta13 = istack13.getItemMeta();
				istackmeta13.setDisplayName(ServerManager.KomSP);
				ArrayList<String> lore13 = new ArrayList<String>();
				lore13.add(ServerManager.KomLore);
				istackmeta13.setLore(lore13);
				istack13.setItemMeta(istackmeta13);

				ItemStack istack14 = new ItemStack(Material.BAKED_POTATO);
				ItemMeta istackmeta14 = istack14.getItemMeta();
				istackmeta14.setDisplayName(ServerManager.KomHP);
				ArrayList<String> lore14 = new ArrayList<String>();
				lore14.add(ServerManager.KomLore);
				istackmeta14.setLore(lore14);
				istack14.setItemMeta(istackmeta14);

				// The filler covers slots 0 to 13, 15 to 17 and 29 to 44. Because slots 14 and 18
				// to 28 are always set below, all 45 slots end up filled. Without it, only slots
				// 12, 14 and 18 to 28, thirteen in all, hold items.
				if (this.cfgc
						.getBoolean("Config.Teleport.Compass.Fill empty spaces")) {
					inv.setItem(0, istackb);
					inv.setItem(1, istackb);
					inv.setItem(2, istackb);
					inv.setItem(3, istackb);
					inv.setItem(4, istackb);
					inv.setItem(5, istackb);
					inv.setItem(6, istackb);
					inv.setItem(7, istackb);
					inv.setItem(8, istackb);

					inv.setItem(9, istackb);
					inv.setItem(10, istackb);
					inv.setItem(11, istackb);

					// Slot 12 gets the filler here only to be overwritten by the Msa check below,
					// while slot 13 keeps it.
					inv.setItem(12, istackb);
					inv.setItem(13, istackb);

					inv.setItem(15, istackb);
					inv.setItem(16, istackb);
					inv.setItem(17, istackb);

					inv.setItem(29, istackb);
					inv.setItem(30, istackb);
					inv.setItem(31, istackb);

					inv.setItem(32, istackb);
					inv.setItem(33, istackb);
					inv.setItem(34, istackb);
					inv.setItem(35, istackb);

					inv.setItem(36, istackb);
					inv.setItem(37, istackb);
					inv.setItem(38, istackb);
					inv.setItem(39, istackb);
					inv.setItem(40, istackb);
					inv.setItem(41, istackb);
					inv.setItem(42, istackb);
					inv.setItem(43, istackb);
					inv.setItem(44, istackb);
				}
				// These checks run after the fill pass so they override it at slot 12.
				if (ServerManager.Msa) {
					inv.setItem(12, istack);
				} else {
					inv.setItem(12, istacka);
				}
				if (ServerManager.Ipa) {
					inv.setItem(14, istack2);
				} else {
					inv.setItem(14, istacka);
				}
				// Slots 18 to 28 each map to one config switch, in order: Paintball, Paintball War
				// Edition, BlockHunt, Quicksand, TNTRun, PaintWar, HeavySpleef, SurvivalGames,
				// Hungargames, Splegg, Hot Potato. A missing key reads as false and shows istack5.
				if (this.cfgc.getBoolean("Config.Plugins.Paintball")) {
					inv.setItem(18, istack3);
				} else {
					inv.setItem(18, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.Paintball War Edition")) {
					inv.setItem(19, istack4);
				} else {
					inv.setItem(19, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.BlockHunt")) {
					inv.setItem(20, istack6);
				} else {
					inv.setItem(20, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.Quicksand")) {
					inv.setItem(21, istack7);
				} else {
					inv.setItem(21, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.TNTRun")) {
					inv.setItem(22, istack8);
				} else {
					inv.setItem(22, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.PaintWar")) {
					inv.setItem(23, istack9);
				} else {
					inv.setItem(23, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.HeavySpleef")) {
					inv.setItem(24, istack10);
				} else {
					inv.setItem(24, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.SurvivalGames")) {
					inv.setItem(25, istack11);
				} else {
					inv.setItem(25, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.Hungargames")) {
					inv.setItem(26, istack12);
				} else {
					inv.setItem(26, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.Splegg")) {
					inv.setItem(27, istack13);
				} else {
					inv.setItem(27, istack5);
				}
				if (this.cfgc.getBoolean("Config.Plugins.Hot Potato")) {
					inv.setItem(28, istack14);
				} else {
					inv.setItem(28, istack5);
				}
				// The inventory is built anew on each command, so changes to the static flags show
				// the next time the menu opens. The plugin switches, though, come from cfgc as
				// loaded when this object was made.
				p.openInventory(inv);
			} else {

				// When ServerManager.Koma is false, the player only receives the prefixed,
				// color-translated Kompass deactivated message from the language file.
				p.sendMessage(ServerManager.prefix + Komdeak);
			}
		}
		return true;
	}
}
