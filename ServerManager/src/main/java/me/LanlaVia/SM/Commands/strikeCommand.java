/*
 * Handles /strike for players: after the sm.strike permission check, it strikes lightning at one
 * named online player and tells them; console senders and two or more arguments get no reply.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class strikeCommand implements CommandExecutor{

	ServerManager main;
	public strikeCommand(ServerManager sm){
		this.main = sm;
	}
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		if(cmd.getName().equalsIgnoreCase("strike")){
			if(cs instanceof Player){

				Player p = (Player) cs;

				if(!p.hasPermission("sm.strike")){

					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
					return true;
				}
				if(args.length == 0){

					p.sendMessage("§6Usage: /strike [Player]");
					return true;
		        }
				if(args.length == 1){

					// Bukkit.getPlayer can match a partial name, so a short name may pick some
					// other online player.
					Player target = Bukkit.getPlayer(args[0]);

					if(target != null){

						target.getWorld().strikeLightning(target.getLocation());

						target.sendMessage("§6You have been striked!");
						return true;
					}

					p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
					
					return true;
				}
			}
		}
		// Every path returns true, so Bukkit never prints usage text.
		return true;
	}
}
