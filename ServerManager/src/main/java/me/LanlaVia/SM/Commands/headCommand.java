/*
 * Gives the player a player-head item named after the single argument of /head, with that name
 * also in its lore, then confirms with the language file's Heads.Get Head text. The sender must be
 * a player and hold sm.head. The language file is chosen from General.Language and read on each
 * call, as in the other commands.
 */
package me.LanlaVia.SM.Commands;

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
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class headCommand implements CommandExecutor {
	
	ServerManager main;
	public headCommand(ServerManager sm){
	main = sm;
	}

	@SuppressWarnings("deprecation")
	@Override
	//Method of CommandExecutor Class.
	//Contains all the Commands that are given in the Console or from an Player.
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("head")) {
			if(!(cs instanceof Player)) {
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			Player p = (Player) cs;
			
			// Only en_EN, de_DE, es_ES and pt_BR map to a file. The file is read before the
			// permission check, so it is read even for players who are refused.
			File filem = null;
			if(main.getConfig().getString("General.Language").equals("en_EN")) {
				filem = new File("plugins/ServerManager/Languages", "en_EN.yml"); }
			else if(main.getConfig().getString("General.Language").equals("de_DE")) {
				filem = new File("plugins/ServerManager/Languages", "de_DE.yml"); }
			else if(main.getConfig().getString("General.Language").equals("es_ES")) {
				filem = new File("plugins/ServerManager/Languages", "es_ES.yml"); }
			else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
				filem = new File("plugins/ServerManager/Languages", "pt_BR.yml"); }
			FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
			// The text is fetched raw here and only colored and filled in after a head has been
			// given.
			String getHeadPlayer = cfgm.getString("Heads.Get Head");
			
			if(p.hasPermission("sm.head")) {
				// Exactly one argument gives a head. No argument sends the not-enough-arguments
				// message, and two or more arguments send nothing.
				if(args.length == 1) {
					
					ItemStack PH = new ItemStack(Material.SKULL_ITEM);
					// Data value 3 picks the player-head variant of the skull item.
					PH.setDurability((short) 3);
					
					SkullMeta PHM = (SkullMeta) PH.getItemMeta();
					
					// Any text is accepted as the owner name. setOwner by name and setDurability
					// are deprecated calls, covered by the method's SuppressWarnings.
					PHM.setOwner(args[0]);
					PHM.setDisplayName(args[0]);
					ArrayList<String> lore1 = new ArrayList<String>();
					lore1.add("§5Set an head of: " + args[0]);
					PHM.setLore(lore1);
					
					PH.setItemMeta(PHM);
					
					p.getInventory().addItem(PH);
					
					getHeadPlayer = ChatColor.translateAlternateColorCodes('&', getHeadPlayer);
					// Example: with args[0] Steve and the text '&7Head of %player%', the player
					// sees 'Head of Steve' in gray.
					getHeadPlayer = getHeadPlayer.replace("%player%", args[0]);
					// This reply uses a literal prefix instead of the ServerManager prefix fields.
					p.sendMessage("§4[§1SM§4]: " + getHeadPlayer);
				} else if(args.length < 1) {
					p.sendMessage(ServerManager.prefix + ServerManager.notenoughArgs);
				}
			} else {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			}
		}
		return true;
	}

}
