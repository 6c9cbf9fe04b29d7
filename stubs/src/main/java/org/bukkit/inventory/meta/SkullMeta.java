// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.inventory.meta;

import java.util.Objects;

public class SkullMeta extends ItemMeta {
	private String owner;

	public String getOwner() { return owner; }
	public boolean setOwner(String owner) { this.owner = owner; return true; }

	@Override
	public boolean equals(Object o) { return super.equals(o) && Objects.equals(((SkullMeta) o).owner, owner); }

	@Override
	public int hashCode() { return Objects.hash(super.hashCode(), owner); }
}
