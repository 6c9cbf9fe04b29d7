/*
 * Teleports a player who holds sm.top to the highest block at their current X and Z in the same
 * world. A sender that is not a player gets no reply.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class topCommand implements CommandExecutor {
	
	ServerManager main;
	public topCommand(ServerManager sm) {
		main = sm;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("top")&&(cs instanceof Player)) {
			Player p = (Player)cs;
			if(p.hasPermission("sm.top")) {
				Location ploc = p.getLocation();
				Block highest = p.getWorld().getHighestBlockAt(ploc);
				// The block's location has whole-number coordinates and no facing, so the player
				// lands on the block grid instead of at their exact X and Z.
				p.teleport(highest.getLocation());
				p.sendMessage(ServerManager.prefixb + "§7Teleported to the top!");
			} else {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			}
		}
		return true;
	}
}
