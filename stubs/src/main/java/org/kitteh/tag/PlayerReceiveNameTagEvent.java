// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.kitteh.tag;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/** Stand-in for TagAPI's event: the player sees namedPlayer's name tag, which a listener may change. */
public class PlayerReceiveNameTagEvent extends PlayerEvent {
	private final Player named;
	private String tag;

	public PlayerReceiveNameTagEvent(Player viewer, Player named) {
		super(viewer);
		this.named = named;
		this.tag = named.getName();
	}

	public Player getNamedPlayer() { return named; }
	public boolean setTag(String tag) { this.tag = tag; return true; }
}
