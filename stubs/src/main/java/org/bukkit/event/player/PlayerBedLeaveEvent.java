// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerBedLeaveEvent extends PlayerEvent {
	private final Block bed;

	public PlayerBedLeaveEvent(Player player, Block bed) {
		super(player);
		this.bed = bed;
	}

	public Block getBed() { return bed; }
}
