/*
 * Toggles whether the player running /fly may fly, after turning away console senders and players
 * without the sm.fly permission; the plugin instance is stored but not read here.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flyCommand implements CommandExecutor{

	
	ServerManager main;

	public flyCommand(ServerManager sm) {
		main = sm;
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("fly")){
			if(!(sender instanceof Player)){
				sender.sendMessage(ServerManager.prefix + ServerManager.noPlayer);
				return true;
			}
			Player p = (Player) sender;
			if(!p.hasPermission("sm.fly")){
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			// Flips the current allow-flight flag, so each successful call reverses the previous
			// one.
			if(p.getAllowFlight()){
				p.setAllowFlight(false);
				p.sendMessage(ServerManager.prefixb + "§7You can´t now fly!");
			}else{
				p.setAllowFlight(true);
				p.sendMessage(ServerManager.prefixb + "§7You can now fly!");
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
