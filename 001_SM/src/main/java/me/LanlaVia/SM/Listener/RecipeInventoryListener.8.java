package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

// Each of these methods builds and opens a 27-slot recipe menu for a player, filling the slots with
// ingredient, result, divider and navigation items.
public class RecipeInventoryListener {

	/**
	 * Opens the detector rail recipe: iron around the edges, the stone plate in the centre and
	 * redstone below it.
	 */
	public void DRail(Player p) {
		// Size 27 gives three rows of nine. Slots 0-2, 9-11 and 18-20 form the 3x3 crafting grid,
		// 12 holds the arrow, 13 the result, 8 the recipe list and 26 the close button, and every
		// other slot gets a filler pane. The null holder ties the menu to no block or entity, and
		// every menu in this class uses the same title.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
		ItemStack istackanfang3 = new ItemStack(Material.STONE_PLATE);
		// An amount of 6 makes the result show the yield of one craft rather than a single rail.
		ItemStack istackergebnis1 = new ItemStack(Material.DETECTOR_RAIL, 6);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		// The empty string turns the expression into string concatenation, because joining two
		// ChatColor values with + alone would not compile.
		loreie1m.add(ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		// The meta is read from the ingredient stack but set only on the result, so only the
		// product carries the "Product" lore. The ingredient shown in the grid never gets this
		// meta and stays without it.
		istackergebnis1.setItemMeta(ie1m);
		// The short argument is the data value that picks the pane colour. The arrow pane uses a
		// different value from the dividers so it stands apart.
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		// A single space keeps the pane's hover label blank instead of showing the item's default
		// name.
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		// Data value 14 sets the colour of the close button's wool.
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Grid slots mirror the crafting shape cell for cell, so a grid slot left unset shows as
		// an empty crafting cell. Here slot 1, the top middle cell, stays empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang3);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang2);
		inv.setItem(20, istackanfang1);
		inv.setItem(13, istackergebnis1);

		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		inv.setItem(8, liste);
		// The arrow sits between the grid's right column (slot 11) and the result (slot 13),
		// reading left to right.
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);

		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}

	/**
	 * Opens the activator rail recipe. It uses the same layout as DRail, but with sticks in slots
	 * 1 and 19 and the redstone torch in the centre.
	 */
	public void ARail(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		ItemStack istackanfang3 = new ItemStack(Material.REDSTONE_TORCH_ON);
		// As with the detector rail, the amount of 6 shows the yield of one craft.
		ItemStack istackergebnis1 = new ItemStack(Material.ACTIVATOR_RAIL, 6);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add(ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang2);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang3);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang2);
		inv.setItem(20, istackanfang1);
		inv.setItem(13, istackergebnis1);

		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);

		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}

	/**
	 * Opens the minecart recipe: five iron ingots in a U shape across the bottom two grid rows.
	 */
	public void Minecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		// No amount is given, so the result shows as a single cart.
		ItemStack istackergebnis1 = new ItemStack(Material.MINECART);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add(ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Slots 0, 1, 2 and 10 stay empty, which leaves the top row and the centre open, as the
		// shape requires.
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang1);
		inv.setItem(13, istackergebnis1);

		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);

		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}

	/**
	 * Opens the powered minecart recipe, which uses only the middle column: the furnace in slot 10
	 * sits directly above the minecart in slot 19.
	 */
	public void FMinecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.FURNACE);
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		ItemStack istackergebnis1 = new ItemStack(Material.POWERED_MINECART);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add(ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Every other grid cell stays empty, so the two ingredients show as a vertical pair.
		inv.setItem(10, istackanfang1);
		inv.setItem(19, istackanfang2);
		inv.setItem(13, istackergebnis1);

		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);

		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}

	/**
	 * Opens the storage minecart recipe. It has the same two-cell shape as FMinecart, with a chest
	 * above the minecart.
	 */
	public void cMinecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.CHEST);
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		ItemStack istackergebnis1 = new ItemStack(Material.STORAGE_MINECART);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add(ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		inv.setItem(10, istackanfang1);
		inv.setItem(19, istackanfang2);
		inv.setItem(13, istackergebnis1);

		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);

		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}

	/**
	 * Opens the explosive minecart recipe. It has the same two-cell shape as FMinecart, with TNT
	 * above the minecart.
	 */
	public void tMinecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.TNT);
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		ItemStack istackergebnis1 = new ItemStack(Material.EXPLOSIVE_MINECART);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add(ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(ChatColor.RED + "" + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		inv.setItem(10, istackanfang1);
		inv.setItem(19, istackanfang2);
		inv.setItem(13, istackergebnis1);

		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);

		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}
}
