// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public enum WorldType {
	NORMAL, FLAT, VERSION_1_1, LARGE_BIOMES, AMPLIFIED, CUSTOMIZED;
}
