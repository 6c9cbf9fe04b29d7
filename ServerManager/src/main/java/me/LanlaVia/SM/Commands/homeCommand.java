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
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Homes are stored per player in plugins/ServerManager/Teleportation/homes/<player>/homes.yml,
 * each one under Homes.<name> with the keys world, X, Y, Z, yaw and pitch.
 */
public class homeCommand implements CommandExecutor {

ServerManager main;
	public homeCommand(ServerManager sm){
		main = sm;
	}
	
	@Override
	//Method of CommandExecutor Class.
	//Contains all the Commands that are given in the Console or from an Player.
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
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

		
	if(cmd.getName().equalsIgnoreCase("home")) {
		if(!(cs instanceof Player)) {
			cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
			return true;
		}
		Player p = (Player) cs;
		// This is read fresh on every call. A missing file loads as an empty config, so the list
		// is empty and a teleport ends in the catch below.
		File filew = new File("plugins/ServerManager/Teleportation/homes/" + p.getName(), "homes.yml");
		FileConfiguration cfgw = YamlConfiguration.loadConfiguration(filew);
		//One argument: list the homes or teleport to a home.
		if(args.length == 1) {
			
			// "list" always means listing, so a home named list can be set but never reached with
			// /home.
			if(args[0].equalsIgnoreCase("list")) {
				if(!p.hasPermission("sm.home.list")) {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
				// Names are joined with a trailing space, so homes a and b give "All homes: a b ".
				String list = "§6§nAll homes:§r §7";

				ConfigurationSection homes = cfgw.getConfigurationSection("Homes");
				if(homes != null) {
				for(String home : homes.getKeys(false)) {
					list = list + home + " ";  
				                  	} 
				}
				p.sendMessage(list);
			} else {
				if(!p.hasPermission("sm.home.tel")) {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
					// For an unknown home the world name is null and the world lookup throws,
					// which lands in the catch and reports that the home does not exist.
					try {
				String path = "Homes." + args[0] + ".";
				//From the homes.yml:
				World w = Bukkit.getWorld(cfgw.getString(path + "world"));
				//Sender message if the world is gone:
				if(w == null) {
					p.sendMessage("§4[§1SM§4]: Error! The world does not exists any more!");
					return true;
				}
				double x = cfgw.getDouble(path + "X");
				double y = cfgw.getDouble(path + "Y");
				double z = cfgw.getDouble(path + "Z");
				double yaw = cfgw.getDouble(path + "yaw");
				double pitch = cfgw.getDouble(path + "pitch");
				
				// Yaw and pitch are stored as doubles and narrowed back to float for the Location.
				Location loc = new Location(w, x, y, z, (float)yaw, (float)pitch);
				//Teleport the Player to the Home.
				p.teleport(loc);
				//Sender message from the language file.
				String homeTel = cfgm.getString("Teleport.Teleported to the Home");
				homeTel = ChatColor.translateAlternateColorCodes('&', homeTel);
				homeTel = homeTel.replace("%homename%", args[0]);
				p.sendMessage("§4[§1SM§4]: " + homeTel);
			}catch(Exception e) {
				//Sender message if the Home does not exist.
				String noHome = cfgm.getString("Teleport.Home does not exists");
				noHome = ChatColor.translateAlternateColorCodes('&', noHome);
				noHome = noHome.replace("%homename%", args[0]);
				p.sendMessage("§4[§1SM§4]: " + noHome);
			}
		}
		}
		//Two arguments: set or remove a home.
		if(args.length == 2) {
			
			// Setting a name that already exists overwrites that home.
			if(args[0].equalsIgnoreCase("set")) {
				if(p.hasPermission("sm.home.set")) {
				// Path of the Home named in the arguments
				String path = "Homes." + args[1] + ".";

				// The exact position is saved, but the message shows block coordinates, so X 10.7
				// shows as 10 and X -0.3 as -1.
				Location loc = p.getLocation();

				String w = p.getWorld().getName();
				double x = loc.getX();
				double y = loc.getY();
				double z = loc.getZ();
				double yaw = loc.getYaw();
				double pitch = loc.getPitch();

				//Write all the details of the Home in homes.yml
				cfgw.set(path + "world", w);
				cfgw.set(path + "X", x);
				cfgw.set(path + "Y", y);
				cfgw.set(path + "Z", z);
				cfgw.set(path + "yaw", yaw);
				cfgw.set(path + "pitch", pitch);
				//End of Writting.
				//Save the Home details; if it fails, report it in the console.
				try {
					// save creates the player's folder on first use. On failure only the console
					// is told, and the player gets no message.
					cfgw.save(new File("plugins/ServerManager/Teleportation/homes/" + p.getName(), "homes.yml"));
					int X = p.getLocation().getBlockX();
					int Y = p.getLocation().getBlockY();
					int Z = p.getLocation().getBlockZ();
					p.sendMessage("§4[§1SM§4]: §eThe Home '" + args[1] + "' has been set to: " + ChatColor.BOLD + X +
					"§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")");

				}catch (IOException e) {
					System.out.println("[ServerManager]: Saving of Home faild!!!");
					e.printStackTrace();
				}
				return true;
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
			}
			//If the Argument is remove or delete the Home gets removed.
			if(args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("delete")) {
				if(!p.hasPermission("sm.home.remove")) {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}

				// Setting the section to null deletes the home. A name that was never set is still
				// saved and reported as removed.
				cfgw.set("Homes." + args[1], null);

				//Try to save the changes in the homes.yml; on error tell the user and print the Error in the console.
				try {
					cfgw.save(filew);
					String removeHome = cfgm.getString("Teleport.Home removed");
					removeHome = ChatColor.translateAlternateColorCodes('&', removeHome);
					removeHome = removeHome.replace("%homename%", args[1]);
					
					p.sendMessage("§4[§1SM§4]: " + removeHome);

				} catch (IOException e) {
					p.sendMessage("§4[§1SM§4]: Removing of Home failed!");
					e.printStackTrace();
				}
			}
		}
	}
	// Returning true always means Bukkit never shows the usage text, even when the arguments match
	// no branch.
	return true;
	}
}
