// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public enum TreeType {
	TREE, BIG_TREE, REDWOOD, TALL_REDWOOD, BIRCH, JUNGLE, SMALL_JUNGLE, COCOA_TREE, JUNGLE_BUSH, RED_MUSHROOM, BROWN_MUSHROOM,
	SWAMP, ACACIA, DARK_OAK, MEGA_REDWOOD, TALL_BIRCH
}
