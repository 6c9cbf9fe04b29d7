// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public enum GameMode {
	CREATIVE(1), SURVIVAL(0), ADVENTURE(2), SPECTATOR(3);

	private final int value;

	GameMode(int value) { this.value = value; }

	public int getValue() { return value; }
	public static GameMode getByValue(int value) {
		for (GameMode g : values()) if (g.value == value) return g;
		return null;
	}
}
