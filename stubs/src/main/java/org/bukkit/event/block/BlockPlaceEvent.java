// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event implements Cancellable {
	private final Block block, against;
	private final BlockState replaced;
	private final ItemStack item;
	private final Player player;
	private boolean canBuild, cancelled;

	public BlockPlaceEvent(Block block, BlockState replaced, Block against, ItemStack item, Player player, boolean canBuild) {
		this.block = block; this.replaced = replaced; this.against = against; this.item = item; this.player = player; this.canBuild = canBuild;
	}

	public Block getBlock() { return block; }
	public Block getBlockPlaced() { return block; }
	public Block getBlockAgainst() { return against; }
	public BlockState getBlockReplacedState() { return replaced; }
	public ItemStack getItemInHand() { return item; }
	public Player getPlayer() { return player; }
	public boolean canBuild() { return canBuild; }
	public void setBuild(boolean canBuild) { this.canBuild = canBuild; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
