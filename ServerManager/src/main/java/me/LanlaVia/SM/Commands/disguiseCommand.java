/*
 * Shows a player under another online player's name and can switch it back. The names map, keyed
 * by the disguised player's real name, is shared: onCommand adds and removes entries, and onTag
 * uses them to replace the tag shown above that player's head. onTag runs only once the class is
 * registered as a listener as well as the command executor.
 */
package me.LanlaVia.SM.Commands;

import java.util.HashMap;
import java.util.Map;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.kitteh.tag.PlayerReceiveNameTagEvent;
import org.kitteh.tag.TagAPI;

public class disguiseCommand implements CommandExecutor, Listener {

    ServerManager main;
	public disguiseCommand(ServerManager plugin) {
		this.main = plugin;
	}
	/**
	 * Maps a real player name to the name shown instead; a new disguise for the same player
	 * replaces the earlier entry.
	 */
	private Map<String, String> names = new HashMap<String, String>();
	private Player disguiseTarget;

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (!(cs instanceof Player)){
			cs.sendMessage(ServerManager.prefix + ServerManager.noPlayer);
			return true;
        }

        Player p = (Player) cs;
		if (p.hasPermission("sm.disguise")) {
			// With no arguments the disguise is removed; the player's display name and list name
			// are reset to their real name.
			if (args.length == 0) {
				String name = p.getName();
				if (names.containsKey(name)) {
					names.remove(name);
					p.setDisplayName(name);
					p.setPlayerListName(name);
					// refreshPlayer has the name tag sent again, so onTag runs against the updated
					// map.
					TagAPI.refreshPlayer(p);
					p.sendMessage("§7You are yourself again!");
				} else {
					p.sendMessage("§cYou aren´t disguised!");
				}
			}
			
			if (args.length == 1) {
				disguiseTarget = Bukkit.getPlayer(args[0]);
				if(disguiseTarget == null){
					p.sendMessage(ServerManager.prefix + "§cCan´t find the Player " + args[0] + "!");
					return true;
				}
				String name = p.getName();
				String disguiseName = disguiseTarget.getName();
				// The name is cut to its first 16 characters, for example a 20-character name
				// keeps only 16.
				if (disguiseName.length() > 16) {
					disguiseName = disguiseName.substring(0, 16);
				}
				World w = p.getWorld();
				// Plays the ender-signal effect at the player's location, visible to others
				// nearby.
				w.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2);

				// The entry is stored before the refresh, so the tag event that follows already
				// finds the new name.
				names.put(name, disguiseName);
				p.setDisplayName(disguiseName);
				p.setPlayerListName(disguiseName);
				TagAPI.refreshPlayer(p);
				p.sendMessage(ServerManager.prefixb + "§7You are now " + disguiseName + "!");
			}
			return true;
		} else {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			return true;
		}
	}

	@EventHandler
	public void onTag(PlayerReceiveNameTagEvent e) {
		// The key is getName, the real name, which setDisplayName leaves unchanged, so the lookup
		// matches the key stored by onCommand.
		String name = e.getNamedPlayer().getName();
		if (names.containsKey(name)) {
			e.setTag(names.get(name));
		}
	}
}
