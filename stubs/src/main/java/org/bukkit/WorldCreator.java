// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public class WorldCreator {
	private final String name;
	private long seed = new java.util.Random().nextLong();
	private World.Environment environment = World.Environment.NORMAL;
	private WorldType type = WorldType.NORMAL;
	private boolean structures = true;

	/**
	 * Takes a null name, which Bukkit rejects with IllegalArgumentException.
	 */
	public WorldCreator(String name) { this.name = name; }

	public static WorldCreator name(String name) { return new WorldCreator(name); }
	public String name() { return name; }
	public long seed() { return seed; }
	public WorldCreator seed(long seed) { this.seed = seed; return this; }
	public World.Environment environment() { return environment; }
	public WorldCreator environment(World.Environment env) { this.environment = env; return this; }
	public WorldType type() { return type; }
	public WorldCreator type(WorldType type) { this.type = type; return this; }
	public boolean generateStructures() { return structures; }
	public WorldCreator generateStructures(boolean b) { this.structures = b; return this; }
	public World createWorld() { return Bukkit.createWorld(this); }
}
