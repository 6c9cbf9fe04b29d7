/*
 * Shows the world name and block coordinates of the sender or of a named online player, gated by
 * separate own and other permissions; console senders get no reply.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class getposCommand implements CommandExecutor{

	ServerManager main;

	public getposCommand(ServerManager sm) {
		main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player){
			Player p = (Player) cs;
			// Own position needs sm.getpos.own and no arguments; getBlockX/Y/Z give whole block
			// coordinates.
			if(p.hasPermission("sm.getpos.own")){
				if(args.length == 0){
					Location loc = p.getLocation();
					p.sendMessage("§6-*-§9[Current Position]§6-*-");
					p.sendMessage(" ");
					p.sendMessage("§2World: §a"+loc.getWorld().getName());
					p.sendMessage("§2X: §a" + loc.getBlockX());
					p.sendMessage("§2Y: §a" + loc.getBlockY());
					p.sendMessage("§2Z: §a" + loc.getBlockZ());
				}
			}
			// With sm.getpos.other, one argument shows that player's position; other argument
			// counts send nothing in this branch.
			if(p.hasPermission("sm.getpos.other")){
				if(args.length == 1){
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
						p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
						return true;
					}
					Location loc = target.getLocation();
					p.sendMessage("§6-*-§9[Current Position of "+target.getName()+"]§6-*-");
					p.sendMessage(" ");
					p.sendMessage("§2World: §a"+loc.getWorld().getName());
					p.sendMessage("§2X: §a" + loc.getBlockX());
					p.sendMessage("§2Y: §a" + loc.getBlockY());
					p.sendMessage("§2Z: §a" + loc.getBlockZ());
				}
			}else if(args.length == 1 || !p.hasPermission("sm.getpos.own")){
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			}
		}
		return true;
	}

}
