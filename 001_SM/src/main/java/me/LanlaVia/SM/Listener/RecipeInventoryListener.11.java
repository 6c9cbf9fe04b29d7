package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds read-only recipe views as 27-slot chests (three rows of nine). Slots 0-2, 9-11 and 18-20
 * form the 3x3 crafting grid, 12 is the arrow, 13 the result, 8 opens the recipe list and 26
 * closes. Every other slot is filler, so each method must set all 27 positions except unused grid
 * cells.
 */
public class RecipeInventoryListener {
	
	// Craft recipes

	public void EMap(Player p) {

		// A fresh inventory with no holder is built on every call, so one player's view never
		// shares contents with another's.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.PAPER);
		ItemStack istackanfang2 = new ItemStack(Material.COMPASS);
		ItemStack istackergebnis1 = new ItemStack(Material.EMPTY_MAP);

		// This meta is taken from the first ingredient but is only ever written onto the result
		// stack, so the "Product" lore appears on slot 13 and nowhere else.
		ItemMeta ie1m = istackanfang1.getItemMeta();

		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("\u00A78\u00A7oProduct");
		ie1m.setLore(loreie1m);

		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		// A single space rather than the default material name makes the pane show as blank when
		// hovered.
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);

		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("\u00A7l--->");
		trennunghellplusPfeil.setItemMeta(thppm);

		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("\u00A74Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00A7c\u00A7oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);

		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("\u00A76Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("\u00A7c\u00A7oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Coordination of Items

		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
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

		// Opening the inventory replaces whatever view the player had open, so moving between
		// recipes needs no explicit close.
		p.getPlayer().openInventory(inv);
	}

	/**
	 * Same layout and shared buttons as EMap; only the ingredients and their grid cells differ.
	 */
	public void Clock(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.GOLD_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
		ItemStack istackergebnis1 = new ItemStack(Material.WATCH);

		ItemMeta ie1m = istackanfang1.getItemMeta();

		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("\u00A78\u00A7oProduct");
		ie1m.setLore(loreie1m);

		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);

		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("\u00A7l--->");
		trennunghellplusPfeil.setItemMeta(thppm);

		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("\u00A74Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00A7c\u00A7oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);

		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("\u00A76Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("\u00A7c\u00A7oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Coordination of Items

		inv.setItem(1, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		inv.setItem(19, istackanfang1);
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

	public void FischingRod(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.STICK);
		ItemStack istackanfang2 = new ItemStack(Material.STRING);
		ItemStack istackergebnis1 = new ItemStack(Material.FISHING_ROD);

		ItemMeta ie1m = istackanfang1.getItemMeta();

		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("\u00A78\u00A7oProduct");
		ie1m.setLore(loreie1m);

		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);

		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("\u00A7l--->");
		trennunghellplusPfeil.setItemMeta(thppm);

		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("\u00A74Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00A7c\u00A7oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);

		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("\u00A76Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("\u00A7c\u00A7oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Coordination of Items

		inv.setItem(2, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(11, istackanfang2);
		inv.setItem(18, istackanfang1);
		inv.setItem(20, istackanfang2);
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

	public void Shears(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackergebnis1 = new ItemStack(Material.SHEARS);

		ItemMeta ie1m = istackanfang1.getItemMeta();

		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("\u00A78\u00A7oProduct");
		ie1m.setLore(loreie1m);

		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);

		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("\u00A7l--->");
		trennunghellplusPfeil.setItemMeta(thppm);

		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("\u00A74Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00A7c\u00A7oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);

		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("\u00A76Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("\u00A7c\u00A7oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Coordination of Items

		inv.setItem(10, istackanfang1);
		inv.setItem(18, istackanfang1);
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
	 * Unlike the other views, slots 6, 7 and 17 carry information instead of filler.
	 */
	public void Fireball(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.BLAZE_POWDER);
		ItemStack istackanfang2 = new ItemStack(Material.SULPHUR);
		ItemStack istackanfang3 = new ItemStack(Material.COAL);
		ItemStack istackergebnis1 = new ItemStack(Material.FIREBALL);

		ItemMeta ie1m = istackanfang1.getItemMeta();

		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("\u00A78\u00A7oProduct");
		ie1m.setLore(loreie1m);

		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);

		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("\u00A7l--->");
		trennunghellplusPfeil.setItemMeta(thppm);

		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("\u00A74Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00A7c\u00A7oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);

		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("\u00A76Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("\u00A7c\u00A7oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);

		// Coal

		ItemStack COAL = new ItemStack(Material.COAL);
		ItemMeta COALm = COAL.getItemMeta();
		COALm.setDisplayName("\u00A76Coal");
		ArrayList<String> COALlore = new ArrayList<String>();
		COALlore.add("\u00A7c\u00A7oYou can use coal!");
		COALm.setLore(COALlore);
		COAL.setItemMeta(COALm);

		// Charcoal

		ItemStack COALb1 = new ItemStack(Material.COAL, 1, (short) 1);
		ItemMeta COALb1m = COALb1.getItemMeta();
		COALb1m.setDisplayName("\u00A76Charcoal");
		ArrayList<String> COALb1lore = new ArrayList<String>();
		COALb1lore.add("\u00A7c\u00A7oYou can use charcoal!");
		COALb1m.setLore(COALb1lore);
		COALb1.setItemMeta(COALb1m);

		// Shapeless Recipe

		ItemStack shapeless = new ItemStack(Material.FIREWORK);
		ItemMeta shapelessm = shapeless.getItemMeta();
		shapelessm.setDisplayName("\u00A76Shapeless Recipe");
		ArrayList<String> shapelesslore = new ArrayList<String>();
		shapelesslore.add("\u00A7c\u00A7oThis recipe is shapeless!");
		shapelessm.setLore(shapelesslore);
		shapeless.setItemMeta(shapelessm);

		// Coordination of Items

		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(19, istackanfang3);
		inv.setItem(13, istackergebnis1);
		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, COAL);
		inv.setItem(7, COALb1);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, shapeless);
		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}
}
