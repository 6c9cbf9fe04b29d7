// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/** Fired by the plug-in itself to ask whether a placement may be made; a listener may cancel it. */
public class BlockPlaceEvent extends Event implements Cancellable {
	private boolean cancelled;

	public BlockPlaceEvent(Block block, BlockState replaced, Block against, ItemStack item, Player player, boolean canBuild) {}

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
