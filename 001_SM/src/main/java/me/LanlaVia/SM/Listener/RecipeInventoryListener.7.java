package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

// Builds and opens the recipe inventories that show how specific items are crafted.
public class RecipeInventoryListener {

	
	
	/**
	 * Lays out a 27-slot view as three rows of nine, where slot = row * 9 + column. Columns 0-2
	 * (slots 0-2, 9-11, 18-20) are the 3x3 crafting grid, slot 12 is the arrow and slot 13 (row 1,
	 * column 4) is the product. Slot 8 holds the recipe-list paper and slot 26 the close button,
	 * with filler panes in between.
	 */
	public void JackoLantern(Player p){
		// A chest-type inventory needs a size that is a multiple of 9; 27 gives the three rows the
		// slot numbers below assume. The holder is null, so the view is not bound to any block or
		// entity.
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.PUMPKIN);
		ItemStack istackanfang2 = new ItemStack(Material.TORCH);
		ItemStack istackergebnis1 = new ItemStack(Material.JACK_O_LANTERN);
		
		// The meta is read from the first ingredient, but setItemMeta is only called on the
		// product stack, so only the product is meant to carry the "Product" lore.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		
		// The damage value picks the pane variant. The name is a single space so hovering a filler
		// shows a blank name rather than the default item name. This one stack object is placed in
		// every filler slot.
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		// The same pane type with another damage value, named as an arrow; it sits in slot 12,
		// between the grid and the product.
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		// The damage value picks the wool variant used for the close button.
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("§4Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("§6Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// The pumpkin sits in the grid centre (10) above the torch (19). The other grid slots are
		// left empty, which is how an unused crafting cell is shown.
		inv.setItem(10, istackanfang1);
		inv.setItem(19, istackanfang2);
		inv.setItem(13, istackergebnis1);
		
		// Fills the top row between the grid and slot 8, which is kept free for the paper.
		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		
		inv.setItem(8, liste);
		
		
		inv.setItem(12, trennunghellplusPfeil);
		
		
		// Slots 14-17 fill the rest of the middle row to the right of the product.
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);
		
		// Slots 21-25 fill the bottom row; slot 26 is left for the close button.
		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		
		inv.setItem(26, schließen);
		
		p.getPlayer().openInventory(inv);
		
	}

	
	
	/**
	 * Same layout as JackoLantern; every grid cell holds obsidian except the centre (10), which
	 * holds the ender eye.
	 */
	public void EnderChest(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.OBSIDIAN);
		ItemStack istackanfang2 = new ItemStack(Material.EYE_OF_ENDER);
		ItemStack istackergebnis1 = new ItemStack(Material.ENDER_CHEST);
		
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("§4Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("§6Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// All nine grid slots are filled, so no cell of this recipe is empty.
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
		
		p.getPlayer().openInventory(inv);
		
	}

	
	
	/**
	 * Same layout as JackoLantern; iron blocks fill the top grid row, one ingot sits in the centre
	 * and ingots fill the bottom row.
	 */
	public void Anvil(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_BLOCK);
		ItemStack istackanfang2 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackergebnis1 = new ItemStack(Material.ANVIL);
		
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("§4Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("§6Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// Grid slots 9 and 11 stay empty, leaving only the centre of the middle row filled.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		
		inv.setItem(10, istackanfang2);
		
		inv.setItem(18, istackanfang2);
		inv.setItem(19, istackanfang2);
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

	
	
	/**
	 * Same layout as JackoLantern with three ingredients: glass on the top row and at the
	 * middle-row sides, the nether star in the centre and obsidian along the bottom row.
	 */
	public void Beacon(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.GLASS);
		ItemStack istackanfang2 = new ItemStack(Material.OBSIDIAN);
		ItemStack istackanfang3 = new ItemStack(Material.NETHER_STAR);
		ItemStack istackergebnis1 = new ItemStack(Material.BEACON);
		
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("§4Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("§6Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang3);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang2);
		inv.setItem(19, istackanfang2);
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

	
	
	/**
	 * Same layout as JackoLantern; ingots fill the left and right grid columns and the stick sits
	 * in the centre.
	 */
	public void Rail(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		// The amount of 16 shows on the product slot as the number of rails one craft yields.
		ItemStack istackergebnis1 = new ItemStack(Material.RAILS, 16);
		
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("§4Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("§6Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// Slots 1 and 19, the top and bottom of the middle column, stay empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		
		inv.setItem(18, istackanfang1);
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
	 * Same layout as Rail, except that redstone fills the bottom-middle cell (19), so only slot 1
	 * stays empty.
	 */
	public void PoweredRail(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.GOLD_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		ItemStack istackanfang3 = new ItemStack(Material.REDSTONE);
		// The amount of 6 shows on the product slot as the yield of one craft.
		ItemStack istackergebnis1 = new ItemStack(Material.POWERED_RAIL, 6);
		
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName("§4Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("§6Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang3);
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

	
	
}
