// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.inventory;

import java.util.HashMap;

/** A row of slots with a title; addItem fills matching stacks first, then empty slots. */
public class Inventory {
	private final InventoryHolder holder;
	private final String title;
	protected ItemStack[] contents;

	/**
	 * In Bukkit, Inventory is an interface with no such constructor, and custom inventories come
	 * from Bukkit.createInventory, which rejects sizes that are not a multiple of 9.
	 */
	public Inventory(InventoryHolder holder, int size, String title) {
		if (size % 9 != 0) throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9");
		this.holder = holder;
		this.title = title;
		this.contents = new ItemStack[size];
	}

	public InventoryHolder getHolder() { return holder; }
	public String getTitle() { return title; }
	public String getName() { return title; }
	public int getSize() { return contents.length; }
	public ItemStack getItem(int slot) { return contents[slot]; }
	public void setItem(int slot, ItemStack item) { contents[slot] = item == null || item.getType() == org.bukkit.Material.AIR ? null : item; }
	public ItemStack[] getContents() { return contents.clone(); }

	public void setContents(ItemStack[] items) {
		if (items.length > contents.length) throw new IllegalArgumentException("Invalid inventory size; expected " + contents.length + " or less");
		for (int i = 0; i < contents.length; i++) setItem(i, i < items.length ? items[i] : null);
	}

	public void clear() { java.util.Arrays.fill(contents, null); }

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int n = 0; n < items.length; n++) {
			ItemStack item = items[n].clone();
			int amount = item.getAmount();
			int max = item.getMaxStackSize();
			for (int i = 0; i < contents.length && amount > 0; i++) {
				ItemStack s = contents[i];
				if (s != null && s.isSimilar(item) && s.getAmount() < max) {
					int put = Math.min(max - s.getAmount(), amount);
					s.setAmount(s.getAmount() + put);
					amount -= put;
				}
			}
			for (int i = 0; i < contents.length && amount > 0; i++) {
				if (contents[i] == null) {
					ItemStack s = item.clone();
					s.setAmount(Math.min(max, amount));
					contents[i] = s;
					amount -= s.getAmount();
				}
			}
			if (amount > 0) {
				item.setAmount(amount);
				left.put(n, item);
			}
		}
		return left;
	}

	public boolean contains(ItemStack item) {
		for (ItemStack s : contents) if (s != null && s.equals(item)) return true;
		return false;
	}

	public boolean contains(org.bukkit.Material type) {
		for (ItemStack s : contents) if (s != null && s.getType() == type) return true;
		return false;
	}
}
