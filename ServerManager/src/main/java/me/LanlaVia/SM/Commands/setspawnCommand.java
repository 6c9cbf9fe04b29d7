/*
 * Stores the calling player's current position as the server spawn in Teleportation/spawn.yml
 * under the plugin data folder, recording world name, exact X/Y/Z, yaw and pitch under the
 * Location section. Only players with sm.set.hub can use it; others get the no-permission reply
 * and the console gets a notice. Both branches end with the same keys written and differ only in
 * whether an existing file is loaded and saved once before the new values are set. The
 * confirmation shows whole-block coordinates.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setspawnCommand implements CommandExecutor {
	
	/**
	 * Plugin instance, used only for its data folder.
	 */
	ServerManager main;
	
	public setspawnCommand(ServerManager sm) {
		this.main = sm;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("setspawn")){
			if(!(cs instanceof Player)) {
				cs.sendMessage(ServerManager.prefixH+ServerManager.Console);
				return true;
			}
			Player p = (Player) cs;
			
			if(p.hasPermission("sm.set.hub")) {
				
				if(cs instanceof Player) {
					
					// The subfolder is joined onto the data folder path as a string, and the same
					// path is rebuilt for each save.
					File fileh = new File(main.getDataFolder()+ "/Teleportation", "spawn.yml");
		
					//--- spawn.yml creating -----------------------------------
					if(!(fileh.exists())){
						// For a file that does not exist yet this yields an empty configuration,
						// so only the six Location keys get written.
						FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);
					
						//Location
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						// Yaw and pitch are floats on Location and are widened to double before
						// storing.
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfgh.set("Location.world", w);
						cfgh.set("Location.X", x);
						cfgh.set("Location.Y", y);
						cfgh.set("Location.Z", z);
						cfgh.set("Location.yaw", yaw);
						cfgh.set("Location.pitch", pitch);
			
					
					
						// Save File
						try {
							cfgh.save(new File(main.getDataFolder() + "/Teleportation", "spawn.yml"));
						} catch (IOException e) {
							System.out.println("[Universal]: Saving of Spawn-Data faild!!!");
							e.printStackTrace();
							p.sendMessage(ServerManager.prefixH + "§cSaving of Spawn-Data faild!");
							return true;
						}
					
						// Block coordinates are the floored positions, so an X of -3.7 is shown as
						// -4.
						int X = p.getLocation().getBlockX();
						int Y = p.getLocation().getBlockY();
						int Z = p.getLocation().getBlockZ();
					
						p.sendMessage(ServerManager.prefixN +"§eThe Spawn has been set to: "+ChatColor.BOLD+X+"§r§e | "+ChatColor.BOLD+Y+"§r§e | "+ChatColor.BOLD+Z+" §r§e. (world: "+w+")");
					
						return true;
					}
					else{
						// Loading keeps any other keys already in the file; the set calls below
						// replace only the Location values.
						FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);
						
						// Save File
						try {
							// This save writes the file back as loaded, before any new values are
							// set, and a failure here is only logged while the method goes on.
							cfgh.save(new File(main.getDataFolder()+ "/Teleportation", "spawn.yml"));							
						} catch (IOException e) {
							System.out.println("[Universal]: Saving of Spawn-Data faild!!!");
							e.printStackTrace();
						}
					
						//Location
						Location loc = p.getLocation();
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						double pitch = loc.getPitch();
						cfgh.set("Location.world", w);
						cfgh.set("Location.X", x);
						cfgh.set("Location.Y", y);
						cfgh.set("Location.Z", z);
						cfgh.set("Location.yaw", yaw);
						cfgh.set("Location.pitch", pitch);
					
						// Save File
						try {
							// A failure of this second save ends with an error reply, so no
							// confirmation is sent for a spawn that was not written.
							cfgh.save(new File(main.getDataFolder()+ "/Teleportation", "spawn.yml"));							
						} catch (IOException e) {
							System.out.println("[Universal]: Saving of Spawn-Data faild!!!");
							e.printStackTrace();
							p.sendMessage(ServerManager.prefixH + "§cSaving of Spawn-Data faild!");
							return true;
						}
					
						int X = p.getLocation().getBlockX();
						int Y = p.getLocation().getBlockY();
						int Z = p.getLocation().getBlockZ();
					
						p.sendMessage(ServerManager.prefixN +"§eThe Spawn has been set to: "+ChatColor.BOLD+X+"§r§e | "+ChatColor.BOLD+Y+"§r§e | "+ChatColor.BOLD+Z+" §r§e. (World: "+w+")");
					
						return true;
					}
				}
				
			} else {
				p.sendMessage(ServerManager.NoPerm);
			}
			
		}
		
		// Also reached when the command name is not setspawn; returning true keeps Bukkit from
		// printing the usage text.
		return true;
		
	}

}
