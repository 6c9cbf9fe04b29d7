/*
 * Manages named warps stored in plugins/ServerManager/Teleportation/warps.yml under Warps.<name>,
 * with keys world, X, Y, Z, yaw and pitch. The warp file and the language file chosen by
 * General.Language are both loaded from disk again on every call, and each set or remove writes
 * the whole warp file back. With one argument the command either lists warps ("list") or teleports
 * to the named warp. With two arguments it sets a warp at the sender's position ("set") or deletes
 * one ("remove" or "delete"). Any other argument count does nothing.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class warpCommand implements CommandExecutor {
	
	ServerManager main;
	public warpCommand(ServerManager sm) {
		main = sm;
	}
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("warp")) {
			if(!(cs instanceof Player)) {
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			Player p = (Player)cs;
			File filem = null;
			// The language file is chosen the same way as in the other commands, and only these
			// four codes are matched.
			if(main.getConfig().getString("General.Language").equals("en_EN")) {
				filem = new File ("plugins/ServerManager/Languages", "en_EN.yml"); 
			} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
				filem = new File ("plugins/ServerManager/Languages", "de_DE.yml");
			} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
				filem = new File ("plugins/ServerManager/Languages", "es_ES.yml");
			} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
				filem = new File ("plugins/ServerManager/Languages", "pt_BR.yml");
			}
			FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
			File filew = new File("plugins/ServerManager/Teleportation", "warps.yml");
			// cfgw holds the whole warp file in memory. Changes reach disk only through cfgw.save.
			FileConfiguration cfgw = YamlConfiguration.loadConfiguration(filew);
			
			
			//Warp List
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("list")) {
					if(p.hasPermission("sm.warp.list")) {
						//Message
						String message = "§6§nAll Warps:§r §7";
						// Without a Warps section only the heading is sent. getKeys(false) returns
						// just the top-level warp names, each followed by a space.
						if(cfgw.contains("Warps"))
						for(String warp: cfgw.getConfigurationSection("Warps").getKeys(false)) {
							message = message + warp + " ";
						}
						p.sendMessage(message);
					} else {
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
				} else {
		
				// Any single argument other than "list" is treated as a warp name, so /warp spawn
				// reads Warps.spawn.world and the keys next to it.
				if(p.hasPermission("sm.warp.tel")) {
					
					//Teleport to Warp
						try{
						// Any exception while reading or teleporting lands in the catch, which
						// sends the "Warp does not exists" text.
						String path = "Warps." + args[0] + ".";
						
						World w = Bukkit.getWorld(cfgw.getString(path + "world"));
						if(w==null) {
							p.sendMessage("§4[§1SM§4]: Error! The world does not exists any more!");
						}
						// getDouble gives 0 for a key that is not present.
						double x = cfgw.getDouble(path + "X");
						double y = cfgw.getDouble(path + "Y");
						double z = cfgw.getDouble(path + "Z");
						double yaw = cfgw.getDouble(path + "yaw");
						double pitch = cfgw.getDouble(path + "pitch");
						
						// Yaw and pitch are stored as doubles and narrowed back to float for
						// Location.
						Location loc = new Location(w, x, y, z, (float)yaw, (float)pitch);
						p.teleport(loc);
						
						String warptel = cfgm.getString("Teleport.Teleported to the Warp");
						warptel = ChatColor.translateAlternateColorCodes('&', warptel);
						// The %warpname% placeholder in the language text is replaced with the
						// name as typed.
						warptel = warptel.replace("%warpname%", args[0]);
						p.sendMessage("§4[§1SM§4]: " + warptel);
						} catch(Exception e) {
							String noWarp = cfgm.getString("Teleport.Warp does not exists");
							noWarp = ChatColor.translateAlternateColorCodes('&', noWarp);
							noWarp = noWarp.replace("%warpname%", args[0]);
							p.sendMessage("§4[§1SM§4]: " + noWarp);
						}
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
				} 
					
				
				
			}
			
			if(args.length == 2) {
				// With two arguments, a first word other than set, remove or delete does nothing.
				if(args[0].equalsIgnoreCase("set")) {
					if(p.hasPermission("sm.warp.set")) {
						
						// Setting a name that already exists overwrites its keys.
						String path = "Warps." + args[1] + ".";
						Location loc = p.getLocation();
						
						String w = p.getWorld().getName();
						double x = loc.getX();
						double y = loc.getY();
						double z = loc.getZ();
						double yaw = loc.getYaw();
						// The float yaw and pitch are widened to double before they are stored.
						double pitch = loc.getPitch();
						
						cfgw.set(path + "world", w);
						cfgw.set(path + "X", x);
						cfgw.set(path + "Y", y);
						cfgw.set(path + "Z", z);
						cfgw.set(path + "yaw", yaw);
						cfgw.set(path + "pitch", pitch);
						
						try {
							cfgw.save(new File("plugins/ServerManager/Teleportation", "warps.yml"));
							// The reply uses block coordinates, which round down: X 10.7 shows as
							// 10 and -0.5 shows as -1.
							int X = p.getLocation().getBlockX();
							int Y = p.getLocation().getBlockY();
							int Z = p.getLocation().getBlockZ();
							
							p.sendMessage("§4[§1SM§4]: §eThe Warp '" + args[1] + "' has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");
						}
						catch(IOException e) {
							// When saving fails, the error goes only to the console and the player
							// gets no message.
							System.out.println("[ServerManager]: Saving of Warp faild!!!");
							e.printStackTrace();
						}
						
					} else {
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}					
				} else if (args[0].equalsIgnoreCase("remove")||args[0].equalsIgnoreCase("delete")) {
					if(p.hasPermission("sm.warp.remove")) {
						// Setting the section to null drops the warp and all its keys. A name that
						// does not exist still saves and reports removal.
						cfgw.set("Warps." + args[1], null);
						try {
							// filew points to the same file that the set branch writes.
							cfgw.save(filew);
							String removeWarp = cfgm.getString("Teleport.Warp removed");
							removeWarp = ChatColor.translateAlternateColorCodes('&', removeWarp);
							removeWarp = removeWarp.replace("%warpname%", args[1]);
							p.sendMessage("§4[§1SM§4]: " + removeWarp);
							
						}
						catch(IOException e) {
							p.sendMessage("§4[§1SM§4]: Removing of warp failed!");
							e.printStackTrace();	
						}
					} else {
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
						return true;
					}
				}
			
			} 		
		} 
		return true;
	}
}
