/*
 * Dispatches inventory clicks by the open inventory's title and then acts on the clicked item's
 * material and, for some icons, its damage value. The compass and minigames branches read a point
 * file (world, X, Y, Z, yaw, pitch) under the plugin's data folder, teleport the player, and send
 * a message looked up in the language file chosen from General.Language. The recipe branches hand
 * the player to a new RecipeInventoryListener, which opens a recipe view or another list page. The
 * only field is the plugin reference, so no state carries over from one click to the next. The
 * public teleport helpers each cover one point file and send the missing-file notice themselves
 * when it is absent.
 */
package me.LanlaVia.SM.Events;

import java.io.File;
import java.util.ArrayList;

import me.LanlaVia.SM.Listener.RecipeInventoryListener;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles clicks in this plugin's menus: the compass menu, the minigames teleport menu, the
 * "Recipe" view and recipe list pages 1 to 3. Every matched menu cancels the click, so its icons
 * cannot be taken or moved.
 */
public class InventoryEvents implements Listener {
	/**
	 * Set once by the constructor. Every handler uses it only for getDataFolder() and getConfig().
	 */
	ServerManager main;

	/**
	 * Keeps the plugin instance for its data folder and main config.
	 */
	public InventoryEvents(ServerManager sm) {
		main = sm;
	}

