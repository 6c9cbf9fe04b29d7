/*
 * Handles a player-only command that takes one online player name and, if the caller has sm.nuke,
 * spawns primed TNT high above that player. Console senders, callers without the permission and
 * unknown names each get a prefixed message, and every path returns true.
 */
package me.LanlaVia.SM.Commands;

import java.util.List;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.Listener;

public class nukeCommand implements CommandExecutor, Listener{
	ServerManager main;
	public nukeCommand(ServerManager sm) {
		this.main = sm;
	}
	private List targets;
	/**
	 * Holds only the most recently spawned charge, because each spawn in the loop overwrites it.
	 */
	private TNTPrimed tnt;

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) {
			cs.sendMessage(ServerManager.prefix + ServerManager.noPlayer);
			return true;
		}
		Player p = (Player)cs;
		
		if(p.hasPermission("sm.nuke")) {
		// With the permission but not exactly one argument, nothing is sent and control falls
		// through to return true.
		if(args.length == 1) {
			Player nuked = Bukkit.getPlayer(args[0]);
			if(nuked == null) {
				p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
				return true;
			}
		p.sendMessage(ServerManager.prefixb + "§6You dropped down the nuke!!!");
		Location loc = nuked.getLocation();
		World w = nuked.getWorld();
		
		// 5x5 grid of primed TNT, 64 blocks above the highest block at the target
		for(int x = -10; x <= 10; x += 5) {
			for(int z = -10; z <= 10; z += 5) {
				// Offsets run -10, -5, 0, 5, 10 on each axis, so the 25 charges sit 5 blocks apart
				// across a 20-block square. The height comes from the target's own column for
				// every charge, e.g. a highest block of 70 puts all of them at Y 134.
				Location tntloc = new Location(w, loc.getBlockX() + x, w.getHighestBlockYAt(loc) + 64, loc.getBlockZ() + z);
				tnt = w.spawn(tntloc, TNTPrimed.class);
			}
		}
			return true;
		 }
		}else {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		}
		return true;
	}
}
