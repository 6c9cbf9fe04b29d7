/*
 * Teleports a player to the spawn point saved in Teleportation/spawn.yml and confirms it with a
 * message taken from the language file named by General.Language. onCommand loads the language
 * file first, then checks the sm.spawn permission and requires that no arguments were given. Only
 * after that does it read the world, coordinates, yaw and pitch and teleport the player. Senders
 * that are not players get no reply, and every path returns true.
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

public class spawnCommand implements CommandExecutor { 
	ServerManager main;
	
	public spawnCommand(ServerManager sm) {
		main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player && cmd.getName().equalsIgnoreCase("spawn")) {
			File filem = null;
			
			Player p = (Player)cs;
			
			// The language file is chosen by an exact match of General.Language against four
			// codes. It is loaded before the permission check, although only the success message
			// reads from it.
			if(main.getConfig().getString("General.Language").equals("en_EN")) {
				filem = new File(main.getDataFolder()+"/Languages", "en_EN.yml");
			}
			else if(main.getConfig().getString("General.Language").equals("de_DE")) {
				filem = new File(main.getDataFolder()+"/Languages", "de_DE.yml");
			} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
    			filem = new File(main.getDataFolder()+"/Languages", "es_ES.yml");
    		} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
				filem = new File(main.getDataFolder()+"/Languages", "pt_BR.yml");
			}
			
			FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
			
			if(p.hasPermission("sm.spawn")) {
				if(args.length == 0) {
					File fileh = new File(main.getDataFolder()+"/Teleportation", "spawn.yml");
					// The file is parsed before its existence is checked, but the result is read
					// only in the branch where the file exists.
					FileConfiguration cfgs = YamlConfiguration.loadConfiguration(fileh);
				
					// A missing spawn.yml is reported twice: to the player with the prefix, and in
					// red on the server console.
					if(!fileh.exists()) {
						p.sendMessage(ServerManager.prefixH + "§cWARNING! PROBLEM WITH THE PLUGIN! spawn.yml DOES NOT EXIST!");
						p.sendMessage(ServerManager.prefixH + "§cPlease contact the Serverowner to solve this problem!");
						Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[ERROR] [Universal]: spawn.yml does NOT exist!");
					} else {
						String w = cfgs.getString("Location.world");
						double x = cfgs.getDouble("Location.X");
						double y = cfgs.getDouble("Location.Y");
						double z = cfgs.getDouble("Location.Z");
						double yaw = cfgs.getDouble("Location.yaw");
						double pitch = cfgs.getDouble("Location.pitch");
						
						// The world is looked up by the name stored under Location.world.
						Location loc = new Location(Bukkit.getWorld(w), x, y, z);
						// Yaw and pitch are stored as doubles and narrowed to float, the type
						// Location uses for them.
						loc.setYaw((float) yaw);
						loc.setPitch((float) pitch);
						
						p.teleport(loc);
						
						String geportetHub = cfgm.getString("Teleport.Teleport to spawn");
						// Turns '&' color codes in the language text into chat colors, so
						// "&aTeleported" is shown in green.
						geportetHub = ChatColor.translateAlternateColorCodes('&', geportetHub);
						
						p.sendMessage(ServerManager.prefixN + geportetHub);
					}
				} else if(args.length >= 0) {
					p.sendMessage(ServerManager.prefixH + ServerManager.WrongArgs);
				}
			} else {
				p.sendMessage(ServerManager.NoPerm);
			}
		}
		// Returning true on every path stops Bukkit from echoing the command's usage text.
		return true;
	}
}
