// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
	private final Material type;
	private final byte data;

	public MaterialData(Material type, byte data) { this.type = type; this.data = data; }

	public byte getData() { return data; }
}
