// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.Material;

/** Name and lore of an item; books, skulls and fireworks have their own kind. */
public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;

	public static ItemMeta forType(Material type) {
		switch (type) {
		case AIR: return null;
		case WRITTEN_BOOK: case BOOK_AND_QUILL: return new BookMeta();
		case SKULL_ITEM: return new SkullMeta();
		case FIREWORK: return new FireworkMeta();
		// Every other material gets plain ItemMeta here, while Bukkit's item factory has further
		// kinds, such as for potions and leather armour.
		default: return new ItemMeta();
		}
	}

	public String getDisplayName() { return displayName; }
	public boolean hasDisplayName() { return displayName != null; }
	public void setDisplayName(String name) { displayName = name; }
	public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
	public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta m = (ItemMeta) super.clone();
			m.lore = lore == null ? null : new ArrayList<>(lore);
			return m;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.equals(((ItemMeta) o).displayName, displayName) && Objects.equals(((ItemMeta) o).lore, lore);
	}

	@Override
	public int hashCode() { return Objects.hash(displayName, lore); }

	@Override
	public String toString() { return "name=" + displayName + (lore != null ? ", lore=" + lore : ""); }
}
