// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.craftbukkit.v1_8_R1;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.WorldCreator;

/** The stand-in's world class, with the server-internal handle that LampONListener reaches. */
public class CraftWorld extends World {
	private final net.minecraft.server.v1_8_R1.World handle = new net.minecraft.server.v1_8_R1.World();

	public CraftWorld(Server server, WorldCreator creator) { super(server, creator); }

	public net.minecraft.server.v1_8_R1.World getHandle() { return handle; }
}
