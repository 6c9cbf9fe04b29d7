// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.block;

public enum BlockFace {
	NORTH(0, 0, -1), EAST(1, 0, 0), SOUTH(0, 0, 1), WEST(-1, 0, 0), UP(0, 1, 0), DOWN(0, -1, 0), SELF(0, 0, 0);

	private final int mx, my, mz;

	BlockFace(int mx, int my, int mz) { this.mx = mx; this.my = my; this.mz = mz; }

	public int getModX() { return mx; }
	public int getModY() { return my; }
	public int getModZ() { return mz; }
}
