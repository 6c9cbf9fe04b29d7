/*
 * Grows a tree of the requested kind next to a player who runs /bigtree. The argument selects
 * TALL_REDWOOD ("redwood"), BIG_TREE ("tree") or JUNGLE ("jungle"), matched case-insensitively.
 * Console senders and players without sm.bigtree get a notice. With no argument the player gets
 * the usage line, and an unrecognised argument does nothing.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.TreeType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class bigtreeCommand implements CommandExecutor {
	
	ServerManager main;
	
	public bigtreeCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("bigtree")) {

			Player p = cs instanceof Player ? (Player)cs : null;
			// Console has no position to plant near, so it is rejected before any location is
			// read.
			if (p == null) {cs.sendMessage(ServerManager.prefixH + ServerManager.Console); return true;}

			if (!p.hasPermission("sm.bigtree")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			}
			else {

					if (args.length == 0) {
						p.sendMessage("§6Usage: /bigtree [redwood|tree|jungle]");
						return true;
					}
					else if (args.length > 0 && args[0].equalsIgnoreCase("redwood")) {
						TreeType tree = TreeType.TALL_REDWOOD;
						// Block coordinates are used, and the tree base is offset by +1 on x and z
						// at the same y. For example, a player at block (10, 64, -5) gets a tree
						// rooted at (11, 64, -4).
						int xd = p.getLocation().getBlockX();
						int y  = p.getLocation().getBlockY();
						int zd = p.getLocation().getBlockZ();
						int x = xd+1;
						int z = zd+1;
						
						String w = p.getWorld().getName();
						
						// The world is fetched again by the player's own world name, so the tree
						// lands in the world the player stands in.
						Location loc = new Location( Bukkit.getWorld(w) , x , y , z );

						// The boolean result of generateTree is not checked, so a tree that cannot
						// grow at that spot fails with no message.
						p.getWorld().generateTree(loc,tree);
					}
					else if (args.length > 0 && args[0].equalsIgnoreCase("tree")) {
						TreeType tree = TreeType.BIG_TREE;
						int xd = p.getLocation().getBlockX();
						int y  = p.getLocation().getBlockY();
						int zd = p.getLocation().getBlockZ();
						
						int x = xd+1;
						int z = zd+1;
						
						String w = p.getWorld().getName();
						
						Location loc = new Location( Bukkit.getWorld(w) , x , y , z );

						p.getWorld().generateTree(loc,tree);
					}
					else if (args.length > 0 && args[0].equalsIgnoreCase("jungle")) {
						TreeType tree = TreeType.JUNGLE;
						int xd = p.getLocation().getBlockX();
						int y  = p.getLocation().getBlockY();
						int zd = p.getLocation().getBlockZ();
						int x = xd+1;
						int z = zd+1;
						
						String w = p.getWorld().getName();
						
						Location loc = new Location( Bukkit.getWorld(w) , x , y , z );

						p.getWorld().generateTree(loc,tree);
					}
			}
		}

		return true;
	}

}
