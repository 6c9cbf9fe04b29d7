/*
 * Handles /time, /day and /night for player senders. Day sets the sender's current world time to 0
 * and night sets it to 16000, then the sender gets a reply taken from a language YAML file. That
 * file is loaded from disk again on every call, so edits to it show up without a reload. The
 * command name picks one of three separate blocks, and each block checks its own permission node
 * and argument count before it changes the world. Console senders get ServerManager.Console and
 * nothing else happens.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class timeCommand implements CommandExecutor{
	
	/**
	 * Plugin instance, used here only to read its main config.
	 */
	ServerManager main;
	public timeCommand(ServerManager sm) {
		main = sm;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Checked first because every later branch needs the sender's world.
		if(!(cs instanceof Player)) {
			cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
			return true;
		}
		Player p = (Player)cs;
		File filem = null;
		// The reply text comes from the language file named by General.Language. Only en_EN, de_DE,
		// es_ES and pt_BR are matched.
		if (main.getConfig().getString("General.Language").equals("en_EN")) {
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		} else if (main.getConfig().getString("General.Language").equals("de_DE")) {
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
		} else if (main.getConfig().getString("General.Language").equals("es_ES")) {
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
		} else if (main.getConfig().getString("General.Language").equals("pt_BR")) {
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
		}
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
		// Only the exact names "time" and "Time" reach this block.
		if(cmd.getName().equals("time")||cmd.getName().equals("Time")){
			// A bare /time only prints usage and changes nothing.
			if(args.length==0) {
				p.sendMessage("§6Usage: /time [day|night]");
				return true;
			} else if(args.length==1) {
				// The day and night tests are independent, so an argument such as "noon" matches
				// neither and sends no message at all.
				if(args[0].equalsIgnoreCase("day")) {
					if(p.hasPermission("sm.time.day")) {
						// Time 0 is the start of the day in the 24000-tick day cycle.
						p.getWorld().setTime(0);
						String timeday = cfgm.getString("Time.Set to Day");
						// Turns & colour codes in the language text into section-sign codes, so
						// "&aDay" shows as green "Day".
						timeday = ChatColor.translateAlternateColorCodes('&', timeday);
						cs.sendMessage(ServerManager.prefixb + timeday);
					} else {
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					}
				}
				if(args[0].equalsIgnoreCase("night")) {
					if(p.hasPermission("sm.time.night")) {
						if(p!=null) {
							// 16000 ticks falls inside the night part of the 24000-tick cycle.
							p.getWorld().setTime(16000);
							String timenight = cfgm.getString("Time.Set to Night");
							timenight = ChatColor.translateAlternateColorCodes('&', timenight);
							cs.sendMessage(ServerManager.prefixb + timenight);
						} 
					} else {
						p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					}
				}
			} else if(args.length > 1) {
				p.sendMessage(ServerManager.prefix + ServerManager.toomuchArgs);
			}
			
			
		} 
		// /day takes no arguments and is checked against sm.day, a separate node from sm.time.day.
		// Any extra argument gets toomuchArgs.
		if(cmd.getName().equals("day")) {
			if(args.length==0) {
				if(p.hasPermission("sm.day")) {
					p.getWorld().setTime(0);
					String timeday = cfgm.getString("Time.Set to Day");
					timeday = ChatColor.translateAlternateColorCodes('&', timeday);
					cs.sendMessage(ServerManager.prefixb + timeday);
					return true;
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
			} else {
				p.sendMessage(ServerManager.prefix + ServerManager.toomuchArgs);
				return true;
			}
		}
		// Same as /day, with node sm.night and time 16000.
		if(cmd.getName().equals("night")) {
			if(args.length==0) {
				if(p.hasPermission("sm.night")) {
					p.getWorld().setTime(16000);
					String timeday = cfgm.getString("Time.Set to Night");
					timeday = ChatColor.translateAlternateColorCodes('&', timeday);
					cs.sendMessage(ServerManager.prefixb + timeday);
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				}
			} else {
				p.sendMessage(ServerManager.prefix + ServerManager.toomuchArgs);
				return true;
			}
		}
		// Every path returns true, so Bukkit never shows the command's registered usage text.
		return true;
	}
}
