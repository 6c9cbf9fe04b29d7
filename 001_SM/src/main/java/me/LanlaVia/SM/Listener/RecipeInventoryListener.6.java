package me.LanlaVia.SM.Listener;

import static org.bukkit.Material.*;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/*
 * Builds and opens recipe inventory menus for a player, each showing a
 * crafting layout with its product and navigation items.
 */
public class RecipeInventoryListener{
	
	/**
	 * Fills a 27-slot menu laid out as three rows of nine. Columns 0 to 2 of each row (slots 0-2,
	 * 9-11 and 18-20) form the 3x3 crafting grid, slot 12 is the arrow, slot 13 the product, slot
	 * 8 the recipe list and slot 26 the close item. All other slots get the dark filler. Every
	 * stack is built fresh on each call, so menus opened by different players share no stack
	 * objects.
	 */
	public void Bookshelf(Player p) {
		// The holder is null and the size must be a multiple of nine; 27 gives exactly three rows.
		// Each method in this class opens a menu titled "Recipe", so the title alone does not tell
		// the recipes apart.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(WOOD);
		ItemStack istackanfang2 = new ItemStack(BOOK); //book
		ItemStack istackergebnis1 = new ItemStack(BOOKSHELF);
		// The meta is read from the ingredient stack but written to the product stack in the next
		// lines. Only the product therefore carries the "Product" lore, and the ingredient stacks
		// keep their default meta.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		// The leading "" makes the expression string concatenation. Adding two ChatColor values
		// directly would not compile.
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		// The same filler stack is placed in many slots below. Changing its meta here changes
		// every filler slot at once.
		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		// A single space as the display name keeps the hover tooltip from showing the item's
		// default name.
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		// The menu offers a close item and a recipe-list item, but this method attaches no click
		// behaviour. Any reaction to clicking them has to come from whatever handles clicks in a
		// menu with this title.
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// Filling all nine grid slots gives this recipe three wood stacks across the top row,
		// three books across the middle row and three wood stacks across the bottom row.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang2);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang2);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang1);

		// Slot 13 is the middle of the centre row, directly right of the arrow in slot 12.
		inv.setItem(13, istackergebnis1);
		
		// Slots 3-7, 14-17 and 21-25 separate the grid from the product and the navigation items.
		// Slots 8 and 26 are left out of this run so the list and close items can sit in the
		// corners.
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
		// The menu is opened only after every slot is set, so the player sees the finished layout.
		p.getPlayer().openInventory(inv);
	}
	
	/**
	 * Same layout as Bookshelf, but only a 2x2 shape is used, in the lower-left corner of the
	 * grid.
	 */
	public void Sandstone(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(SAND);
		ItemStack istackergebnis1 = new ItemStack(SANDSTONE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// Slots 9, 10, 18 and 19 form the 2x2 shape. Slots 0-2, 11 and 20 stay empty, which shows
		// the shape does not fill the grid.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(18, istackanfang1);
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
	
	/**
	 * The same 2x2 shape as Sandstone, with sandstone as the ingredient.
	 */
	public void SmoothSandstone(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(SANDSTONE);
		// The amount of 4 makes the product slot show a count of four. The short is the item data
		// value that picks the variant.
		ItemStack istackergebnis1 = new ItemStack(SANDSTONE, 4, (short)2);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(18, istackanfang1);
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
	
	/**
	 * Two ingredient stacks are stacked vertically in the middle column of the grid.
	 */
	public void ChiseledSandstone(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// The data value 1 picks the slab variant shown as the ingredient. Changing it changes
		// which slab the menu displays.
		ItemStack istackanfang1 = new ItemStack(STEP, 1, (short)1);
		ItemStack istackergebnis1 = new ItemStack(SANDSTONE, 1, (short)1);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// Slots 10 and 19 are the middle column of the centre and bottom grid rows. Every other
		// grid slot stays empty.
		inv.setItem(10, istackanfang1);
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
	
	/**
	 * The same 2x2 shape as Sandstone, with quartz as the ingredient and a quartz block as the
	 * product.
	 */
	public void QuartzBlock(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(QUARTZ);
		ItemStack istackergebnis1 = new ItemStack(QUARTZ_BLOCK);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(18, istackanfang1);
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
	
	/**
	 * A vertical pair of quartz blocks in the middle column gives the product with data value 2.
	 */
	public void QuartzPillar(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(QUARTZ_BLOCK);
		ItemStack istackergebnis1 = new ItemStack(QUARTZ_BLOCK, 1, (short)2);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// Unlike the other methods, the ingredient, product and filler slots are set without blank
		// lines between groups. The slot order and the final layout match ChiseledSandstone.
		inv.setItem(10, istackanfang1);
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
	
	/**
	 * A vertical pair of slabs with data value 7 gives the quartz block variant with data value 1.
	 */
	public void ChiseledQuartz(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(STEP, 1, (short)7);
		ItemStack istackergebnis1 = new ItemStack(QUARTZ_BLOCK, 1, (short)1);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		schließenm.setDisplayName(ChatColor.DARK_RED + "Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to close this window!");
		schließenm.setLore(lore);
		schließen.setItemMeta(schließenm);
		
		ItemStack liste = new ItemStack(PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName(ChatColor.GOLD + "Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add(""+ ChatColor.RED + ChatColor.ITALIC + "Click to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		
		// Only the middle column of the centre and bottom rows is filled, the same as
		// ChiseledSandstone.
		inv.setItem(10, istackanfang1);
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
}
