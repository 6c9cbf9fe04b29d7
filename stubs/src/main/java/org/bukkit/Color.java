// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public final class Color {
	public static final Color WHITE = fromRGB(0xFFFFFF), SILVER = fromRGB(0xC0C0C0), GRAY = fromRGB(0x808080), BLACK = fromRGB(0x000000),
		RED = fromRGB(0xFF0000), MAROON = fromRGB(0x800000), YELLOW = fromRGB(0xFFFF00), OLIVE = fromRGB(0x808000),
		LIME = fromRGB(0x00FF00), GREEN = fromRGB(0x008000), AQUA = fromRGB(0x00FFFF), TEAL = fromRGB(0x008080),
		BLUE = fromRGB(0x0000FF), NAVY = fromRGB(0x000080), FUCHSIA = fromRGB(0xFF00FF), PURPLE = fromRGB(0x800080),
		ORANGE = fromRGB(0xFFA500);

	private final int red, green, blue;

	private Color(int red, int green, int blue) {
		if ((red | green | blue) < 0 || red > 255 || green > 255 || blue > 255) throw new IllegalArgumentException("RGB out of range");
		this.red = red; this.green = green; this.blue = blue;
	}

	public static Color fromRGB(int rgb) {
		if ((rgb >> 24) != 0) throw new IllegalArgumentException("Extraneous data in: " + rgb);
		return new Color(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF);
	}

	public int asRGB() { return red << 16 | green << 8 | blue; }
	@Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).asRGB() == asRGB(); }
	@Override public int hashCode() { return asRGB() ^ Color.class.hashCode(); }
	/**
	 * This stub prints the whole RGB value as one hex number, so blue 0x0000FF gives "rgb0xFF";
	 * Bukkit joins the unpadded hex of each channel, giving "rgb0x00FF".
	 */
	@Override public String toString() { return "Color:[rgb0x" + Integer.toHexString(asRGB()).toUpperCase() + "]"; }
}
