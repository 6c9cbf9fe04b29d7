// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package net.minecraft.server.v1_8_R1;

/** The server-internal world behind a CraftWorld; only the flag that LampONListener sets is here. */
public class World {
	@SuppressWarnings("unused")
	private boolean isStatic;
}
