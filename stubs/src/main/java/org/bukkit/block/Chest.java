// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public interface Chest extends BlockState {
	Inventory getInventory();
}
