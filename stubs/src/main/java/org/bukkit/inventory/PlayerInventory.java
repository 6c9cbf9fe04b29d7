// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** 36 slots (0 to 8 the hot bar) and four armour slots. */
public class PlayerInventory extends Inventory {
	private final ItemStack[] armor = new ItemStack[4];
	private int held;

	public PlayerInventory(HumanEntity owner) { super(owner, 36, "container.inventory"); }

	public HumanEntity getHolder() { return (HumanEntity) super.getHolder(); }
	public int getHeldItemSlot() { return held; }
	/**
	 * There is no range check here; Bukkit throws unless the slot is 0 to 8.
	 */
	public void setHeldItemSlot(int slot) { held = slot; }
	public ItemStack getItemInHand() { return getItem(held) == null ? new ItemStack(org.bukkit.Material.AIR) : getItem(held); }
	public void setItemInHand(ItemStack item) { setItem(held, item); }
	public ItemStack getBoots() { return armor[0]; }
	public ItemStack getLeggings() { return armor[1]; }
	public ItemStack getChestplate() { return armor[2]; }
	public ItemStack getHelmet() { return armor[3]; }
	public void setHelmet(ItemStack i) { armor[3] = i; }
	public ItemStack[] getArmorContents() { return armor.clone(); }

	public void setArmorContents(ItemStack[] items) {
		// Entries past four are ignored, where Bukkit throws.
		for (int i = 0; i < 4; i++) armor[i] = items != null && i < items.length ? items[i] : null;
	}

	@Override
	public void clear() {
		super.clear();
		setArmorContents(null);
	}
}
