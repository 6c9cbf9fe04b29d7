/*
 * The command name picks the branch, and each branch checks its own sm.* permission before an
 * exact argument count. Player names go through Bukkit.getPlayer, which only finds online players.
 * A wrong argument count falls through with no message. Reply texts are written inline instead of
 * read from the language files.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Single executor for tp, tphere, tpall and tppos. Non-player senders are ignored and receive no reply.
 */
public class tpCommand implements CommandExecutor {
	
	ServerManager main;
	public tpCommand(ServerManager sm) {
		main = sm;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player)cs;
			if(cmd.getName().equalsIgnoreCase("tp"))  {
				if(p.hasPermission("sm.tp")) {
					// With one name the sender moves to the target. With two names the first
					// player moves to the second.
					if(args.length == 1) {
						Player target = Bukkit.getPlayer(args[0]);
						if (target == null) {
							p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
						} else {
							p.teleport(target.getLocation());
							p.sendMessage(ServerManager.prefix + "§eTeleporting to §7" + target.getName() + "§e.");
						}
					} else if (args.length == 2) {
						Player from = Bukkit.getPlayer(args[0]);
						Player to = Bukkit.getPlayer(args[1]);
						// Both names must resolve before anyone moves, so a typo in either name
						// leaves everyone where they are.
						if (from == null || to == null) {
							p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
							return true;
						}
						from.teleport(to.getLocation());
						p.sendMessage(ServerManager.prefix + "§eTeleporting §7" + from.getName() + "§e to §7 " + to.getName() + "§e.");
					} 
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				}
			} else if (cmd.getName().equalsIgnoreCase("tphere")) {
				if(p.hasPermission("sm.tphere")) {
					if(args.length==1) {
						// Uses the sender's position at the moment the command runs as the
						// destination.
						Location loc = p.getLocation();
						Player target = Bukkit.getPlayer(args[0]);
						if (target == null) {
							p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
							return true;
						}
						target.teleport(loc);
						p.sendMessage(ServerManager.prefix + "§eTeleporting §7" + target.getName() + "§e to you.");
					}
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				}
			} else if (cmd.getName().equalsIgnoreCase("tpall")) {
				if(p.hasPermission("sm.tpall")) {
					if(args.length==0) {
						for(Player other : Bukkit.getOnlinePlayers()) {
							// Names are compared ignoring case to skip the sender. Every other
							// online player moves to the sender's location.
							if(!other.getName().equalsIgnoreCase(p.getName())) {
								other.teleport(p.getLocation());
							}
						}
						p.sendMessage(ServerManager.prefix + "§eTeleporting §7all§e to you.");
						return true;
					} 
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				}
				
			} else if (cmd.getName().equalsIgnoreCase("tppos")) {
				if(p.hasPermission("sm.tppos")) {
					// Only exactly three arguments, X Y Z in the sender's world, are acted on.
					if(args.length==3) {
						// The coordinates are parsed with Double.parseDouble, so "100 64 -20.5"
						// works. A non-numeric value throws NumberFormatException before any
						// teleport happens. This constructor sets yaw and pitch to 0.
						p.teleport(new Location(p.getWorld(), Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
						p.sendMessage(ServerManager.prefix + "§eTeleporting to §7" + args[0] + " " + args[1] + " " + args[2] + "§e.");
					}
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				}
			}
			
		}
		return true;
	}
}
