/*
 * Sets or clears a muted flag for an online player, stored as Data.<name>.Muted in
 * plugins/ServerManager/Players/<name>.yml. One argument mutes the player; a second argument of
 * off unmutes. The sender and the target both get a chat message after the save.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class muteCommand implements CommandExecutor {

	ServerManager main;

	public muteCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("mute") && cs instanceof Player) {
			Player p = (Player) cs;
			
			if(!p.hasPermission("sm.mute")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			} else {
				// Only one of the two argument checks can match, since the count cannot be both 1
				// and 2.
				if(args.length == 1) {
					Player mp = Bukkit.getPlayer(args[0]);
					
					if(mp == null) {
						p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
					} else {
						File filep = new File("plugins/ServerManager/Players", mp.getName() + ".yml");
						FileConfiguration cfgp = YamlConfiguration.loadConfiguration(filep);
						// The name appears in both the file name and the key, e.g. player Alex
						// gives key Data.Alex.Muted in Alex.yml.
						String path = "Data." + mp.getName() + ".";
						cfgp.set(path +"Muted", true);
						
						try {
							// An IOException on save is caught, and the confirmation messages are
							// sent whether or not the save succeeded.
							cfgp.save(filep);
						} catch (IOException e) {
						}
						
						p.sendMessage(ServerManager.prefixb + "§7You muted " + mp.getName() + "!");
						mp.sendMessage(ServerManager.prefixb + "§cYou have been muted by §l" + p.getName() + "§r§7!");
					}
				}
				
				if(args.length == 2   ) {
					Player mp = Bukkit.getPlayer(args[0]);
					
					if(mp == null) {
						p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
					} else if(args[1].equalsIgnoreCase("off")) {
						File filep = new File("plugins/ServerManager/Players", mp.getName() + ".yml");
						FileConfiguration cfgp = YamlConfiguration.loadConfiguration(filep);
						String path = "Data." + mp.getName() + ".";
						cfgp.set(path +"Muted", false);
						
						try {
							cfgp.save(filep);
						} catch (IOException e) {
						}
						
						p.sendMessage(ServerManager.prefixb + "§7You alowed " + mp.getName() + " to speek again!");
						mp.sendMessage(ServerManager.prefixb + "§7You are now allowed to speek again!");
						
					}
					
				}
				
				
			}
		}
		
		// Argument counts other than 1 or 2 and non-player senders get no reply.
		return true;
	}

}
