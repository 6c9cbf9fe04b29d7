// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public enum WorldType {
	NORMAL("DEFAULT"), FLAT("FLAT"), VERSION_1_1("DEFAULT_1_1"), LARGE_BIOMES("LARGEBIOMES"), AMPLIFIED("AMPLIFIED"), CUSTOMIZED("CUSTOMIZED");

	private final String name;

	WorldType(String name) { this.name = name; }

	public String getName() { return name; }
	public static WorldType getByName(String name) {
		for (WorldType t : values()) if (t.name.equalsIgnoreCase(name)) return t;
		return null;
	}
}