	/**
	 * Teleports the player to the point stored in MinigamesManager/Points/Minigamesspawn.yml. The
	 * world name is resolved with Bukkit.getWorld at call time. Numeric keys that are missing read
	 * as 0.
	 */
	public void teleportMinigamesSpawn(Player p) {
		// The folder is built by concatenating getDataFolder() with "/MinigamesManager/Points".
		// Every helper below uses that same folder and differs only in file name and key prefix.
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "Minigamesspawn.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("Minigamesspawn.world");
			double x = cfg.getDouble("Minigamesspawn.X");
			double y = cfg.getDouble("Minigamesspawn.Y");
			double z = cfg.getDouble("Minigamesspawn.Z");
			double yaw = cfg.getDouble("Minigamesspawn.yaw");
			double pitch = cfg.getDouble("Minigamesspawn.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			// Nothing is sent on success. The minigames menu sends the confirmation itself after
			// its own exists() check.
			p.teleport(loc);
		} else {
			// prefixH followed by filenex is the missing-file notice. Every helper and every
			// minigames-menu case sends this same pair, and here the inventory is also closed so
			// the player is not left in the menu.
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * Same layout as the other point readers: the file Infopoint.yml with keys world, X, Y, Z, yaw
	 * and pitch under the "Infopoint." prefix.
	 */
	public void teleportInfopoint(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "Infopoint.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("Infopoint.world");
			double x = cfg.getDouble("Infopoint.X");
			double y = cfg.getDouble("Infopoint.Y");
			double z = cfg.getDouble("Infopoint.Z");
			double yaw = cfg.getDouble("Infopoint.yaw");
			double pitch = cfg.getDouble("Infopoint.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			// Yaw and pitch are read as doubles but narrowed to float, because Location stores
			// them as floats.
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * Paintball point: reads Paintball.yml with the key prefix "Paintball.". The minigames menu
	 * calls it for the snowball icon.
	 */
	public void telPB(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "Paintball.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("Paintball.world");
			double x = cfg.getDouble("Paintball.X");
			double y = cfg.getDouble("Paintball.Y");
			double z = cfg.getDouble("Paintball.Z");
			double yaw = cfg.getDouble("Paintball.yaw");
			double pitch = cfg.getDouble("Paintball.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}
	}

	/**
	 * The key prefix equals the file's base name, so "Paintball[WE]" keeps its brackets both in
	 * the file name and in every key.
	 */
	public void telPWE(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "Paintball[WE].yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("Paintball[WE].world");
			double x = cfg.getDouble("Paintball[WE].X");
			double y = cfg.getDouble("Paintball[WE].Y");
			double z = cfg.getDouble("Paintball[WE].Z");
			double yaw = cfg.getDouble("Paintball[WE].yaw");
			double pitch = cfg.getDouble("Paintball[WE].pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * BlockHunt point from BlockHunt.yml, keys "BlockHunt.world" through "BlockHunt.pitch". The
	 * minigames menu calls it for the grass icon.
	 */
	public void telBH(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "BlockHunt.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("BlockHunt.world");
			double x = cfg.getDouble("BlockHunt.X");
			double y = cfg.getDouble("BlockHunt.Y");
			double z = cfg.getDouble("BlockHunt.Z");
			double yaw = cfg.getDouble("BlockHunt.yaw");
			double pitch = cfg.getDouble("BlockHunt.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * Quicksand point from Quicksand.yml with the "Quicksand." prefix. It is used by the sand
	 * icon.
	 */
	public void telQS(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "Quicksand.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("Quicksand.world");
			double x = cfg.getDouble("Quicksand.X");
			double y = cfg.getDouble("Quicksand.Y");
			double z = cfg.getDouble("Quicksand.Z");
			double yaw = cfg.getDouble("Quicksand.yaw");
			double pitch = cfg.getDouble("Quicksand.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * TNTRun point from TNTRun.yml with the "TNTRun." prefix. It is used by the TNT icon.
	 */
	public void telTR(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "TNTRun.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("TNTRun.world");
			double x = cfg.getDouble("TNTRun.X");
			double y = cfg.getDouble("TNTRun.Y");
			double z = cfg.getDouble("TNTRun.Z");
			double yaw = cfg.getDouble("TNTRun.yaw");
			double pitch = cfg.getDouble("TNTRun.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * PaintWar point from PaintWar.yml with the "PaintWar." prefix. It is used by the wool icon,
	 * of any colour.
	 */
	public void telPw(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "PaintWar.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("PaintWar.world");
			double x = cfg.getDouble("PaintWar.X");
			double y = cfg.getDouble("PaintWar.Y");
			double z = cfg.getDouble("PaintWar.Z");
			double yaw = cfg.getDouble("PaintWar.yaw");
			double pitch = cfg.getDouble("PaintWar.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * HeavySpleef point from HeavySpleef.yml with the "HeavySpleef." prefix. It is used by the
	 * diamond spade icon.
	 */
	public void telHS(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "HeavySpleef.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("HeavySpleef.world");
			double x = cfg.getDouble("HeavySpleef.X");
			double y = cfg.getDouble("HeavySpleef.Y");
			double z = cfg.getDouble("HeavySpleef.Z");
			double yaw = cfg.getDouble("HeavySpleef.yaw");
			double pitch = cfg.getDouble("HeavySpleef.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * SurvivalGames point from SurvivalGames.yml with the "SurvivalGames." prefix. It is used by
	 * the iron sword icon.
	 */
	public void telSG(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "SurvivalGames.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("SurvivalGames.world");
			double x = cfg.getDouble("SurvivalGames.X");
			double y = cfg.getDouble("SurvivalGames.Y");
			double z = cfg.getDouble("SurvivalGames.Z");
			double yaw = cfg.getDouble("SurvivalGames.yaw");
			double pitch = cfg.getDouble("SurvivalGames.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * The file name, the key prefix and the language key "Teleport to HungarGames" all use this
	 * same spelling. Renaming one therefore means renaming all three. It is used by the cooked
	 * beef icon.
	 */
	public void telHG(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "HungarGames.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("HungarGames.world");
			double x = cfg.getDouble("HungarGames.X");
			double y = cfg.getDouble("HungarGames.Y");
			double z = cfg.getDouble("HungarGames.Z");
			double yaw = cfg.getDouble("HungarGames.yaw");
			double pitch = cfg.getDouble("HungarGames.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * Splegg point from Splegg.yml with the "Splegg." prefix. It is used by the egg icon.
	 */
	public void telSP(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "Splegg.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("Splegg.world");
			double x = cfg.getDouble("Splegg.X");
			double y = cfg.getDouble("Splegg.Y");
			double z = cfg.getDouble("Splegg.Z");
			double yaw = cfg.getDouble("Splegg.yaw");
			double pitch = cfg.getDouble("Splegg.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * The space in "Hot Potato" is part of both the file name and the key prefix.
	 */
	public void telHP(Player p) {
		File file = new File(main.getDataFolder() + "/MinigamesManager/Points", "Hot Potato.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (file.exists()) {
			String w = cfg.getString("Hot Potato.world");
			double x = cfg.getDouble("Hot Potato.X");
			double y = cfg.getDouble("Hot Potato.Y");
			double z = cfg.getDouble("Hot Potato.Z");
			double yaw = cfg.getDouble("Hot Potato.yaw");
			double pitch = cfg.getDouble("Hot Potato.pitch");
			Location loc = new Location(Bukkit.getWorld(w), x, y, z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			p.teleport(loc);
		} else {
			p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
			p.closeInventory();
		}

	}

	/**
	 * Default priority and no ignoreCancelled, so this handler also runs for clicks that another
	 * listener has already cancelled.
	 */
	@EventHandler
	public void Inventory(InventoryClickEvent e) {
		// The clicker is cast to Player because the teleports, messages and recipe views below all
		// take a Player.
		Player p = (Player) e.getWhoClicked();
		// compass.yml and the language file are reread from disk on every click in any inventory.
		// Edits therefore apply without a reload, at the cost of file reads on each click.
		File file = new File(main.getDataFolder() + "/Teleportation", "compass.yml");
		FileConfiguration cfgc = YamlConfiguration.loadConfiguration(file);
		File filem = null;
		// The language file is chosen by an exact, case-sensitive match of General.Language
		// against en_EN, de_DE, es_ES, pt_BR and fr_FR.
		if (main.getConfig().getString("General.Language").equals("en_EN")) {
			filem = new File(main.getDataFolder() + "/Languages", "en_EN.yml");
		} else {

			if (main.getConfig().getString("General.Language").equals("de_DE")) {
				filem = new File(main.getDataFolder() + "/Languages", "de_DE.yml");
				
			} else {

				if (main.getConfig().getString("General.Language").equals("es_ES")) {
					filem = new File(main.getDataFolder() + "/Languages", "es_ES.yml");

				} else {

					if (main.getConfig().getString("General.Language").equals("pt_BR")) {
						filem = new File(main.getDataFolder() + "/Languages", "pt_BR.yml");

					} else {

						if (main.getConfig().getString("General.Language").equals("fr_FR")) {
							filem = new File(main.getDataFolder() + "/Languages", "fr_FR.yml");

						}

					}

				}

			}

		}
		// cfgm is the selected language file. Every player-facing message below except the
		// missing-file notice is read from it.
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);

		// The compass title is the configured Compass.default.Name. Changing that value in
		// compass.yml therefore also changes which inventory the first branch claims.
		String KomName = cfgc.getString("Compass.default.Name");
		KomName = ChatColor.translateAlternateColorCodes('&', KomName);
		// The compass menu is recognised by its coloured title. The name in compass.yml uses &
		// codes, which are translated to § codes before the case-insensitive comparison with the
		// open inventory's name.
		if (e.getInventory().getName().equalsIgnoreCase(KomName)) {
			// Cancelling comes before the null check, so even a click on an empty slot cannot
			// place or move items in the compass menu.
			e.setCancelled(true);

			if (e.getCurrentItem() == null) {
				return;
			}

			// The slime ball teleports to the hub (the spawn point, Teleportation/spawn.yml) and the
			// diamond block to the Hall of Fame point (Teleportation/Other Points). Both read Location.*.
			// Any other item in the compass menu is only cancelled.
			if (e.getCurrentItem().getType() == Material.SLIME_BALL) {

				File fileh = new File(main.getDataFolder() + "/Teleportation", "spawn.yml");
				FileConfiguration cfg = YamlConfiguration.loadConfiguration(fileh);
				String w = cfg.getString("Location.world");
				double x = cfg.getDouble("Location.X");
				double y = cfg.getDouble("Location.Y");
				double z = cfg.getDouble("Location.Z");
				double yaw = cfg.getDouble("Location.yaw");
				double pitch = cfg.getDouble("Location.pitch");
				Location loc = new Location(Bukkit.getWorld(w), x, y, z);
				loc.setYaw((float) yaw);
				loc.setPitch((float) pitch);
				p.teleport(loc);
				// The key is two levels: the "Teleport" section and the entry "Teleport to spawn",
				// spaces included.
				String geportetHub = cfgm.getString("Teleport.Teleport to spawn");
				geportetHub = ChatColor.translateAlternateColorCodes('&', geportetHub);

				p.sendMessage(ServerManager.prefixN + geportetHub);

				e.getView().close();

			} else if (e.getCurrentItem().getType() == Material.DIAMOND_BLOCK) {

				File fileh = new File(main.getDataFolder() + "/Teleportation/Other Points", "Hall of Fame.yml");
				FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);
				String w = cfgh.getString("Location.world");
				double x = cfgh.getDouble("Location.X");
				double y = cfgh.getDouble("Location.Y");
				double z = cfgh.getDouble("Location.Z");
				double yaw = cfgh.getDouble("Location.yaw");
				double pitch = cfgh.getDouble("Location.pitch");
				Location loc = new Location(Bukkit.getWorld(w), x, y, z);
				loc.setYaw((float) yaw);
				loc.setPitch((float) pitch);
				p.teleport(loc);
				// This uses the same two-level layout as the spawn message: the "Teleport" section
				// and the entry "Teleport to Hall of Fame".
				String geportetHallOfFame = cfgm.getString("Teleport.Teleport to Hall of Fame");
				geportetHallOfFame = ChatColor.translateAlternateColorCodes('&', geportetHallOfFame);

				p.sendMessage(ServerManager.prefixN + geportetHallOfFame);

				e.getView().close();

			}

		} else {

			// Menus are recognised only by title and tested in this order: compass, minigames menu
			// (ServerManager.KomName), "Recipe", then recipe list pages 1 to 3. If two menus
			// shared a title, only the first matching branch would run. All comparisons ignore
			// case.
			if (e.getInventory().getTitle().equalsIgnoreCase(ServerManager.KomName)) {
				// This title is the static ServerManager.KomName. The compass title, by contrast,
				// is reread from compass.yml on each click, so the two titles are set
				// independently.
				e.setCancelled(true);
				// All thirteen messages are looked up and colour-translated before the clicked
				// item is known, so every one of these keys must be present in the selected
				// language file. Keys are matched verbatim, including the mixed "Teleport to" and
				// "Teleport zu" wording, e.g. "MinigamesManager.Teleport zu BlockHunt".
				String telPB = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to Paintball"));
				String telPWE = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to Paintball War Edition"));
				String telBH = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport zu BlockHunt"));
				String telQs = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to Quicksand"));
				String telTR = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to TNTRun"));
				String telPw = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport zu PaintWar"));
				String telHS = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to HeavySpleef"));
				String telSG = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to SurvivalGames"));
				String telHG = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to HungarGames"));
				String telSP = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to Splegg"));
				String telHP = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to Hot Potato"));
				String telMini = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to the Minigames"));
				String geportetInfp = ChatColor.translateAlternateColorCodes('&',
						cfgm.getString("MinigamesManager.Teleport to the Infopoint"));
				e.setCancelled(true);
				// Three guards come first: an empty slot, air, and an item without meta all return
				// with the click still cancelled. A plain stack with no meta therefore does
				// nothing, even if its material matches a case below.
				if (e.getCurrentItem() == null) {
					return;
				} else if (e.getCurrentItem().getType() == Material.AIR) {
					return;
				} else if (e.getCurrentItem().hasItemMeta() == false) {
					return;
				} else {

					// Icons are identified by material alone, with no check of damage value or
					// display name. For example, wool of any colour opens PaintWar.
					switch (e.getCurrentItem().getType()) {
					case SAND:
						File file6 = new File(main.getDataFolder() + "/MinigamesManager/Points", "Quicksand.yml");
						// The point file is checked here as well as inside the teleport method, so
						// the confirmation message is sent only when the file exists. The same
						// check, teleport, close and confirm pattern repeats in every case below.
						if (file6.exists()) {

							telQS(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telQs);

						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Sign: Infopoint.yml through teleportInfopoint, confirmed with the "Teleport
					// to the Infopoint" message.
					case SIGN:
						File file2 = new File(main.getDataFolder() + "/MinigamesManager/Points", "Infopoint.yml");
						if (file2.exists()) {

							teleportInfopoint(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + geportetInfp);

						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					case SNOW_BALL:

						File file3 = new File(main.getDataFolder() + "/MinigamesManager/Points", "Paintball.yml");
						if (file3.exists()) {

							// telPB(p) calls the Paintball helper method, while telPB two lines
							// below is the local message string. Java keeps method and variable
							// names apart. The same pairing holds for telPWE, telBH, telTR, telPw,
							// telHS, telSG, telHG, telSP and telHP in the cases that follow.
							telPB(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telPB);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Snow block: the bracketed Paintball[WE].yml point, confirmed with the
					// "Paintball War Edition" message.
					case SNOW_BLOCK:
						File file4 = new File(main.getDataFolder() + "/MinigamesManager/Points", "Paintball[WE].yml");
						if (file4.exists()) {

							telPWE(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telPWE);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Grass: the BlockHunt point, whose message key uses the "Teleport zu"
					// wording.
					case GRASS:
						File file5 = new File(main.getDataFolder() + "/MinigamesManager/Points", "BlockHunt.yml");
						if (file5.exists()) {

							telBH(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telBH);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Filler panes do nothing here: the click stays cancelled and the menu stays
					// open.
					case STAINED_GLASS_PANE:
						break;
					// TNT: the TNTRun point.
					case TNT:

						File file7 = new File(main.getDataFolder() + "/MinigamesManager/Points", "TNTRun.yml");
						if (file7.exists()) {

							telTR(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telTR);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Wool: the PaintWar point, whose message key is "Teleport zu PaintWar".
					case WOOL:

						File file8 = new File(main.getDataFolder() + "/MinigamesManager/Points", "PaintWar.yml");
						if (file8.exists()) {

							telPw(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telPw);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Diamond spade: the HeavySpleef point.
					case DIAMOND_SPADE:
						File file9 = new File(main.getDataFolder() + "/MinigamesManager/Points", "HeavySpleef.yml");
						if (file9.exists()) {

							telHS(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telHS);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Iron sword: the SurvivalGames point.
					case IRON_SWORD:
						File file10 = new File(main.getDataFolder() + "/MinigamesManager/Points", "SurvivalGames.yml");
						if (file10.exists()) {

							telSG(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telSG);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Cooked beef: the HungarGames point.
					case COOKED_BEEF:
						File file11 = new File(main.getDataFolder() + "/MinigamesManager/Points", "HungarGames.yml");
						if (file11.exists()) {

							telHG(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telHG);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Egg: the Splegg point.
					case EGG:
						File file12 = new File(main.getDataFolder() + "/MinigamesManager/Points", "Splegg.yml");
						if (file12.exists()) {

							telSP(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telSP);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Baked potato: the point in "Hot Potato.yml", whose file name contains a
					// space.
					case BAKED_POTATO:
						File file13 = new File(main.getDataFolder() + "/MinigamesManager/Points", "Hot Potato.yml");
						if (file13.exists()) {

							telHP(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telHP);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;

					// Emerald: the Minigamesspawn point, confirmed with the "Teleport to the
					// Minigames" message.
					case EMERALD:
						File file1 = new File(main.getDataFolder() + "/MinigamesManager/Points", "Minigamesspawn.yml");
						if (file1.exists()) {

							teleportMinigamesSpawn(p);
							e.getWhoClicked().closeInventory();
							e.getView().close();

							p.sendMessage(ServerManager.prefixN + telMini);
						} else {
							p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
							e.getView().close();
						}

						break;
					// Any other icon with meta closes the menu and logs an error to the console. A
					// new icon therefore needs its own case in this switch before it does
					// anything.
					default:

						e.getWhoClicked().closeInventory();
						e.getView().close();
						Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE
								+ "Universal" + ChatColor.DARK_RED + "]: " + ChatColor.RED + "[ERROR!!!]: Invaild ItemStack!");
						break;
					}
				}

			} else {

				// The "Recipe" view cancels every click, and an empty slot is ignored.
				if (e.getInventory().getTitle().equalsIgnoreCase("Recipe")) {

					e.setCancelled(true);

					// The Close item is red wool (damage 14) with a name and lore set through
					// ItemMeta, and it is rebuilt on every click in this view. The WOOL case below
					// compares only the clicked item's damage, not the whole stack.
					ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
					ItemMeta schließenm = schließen.getItemMeta();
					schließenm.setDisplayName("\u00a74Close");
					ArrayList<String> lore = new ArrayList<String>();
					lore.add("\u00a7c\u00a7oClick to close this window!");
					schließenm.setLore(lore);
					schließen.setItemMeta(schließenm);

					ItemStack liste = new ItemStack(Material.PAPER);
					ItemMeta listenm = liste.getItemMeta();
					listenm.setDisplayName("\u00a76Recipe list");
					ArrayList<String> listelore = new ArrayList<String>();
					listelore.add("\u00a7c\u00a7oClick to open the recipe list!");
					listenm.setLore(lore);
					liste.setItemMeta(listenm);

					if (e.getCurrentItem() == null) {
						return;
					}

					// Only WOOL and PAPER act here. Every other material reaches the empty default
					// and leaves the view open.
					switch (e.getCurrentItem().getType()) {
					case WOOL:
						// Only wool with damage 14, the value used for the Close item built above,
						// closes the view. Wool of any other colour does nothing.
						if (e.getCurrentItem().getDurability() == 14) {
							e.getView().close();
							e.getWhoClicked().closeInventory();
						}
						break;
					// The paper icon closes this view and then opens page 1 of the recipe list
					// through a new RecipeInventoryListener.
					case PAPER:
						e.getView().close();
						e.getWhoClicked().closeInventory();
						RecipeInventoryListener RIL = new RecipeInventoryListener();
						RIL.RecipeListP1(p);
						break;
					default:

						break;

					}
				} else {

					// The three page titles differ only in their number. Each must equal the open
					// inventory's title, ignoring case, for its branch to run.
					if (e.getInventory().getTitle().equalsIgnoreCase("Recipe list (Page 1)")) {

						// A fresh RecipeInventoryListener is created for each click. Each recipe
						// case closes the list before calling its method, while the navigation
						// panes do not.
						RecipeInventoryListener RIL = new RecipeInventoryListener();
						e.setCancelled(true);

						// The navigation panes are rebuilt on every click with damage values 5
						// (next), 14 (last) and 7 (separator). The switch below tests only the
						// clicked pane's damage against 5 and 14, not these stacks themselves.
						ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
						ItemMeta nächsteSeitem = nächsteSeite.getItemMeta();
						nächsteSeitem.setDisplayName("\u00a7aNext Page \u00a7l-->");
						ArrayList<String> lore = new ArrayList<String>();
						lore.add("\u00a7c\u00a7oClick to open the next page!");
						nächsteSeitem.setLore(lore);
						nächsteSeite.setItemMeta(nächsteSeitem);

						ItemStack letzteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
						ItemMeta letzteSeitem = letzteSeite.getItemMeta();
						letzteSeitem.setDisplayName("\u00a7a\u00a7l<-- \u00a7r\u00a7aLast Page");
						ArrayList<String> lore1 = new ArrayList<String>();
						lore1.add("\u00a7c\u00a7oClick to open the last page!");
						letzteSeitem.setLore(lore1);
						letzteSeite.setItemMeta(letzteSeitem);

						ItemStack trennung = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
						ItemMeta tdm = trennung.getItemMeta();
						tdm.setDisplayName(" ");
						trennung.setItemMeta(tdm);

						// Empty slots and air are ignored before the switch on the clicked
						// material.
						if (e.getCurrentItem() == null) {
							return;
						} else if (e.getCurrentItem().getType() == Material.AIR) {
							return;
						}

						switch (e.getCurrentItem().getType()) {
						case SANDSTONE:

							// The damage value selects the sandstone variant: 1 opens
							// ChiseledSandstone, 2 opens SmoothSandstone, and any other value,
							// including 0, opens plain Sandstone.
							switch (e.getCurrentItem().getDurability()) {
							case 1:
								e.getWhoClicked().closeInventory();
								RIL.ChiseledSandstone(p);

								break;
							case 2:
								e.getWhoClicked().closeInventory();
								RIL.SmoothSandstone(p);
								break;

							default:
								e.getWhoClicked().closeInventory();
								RIL.Sandstone(p);

								break;
							}
							break;
						// WOOD is matched without a damage check, so every plank variant in the
						// list opens WoodPlanks.
						case WOOD:

							e.getWhoClicked().closeInventory();
							RIL.WoodPlanks(p);

							break;

						case WOOD_STAIRS:

							e.getWhoClicked().closeInventory();
							RIL.WoodStairs(p);

							break;

						// Likewise, wool of any colour opens WhiteWool.
						case WOOL:

							e.getWhoClicked().closeInventory();
							RIL.WhiteWool(p);

							break;
						case ACTIVATOR_RAIL:

							e.getWhoClicked().closeInventory();
							RIL.ARail(p);

							break;
						case ANVIL:

							e.getWhoClicked().closeInventory();
							RIL.Anvil(p);

							break;
						case BEACON:

							e.getWhoClicked().closeInventory();
							RIL.Beacon(p);

							break;
						case BOOKSHELF:

							e.getWhoClicked().closeInventory();
							RIL.Bookshelf(p);

							break;
						case BRICK:

							e.getWhoClicked().closeInventory();
							RIL.BrickBlock(p);

							break;
						case BRICK_STAIRS:

							e.getWhoClicked().closeInventory();
							RIL.BrickStairs(p);

							break;
						case CHEST:

							e.getWhoClicked().closeInventory();
							RIL.Chest(p);

							break;
						case WORKBENCH:

							e.getWhoClicked().closeInventory();
							RIL.Craftingtable(p);

							break;
						case CLAY:

							e.getWhoClicked().closeInventory();
							RIL.ClayBlock(p);

							break;
						case COBBLESTONE_STAIRS:

							e.getWhoClicked().closeInventory();
							RIL.CobbleStoneStairs(p);

							break;
						case DETECTOR_RAIL:

							e.getWhoClicked().closeInventory();
							RIL.DRail(p);

							break;
						case ENDER_CHEST:

							e.getWhoClicked().closeInventory();
							RIL.EnderChest(p);

							break;
						case FURNACE:

							e.getWhoClicked().closeInventory();
							RIL.Furnace(p);

							break;
						case GLOWSTONE:

							e.getWhoClicked().closeInventory();
							RIL.Glowstone(p);

							break;
						case JACK_O_LANTERN:

							e.getWhoClicked().closeInventory();
							RIL.JackoLantern(p);

							break;
						case MINECART:

							e.getWhoClicked().closeInventory();
							RIL.Minecart(p);

							break;
						case NETHER_BRICK:

							e.getWhoClicked().closeInventory();
							RIL.NetherBrickBlock(p);

							break;
						case NETHER_BRICK_STAIRS:

							e.getWhoClicked().closeInventory();
							RIL.NetherBrickStairs(p);

							break;
						case POWERED_RAIL:

							e.getWhoClicked().closeInventory();
							RIL.PoweredRail(p);

							break;
						case QUARTZ_BLOCK:
							// Same scheme for quartz: 1 opens ChiseledQuartz, 2 opens
							// QuartzPillar, and any other value opens QuartzBlock.
							switch (e.getCurrentItem().getDurability()) {
							case 1:
								e.getWhoClicked().closeInventory();
								RIL.ChiseledQuartz(p);

								break;
							case 2:
								e.getWhoClicked().closeInventory();
								RIL.QuartzPillar(p);
								break;

							default:
								e.getWhoClicked().closeInventory();
								RIL.QuartzBlock(p);

								break;
							}

							break;

						case QUARTZ_STAIRS:

							e.getWhoClicked().closeInventory();
							RIL.QuartzStairs(p);

							break;

						case RAILS:

							e.getWhoClicked().closeInventory();
							RIL.Rail(p);

							break;
						case SANDSTONE_STAIRS:

							e.getWhoClicked().closeInventory();
							RIL.SandstoneStairs(p);

							break;
						// SMOOTH_BRICK has no damage switch, so every damage value of it opens
						// StoneBrickBlock.
						case SMOOTH_BRICK:

							e.getWhoClicked().closeInventory();
							RIL.StoneBrickBlock(p);

							break;
						case SMOOTH_STAIRS:

							e.getWhoClicked().closeInventory();
							RIL.StoneBrickStairs(p);

							break;
						case SNOW_BLOCK:

							e.getWhoClicked().closeInventory();
							RIL.SnowBlock(p);

							break;
						case STAINED_GLASS_PANE:

							// Glass panes carry the page navigation by damage value: 5 is the
							// "Next Page" pane and 14 the "Last Page" pane built above, while 7 is
							// the unnamed separator and does nothing. From page 1, pane 5 opens
							// page 2 and pane 14 opens page 3, so the list wraps around instead of
							// stopping at the first page.
							if (e.getCurrentItem().getDurability() == 5) {

								RIL.RecipeListP2(p);

							} else {

								if (e.getCurrentItem().getDurability() == 14) {
									RIL.RecipeListP3(p);

								}

							}

							break;
						// WOOD_STEP has no damage switch either, so each wooden slab variant opens
						// WoodSlap.
						case WOOD_STEP:
							e.getWhoClicked().closeInventory();
							RIL.WoodSlap(p);
							break;
						case STEP:

							// Slab recipes are chosen by damage values 0, 1 and 3 to 7. Any other
							// value falls to the default branch, which closes the menu and logs
							// the invalid-item error instead of showing a recipe.
							switch (e.getCurrentItem().getDurability()) {
							// Example: a slab with damage 5 reaches case 5 and opens
							// StoneBrickSlap, while damage 2 has no case and ends in the default
							// error. Unlike the other page-1 entries, these cases call
							// getView().close() before closeInventory().
							case 1:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.SandstoneSlap(p);

								break;
							case 0:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.StoneSlap(p);
								break;
							case 3:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.CobblestoneSlap(p);
								break;
							case 6:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.NetherBrickSlap(p);
								break;
							case 4:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.BrickSlap(p);
								break;
							case 5:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.StoneBrickSlap(p);
								break;
							case 7:
								e.getView().close();
								e.getWhoClicked().closeInventory();
								RIL.QuartzSlap(p);
								break;
							default:

								e.getWhoClicked().closeInventory();
								e.getView().close();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["
										+ ChatColor.DARK_BLUE + "Universal" + ChatColor.DARK_RED + "]: "
										+ ChatColor.RED + "[ERROR!!!]: Invaild ItemStack!");
								break;
							}

							break;
						case TNT:

							e.getWhoClicked().closeInventory();
							RIL.TNT(p);

							break;
						case TORCH:

							e.getWhoClicked().closeInventory();
							RIL.Torch(p);

							break;
						case STICK:
							e.getWhoClicked().closeInventory();
							RIL.WoodStick(p);
							break;

						// Materials without a case do nothing. The click stays cancelled and page
						// 1 stays open.
						default:
							break;
						}

					} else {

						// Page 2 checks only for a null slot. Air reaches the switch and ends in
						// the empty default, so the outcome is the same as on pages 1 and 3.
						if (e.getInventory().getTitle().equalsIgnoreCase("Recipe list (Page 2)")) {

							// Page 2 creates its own listener per click and, like page 1, closes
							// the list before showing a recipe.
							RecipeInventoryListener RIL = new RecipeInventoryListener();
							e.setCancelled(true);

							if (e.getCurrentItem() == null) {
								return;
							}

							// Every recipe on page 2 is matched on material alone. There is no
							// damage-value switch on this page.
							switch (e.getCurrentItem().getType()) {
							case DISPENSER:
								e.getWhoClicked().closeInventory();
								RIL.Dispenser(p);
								break;
							case NOTE_BLOCK:
								e.getWhoClicked().closeInventory();
								RIL.Noteblock(p);
								break;
							case PISTON_STICKY_BASE:
								e.getWhoClicked().closeInventory();
								RIL.PistonSticky(p);
								break;
							case PISTON_BASE:
								e.getWhoClicked().closeInventory();
								RIL.Piston(p);
								break;
							case LEVER:
								e.getWhoClicked().closeInventory();
								RIL.Lever(p);
								break;
							case WOOD_PLATE:
								e.getWhoClicked().closeInventory();
								RIL.PressurePlate(p);
								break;
							// The torch and lamp icons must use exactly REDSTONE_TORCH_ON and
							// REDSTONE_LAMP_OFF. The other state of either block has no case and
							// does nothing.
							case REDSTONE_TORCH_ON:
								e.getWhoClicked().closeInventory();
								RIL.RedstoneTorch(p);
								break;
							case JUKEBOX:
								e.getWhoClicked().closeInventory();
								RIL.Jukebox(p);
								break;
							case TRAP_DOOR:
								e.getWhoClicked().closeInventory();
								RIL.TrapDoor(p);
								break;
							case REDSTONE_LAMP_OFF:
								e.getWhoClicked().closeInventory();
								RIL.Redstonelamp(p);
								break;
							case TRIPWIRE_HOOK:
								e.getWhoClicked().closeInventory();
								RIL.TripHook(p);
								break;
							case WOOD_BUTTON:
								e.getWhoClicked().closeInventory();
								RIL.Button(p);
								break;
							case TRAPPED_CHEST:
								e.getWhoClicked().closeInventory();
								RIL.Trapchest(p);
								break;
							case DAYLIGHT_DETECTOR:
								e.getWhoClicked().closeInventory();
								RIL.SunDec(p);
								break;
							case HOPPER:
								e.getWhoClicked().closeInventory();
								RIL.Hopper(p);
								break;
							case DROPPER:
								e.getWhoClicked().closeInventory();
								RIL.Dropper(p);
								break;
							case STAINED_GLASS_PANE:

								// Same pane scheme as on page 1: 5 moves forward to page 3 and 14
								// moves back to page 1. Unlike the recipe entries, the current
								// inventory is not closed here before the other page is opened.
								if (e.getCurrentItem().getDurability() == 5) {

									RIL.RecipeListP3(p);

								} else {

									if (e.getCurrentItem().getDurability() == 14) {

										RIL.RecipeListP1(p);

									}

								}

								break;
							case FLINT_AND_STEEL:
								e.getWhoClicked().closeInventory();
								RIL.FlintandSteel(p);
								break;
							case BOW:
								e.getWhoClicked().closeInventory();
								RIL.Bow(p);
								break;
							case ARROW:
								e.getWhoClicked().closeInventory();
								RIL.Arrow(p);
								break;
							case WOOD_SWORD:
								e.getWhoClicked().closeInventory();
								RIL.Sword(p);
								break;
							case WOOD_SPADE:
								e.getWhoClicked().closeInventory();
								RIL.Shovel(p);
								break;
							case WOOD_PICKAXE:
								e.getWhoClicked().closeInventory();
								RIL.Pickaxe(p);
								break;
							case WOOD_AXE:
								e.getWhoClicked().closeInventory();
								RIL.Axe(p);
								break;
							case WOOD_HOE:
								e.getWhoClicked().closeInventory();
								RIL.Hoe(p);
								break;
							case LEATHER_HELMET:
								e.getWhoClicked().closeInventory();
								RIL.Helmet(p);
								break;
							case LEATHER_CHESTPLATE:
								e.getWhoClicked().closeInventory();
								RIL.Chestplate(p);
								break;
							case LEATHER_LEGGINGS:
								e.getWhoClicked().closeInventory();
								RIL.Leggings(p);
								break;
							case LEATHER_BOOTS:
								e.getWhoClicked().closeInventory();
								RIL.Boots(p);
								break;
							case WOOD_DOOR:
								e.getWhoClicked().closeInventory();
								RIL.WoodDoor(p);
								break;
							case BUCKET:
								e.getWhoClicked().closeInventory();
								RIL.Bucket(p);
								break;
							case IRON_DOOR:
								e.getWhoClicked().closeInventory();
								RIL.IronDoor(p);
								break;
							case BOAT:
								e.getWhoClicked().closeInventory();
								RIL.Boat(p);
								break;
							// The minecart variants each have their own material and method:
							// cMinecart, FMinecart, tMinecart and hMinecart.
							case STORAGE_MINECART:
								e.getWhoClicked().closeInventory();
								RIL.cMinecart(p);
								break;
							case POWERED_MINECART:
								e.getWhoClicked().closeInventory();
								RIL.FMinecart(p);
								break;
							case COMPASS:
								e.getWhoClicked().closeInventory();
								RIL.Compass(p);
								break;
							case FISHING_ROD:
								e.getWhoClicked().closeInventory();
								RIL.FischingRod(p);
								break;
							case WATCH:
								e.getWhoClicked().closeInventory();
								RIL.Clock(p);
								break;
							case DIODE:
								e.getWhoClicked().closeInventory();
								RIL.Repeater(p);
								break;
							case SHEARS:
								e.getWhoClicked().closeInventory();
								RIL.Shears(p);
								break;
							case FIREBALL:
								e.getWhoClicked().closeInventory();
								RIL.Fireball(p);
								break;

							case EMPTY_MAP:
								e.getWhoClicked().closeInventory();
								RIL.EMap(p);
								break;
							case CARROT_STICK:
								e.getWhoClicked().closeInventory();
								RIL.CoaS(p);
								break;
							case REDSTONE_COMPARATOR:
								e.getWhoClicked().closeInventory();
								RIL.Comperator(p);
								break;
							case EXPLOSIVE_MINECART:
								e.getWhoClicked().closeInventory();
								RIL.tMinecart(p);
								break;
							case HOPPER_MINECART:
								e.getWhoClicked().closeInventory();
								RIL.hMinecart(p);
								break;
							// Unmatched items on page 2 do nothing, and the list stays open.
							default:
								break;

							}

						} else {

							// Page 3 builds the same panes as page 1 and also ignores empty slots
							// and air before dispatching.
							if (e.getInventory().getTitle().equalsIgnoreCase("Recipe list (Page 3)")) {

								// Page 3 also creates a RecipeInventoryListener per click, but
								// only its page-opening methods are called here.
								RecipeInventoryListener RIL = new RecipeInventoryListener();
								e.setCancelled(true);

								// These panes mirror page 1's. Only their damage values, 5 and 14,
								// matter to the switch below.
								ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
								ItemMeta nächsteSeitem = nächsteSeite.getItemMeta();
								nächsteSeitem.setDisplayName("\u00a7aNext Page \u00a7l-->");
								ArrayList<String> lore = new ArrayList<String>();
								lore.add("\u00a7c\u00a7oClick to open the next page!");
								nächsteSeitem.setLore(lore);
								nächsteSeite.setItemMeta(nächsteSeitem);

								ItemStack letzteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
								ItemMeta letzteSeitem = letzteSeite.getItemMeta();
								letzteSeitem.setDisplayName("\u00a7a\u00a7l<-- \u00a7r\u00a7aLast Page");
								ArrayList<String> lore1 = new ArrayList<String>();
								lore1.add("\u00a7c\u00a7oClick to open the last page!");
								letzteSeitem.setLore(lore1);
								letzteSeite.setItemMeta(letzteSeitem);

								ItemStack trennung = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
								ItemMeta tdm = trennung.getItemMeta();
								tdm.setDisplayName(" ");
								trennung.setItemMeta(tdm);

								if (e.getCurrentItem() == null) {
									return;
								} else if (e.getCurrentItem().getType() == Material.AIR) {
									return;
								}

								switch (e.getCurrentItem().getType()) {
								case STAINED_GLASS_PANE:

									// Page 3 only reacts to the navigation panes: 5 wraps forward
									// to page 1 and 14 goes back to page 2. Together with pages 1
									// and 2 this closes the cycle 1 → 2 → 3 → 1 in both
									// directions. Every other item on this page is ignored once
									// the click is cancelled.
									if (e.getCurrentItem().getDurability() == 5) {

										RIL.RecipeListP1(p);

									} else {

										if (e.getCurrentItem().getDurability() == 14) {

											RIL.RecipeListP2(p);

										}

									}

									break;
								// Any item on page 3 that is not a pane is ignored, with the click
								// already cancelled.
								default:
									break;

								}

							}

						}

					}

				}

			}

		}
	}
}
