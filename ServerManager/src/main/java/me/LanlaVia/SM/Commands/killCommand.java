/*
 * Sets the health of the online player named as the single argument to zero and confirms to the
 * sender, provided the sender has sm.kill.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class killCommand implements CommandExecutor {

	ServerManager main;

	public killCommand(ServerManager sm) {
		this.main = sm;
	}
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("kill") && cs instanceof Player) {
			Player p = (Player) cs;
			
			if(!p.hasPermission("sm.kill")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			} else {
			
			// No argument prints the usage line; two or more arguments match neither check and
			// nothing is sent.
			if(args.length == 0) {
				p.sendMessage("§6Usage: /kill [Player]");
			} else
				
			if(args.length == 1) {
				Player kp = Bukkit.getPlayer(args[0]);
				if(kp == null) {
					p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
					return true;
				} else {
					// Health zero makes the server treat the player as dead.
					kp.setHealth(0);
					p.sendMessage(ServerManager.prefixb + "§7You killed " + kp.getName() + "§7.");
				}
			}
			}
		}
		return true;
	}
}
