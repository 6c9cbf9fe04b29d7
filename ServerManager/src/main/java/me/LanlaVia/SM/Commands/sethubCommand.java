/*
 * Stores the caller's position as the spawn in plugins/ServerManager/Teleportation/spawn.yml when
 * a player holding sm.set.hub runs setspawn. The location is read from the player and written
 * under Location as world name, X, Y, Z, yaw and pitch. It is then saved and echoed back as block
 * coordinates. Both branches of the file-existence check set the same keys, but the existing-file
 * branch saves once before setting them. Save failures go to standard output and do not stop the
 * confirmation message.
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

public class sethubCommand implements CommandExecutor{
	ServerManager main;
	public sethubCommand(ServerManager sm) {
		this.main = sm;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// The command name is compared ignoring case, and any other name returns true without a
		// message.
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
		
		if(!(cs instanceof Player)) {
			cs.sendMessage(ServerManager.prefix + ServerManager.noPlayer);
			return true;
		}
		Player p = (Player)cs;
		if(p.hasPermission("sm.set.hub")){
			if(cs instanceof Player) {
			File fileh = new File("plugins/ServerManager/Teleportation", "spawn.yml");
			if(!fileh.exists()){
		
				// Loading a file that does not exist yields an empty configuration, so the
				// Location keys set below make up the whole saved content.
				FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);
		
		Location loc = p.getLocation();
		String w = p.getWorld().getName();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		// Yaw and pitch are floats widened to double, so they are stored as doubles.
		double yaw = loc.getYaw();
		double pitch = loc.getPitch();
		
		cfgh.set("Location.world", w);
		cfgh.set("Location.X", x);
		cfgh.set("Location.Y", y);
		cfgh.set("Location.Z", z);
		cfgh.set("Location.yaw", yaw);
		cfgh.set("Location.pitch", pitch);
				
		try {
			cfgh.save(new File("plugins/ServerManager/Teleportation", "spawn.yml"));
		} catch (IOException e) {
			System.out.println("[ServerManager]: Saving of Spawn-Data faild!!!");
			e.printStackTrace();
		}
		
		// Block coordinates are the floored saved values, e.g. X -3.4 shows as -4, so the message
		// is a rounded view of what was written.
		int X = p.getLocation().getBlockX();
		int Y = p.getLocation().getBlockY();
		int Z = p.getLocation().getBlockZ();
		
		          p.sendMessage(ServerManager.prefixb + "§eThe Spawn has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
		} else {
				// Loading the existing file keeps any other keys it holds, and only the Location
				// entries are replaced before the save below.
				FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);
				
				// This first save writes back the configuration as loaded. The new location
				// reaches disk only through the second save after the set calls.
				try {
					cfgh.save(new File("plugins/ServerManager/Teleportation", "spawn.yml"));
				} catch (IOException e) {
					System.out.println("[ServerManager]: Saving of Spawn-Data faild!!!");
					e.printStackTrace();
				}
				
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
						
				try {
					cfgh.save(new File("plugins/ServerManager/Teleportation", "spawn.yml"));
				} catch (IOException e) {
					System.out.println("[ServerManager]: Saving of Spawn-Data faild!!!");
					e.printStackTrace();
				}
				
				int X = p.getLocation().getBlockX();
				int Y = p.getLocation().getBlockY();
				int Z = p.getLocation().getBlockZ();
				
				          p.sendMessage(ServerManager.prefixb + "§eThe Spawn has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (World: " + w + ")");
				
	}
			
		}
	}else {
		// Players without sm.set.hub get the prefixed no-permission message.
		p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		}
	}
		return true;
	}
}
