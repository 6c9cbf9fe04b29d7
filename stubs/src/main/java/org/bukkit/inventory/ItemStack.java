// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack of one material: amount, data (durability), meta and enchantments. */
public class ItemStack implements Cloneable {
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;
	/**
	 * Kept apart from the meta here, so isSimilar compares them separately; in Bukkit,
	 * enchantments are stored in the ItemMeta, so copying meta between stacks also copies them.
	 */
	private Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }

	public ItemStack(Material type, int amount, short durability) {
		if (type == null) throw new IllegalArgumentException("Material cannot be null");
		this.type = type; this.amount = amount; this.durability = durability;
	}

	public Material getType() { return type; }
	public int getTypeId() { return type.getId(); }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public short getDurability() { return durability; }
	public void setDurability(short d) { durability = d; }
	public int getMaxStackSize() { return type.getMaxStackSize(); }

	public ItemMeta getItemMeta() { return meta != null ? meta.clone() : ItemMeta.forType(type); }

	/**
	 * Always takes the meta and returns true; Bukkit returns false when the meta does not suit the
	 * material.
	 */
	public boolean setItemMeta(ItemMeta m) {
		meta = m == null ? null : m.clone();
		return true;
	}

	public boolean hasItemMeta() { return meta != null && !meta.equals(ItemMeta.forType(type)); }

	/** Adds an enchantment within its level range that fits this item, as the host checks. */
	public void addEnchantment(Enchantment e, int level) {
		if (level < 1 || level > e.getMaxLevel()) throw new IllegalArgumentException("Enchantment level is either too low or too high (given " + level + ", bounds are 1 to " + e.getMaxLevel() + ")");
		if (!e.canEnchantItem(this)) throw new IllegalArgumentException("Specified enchantment cannot be applied to this itemstack");
		enchantments.put(e, level);
	}

	public Map<Enchantment, Integer> getEnchantments() { return new LinkedHashMap<>(enchantments); }
	public int getEnchantmentLevel(Enchantment e) { return enchantments.getOrDefault(e, 0); }

	public boolean isSimilar(ItemStack o) {
		return o != null && o.type == type && o.durability == durability && Objects.equals(o.meta, meta) && o.enchantments.equals(enchantments);
	}

	@Override
	public boolean equals(Object o) { return o instanceof ItemStack && isSimilar((ItemStack) o) && ((ItemStack) o).amount == amount; }

	@Override
	public int hashCode() { return Objects.hash(type, amount, durability); }

	@Override
	public ItemStack clone() {
		ItemStack c = new ItemStack(type, amount, durability);
		c.meta = meta == null ? null : meta.clone();
		c.enchantments = new LinkedHashMap<>(enchantments);
		return c;
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + " x " + amount + (durability != 0 ? ":" + durability : "") + (meta != null ? ", " + meta : "") + (enchantments.isEmpty() ? "" : ", " + enchantments) + "}";
	}
}
