// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public enum GameMode {
	CREATIVE, SURVIVAL, ADVENTURE, SPECTATOR;
}
