// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

import org.bukkit.entity.Entity;

/** One loaded stretch of a world; here a world has one chunk that holds all its entities. */
public class Chunk {
	private final World world;

	public Chunk(World world) { this.world = world; }

	public Entity[] getEntities() { return world.getEntities().toArray(new Entity[0]); }
}
