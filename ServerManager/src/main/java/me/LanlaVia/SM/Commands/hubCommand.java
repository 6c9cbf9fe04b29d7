/*
 * Handles the spawn command for players: after a permission check it reads a saved world, position
 * and view direction from spawn.yml and teleports the player there, then sends a confirmation
 * taken from the language file chosen by General.Language. A missing permission, a wrong argument
 * count or a missing spawn.yml each end with a chat message instead of a teleport.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class hubCommand implements CommandExecutor {

	ServerManager main;

	public hubCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {

		if (cs instanceof Player && cmd.getName().equalsIgnoreCase("spawn")) {
			Player p = (Player) cs;
			File filem = null;
			// The message file follows General.Language; only en_EN, de_DE, es_ES and pt_BR map to a
			// file.
			if (main.getConfig().getString("General.Language")
					.equals("en_EN")) {
				filem = new File("plugins/ServerManager/Languages",
						"en_EN.yml");
			} else if (main.getConfig().getString("General.Language")
					.equals("de_DE")) {
				filem = new File("plugins/ServerManager/Languages",
						"de_DE.yml");
			} else if (main.getConfig().getString("General.Language")
					.equals("es_ES")) {
				filem = new File("plugins/ServerManager/Languages",
						"es_ES.yml");
			} else if (main.getConfig().getString("General.Language")
					.equals("pt_BR")) {
				filem = new File("plugins/ServerManager/Languages",
						"pt_BR.yml");
			}
			// The language file is loaded before the permission check, so it is read on every
			// call, even when the player is refused.
			FileConfiguration cfgm = YamlConfiguration
					.loadConfiguration(filem);
			if(p.hasPermission("sm.spawn")) {
			if (args.length == 0) {
				// The file is parsed before its existence is checked; the parsed values are only
				// used when the file is present.
				File fileh = new File("plugins/ServerManager/Teleportation", "spawn.yml");
				FileConfiguration cfgs = YamlConfiguration.loadConfiguration(fileh);
				if(fileh.exists() == false) {
					p.sendMessage("§4[§1SM§4]: WARNING! PROBLEM WITH THIS PLUGIN! spawn.yml DOES NOT EXIST!"); 
					p.sendMessage("§4[§1SM§4]: Please contact the Serverowner to solve this problem!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[ERROR] [ServerManager]: spawn.yml does NOT exist!");
					return true;
				} else {
					String w = cfgs.getString("Location.world");
					double x = cfgs.getDouble("Location.X");
					double y = cfgs.getDouble("Location.Y");
					double z = cfgs.getDouble("Location.Z");
					double yaw = cfgs.getDouble("Location.yaw");
					double pitch = cfgs.getDouble("Location.pitch");
					// The world is looked up by its stored name; yaw and pitch are stored as
					// doubles and narrowed to float because Location keeps them as floats.
					Location loc = new Location(Bukkit.getWorld(w), x, y, z);
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					p.teleport(loc);
					String geportetHub = cfgm.getString("Teleport.Teleport to spawn");
					// '&' codes in the language text become colour codes, so &c in the file shows
					// as red in chat.
					geportetHub = ChatColor.translateAlternateColorCodes('&', geportetHub);
					p.sendMessage("§4[§1SM§4]: " + geportetHub);
				}
				
			} else if (args.length >= 0) {
				// Only reached with one or more arguments, since zero arguments was handled above.
				p.sendMessage(ServerManager.prefix + ServerManager.toomuchArgs);
			}
			} else {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			}
			return true;
		}
		// Non-players and other command names also get true, so Bukkit prints no usage text.
		return true;
	}
}
