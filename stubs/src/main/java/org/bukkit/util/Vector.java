// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.util;

/**
 * Mutable 3D vector changed in place; equals compares exactly, unlike Bukkit, which allows a small
 * tolerance.
 */
public class Vector {
	private double x, y, z;

	public Vector() {}
	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vector setY(double y) { this.y = y; return this; }
	public Vector multiply(double m) { x *= m; y *= m; z *= m; return this; }
	public Vector multiply(int m) { return multiply((double) m); }

	@Override
	public boolean equals(Object o) { return o instanceof Vector && ((Vector) o).x == x && ((Vector) o).y == y && ((Vector) o).z == z; }
	@Override
	public int hashCode() { return java.util.Objects.hash(x, y, z); }
	@Override
	public String toString() { return x + "," + y + "," + z; }
}
