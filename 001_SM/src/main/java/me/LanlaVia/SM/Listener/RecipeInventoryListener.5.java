package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each method here builds a new inventory and new item stacks and keeps nothing afterwards, so the
 * menu is rebuilt on every call. All menus share one slot plan: the left three columns of the
 * three rows form the crafting grid, slot 13 holds the result, slot 8 holds the recipe-list button
 * and slot 26 the close button.
 */
public class RecipeInventoryListener {

// Each of the following methods builds a 27-slot recipe menu for a player, with a result item,
// an input item, decorative glass panes, a recipe-list button and a close button,
// and then opens that menu for the player.
public void SandstoneStairs(Player p){
	// A chest-style inventory size has to be a multiple of nine, so 27 gives three rows of nine.
	// The slot index is row * 9 + column, so slot 13 is row 1, column 4, the centre of the menu.
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	ItemStack istackanfang1 = new ItemStack(Material.SANDSTONE);
	// The amount on this stack is the count shown on the product icon, here 4.
	ItemStack istackergebnis1 = new ItemStack(Material.SANDSTONE_STAIRS, 4);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	ArrayList<String> loreie1m = new ArrayList<>();
	loreie1m.add("§8§oProduct");
	ie1m.setLore(loreie1m);
	istackergebnis1.setItemMeta(ie1m);
	
	
	// The third argument is the data value that picks the pane's colour variant. The filler panes
	// and the arrow pane differ only in this value.
	ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
	ItemMeta tdm = trennungdunkel.getItemMeta();
	// A single space keeps the hover name blank instead of showing the material name.
	tdm.setDisplayName(" ");
	trennungdunkel.setItemMeta(tdm);
	
	// This pane goes in slot 12, between the grid and the result, so its name reads as an arrow
	// pointing at the product.
	ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
	ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
	thppm.setDisplayName("§l--->");
	trennunghellplusPfeil.setItemMeta(thppm);
	
	ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
	ItemMeta schließenm = schließen.getItemMeta();
	schließenm.setDisplayName("§4Close");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§c§oClick to close this window!");
	schließenm.setLore(lore);
	schließen.setItemMeta(schließenm);
	
	ItemStack liste = new ItemStack(Material.PAPER);
	ItemMeta listenm = liste.getItemMeta();
	listenm.setDisplayName("§6Recipe list");
	ArrayList<String> listelore = new ArrayList<>();
	listelore.add("§c§oClick to open the recipe list!");
	listenm.setLore(listelore);
	liste.setItemMeta(listenm);
	
	
	// Slots 2, 10, 11, 18, 19 and 20 make the stair shape: one block in the top row, two in the
	// middle and three in the bottom, each run ending at column 2. Slots 0, 1 and 9 stay empty as
	// blank grid cells.
	inv.setItem( 2, istackanfang1);
	inv.setItem( 10, istackanfang1);
	inv.setItem( 11, istackanfang1);
	inv.setItem( 18, istackanfang1);
	inv.setItem( 19, istackanfang1);
	inv.setItem( 20, istackanfang1);
	inv.setItem( 13, istackergebnis1);
	// Panes fill every slot right of the grid that is not the arrow, the result or a button: slots
	// 3 to 7 in row 0, 14 to 17 in row 1 and 21 to 25 in row 2.
	inv.setItem( 3, trennungdunkel);
	inv.setItem( 4, trennungdunkel);
	inv.setItem(5, trennungdunkel);
	inv.setItem(6, trennungdunkel);
	inv.setItem(7, trennungdunkel);
	// Slot 8 is the top-right corner and slot 26 the bottom-right corner, so both buttons sit in
	// the last column.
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
	
	
	// The inventory is not stored anywhere, so each call shows a fresh copy of the menu.
	p.getPlayer().openInventory(inv);
}

/**
 * Same layout and stair shape as SandstoneStairs, with quartz blocks as the input and 4 stairs as
 * the result.
 */
public void QuartzStairs(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	ItemStack istackanfang1 = new ItemStack(Material.QUARTZ_BLOCK);
	ItemStack istackergebnis1 = new ItemStack(Material.QUARTZ_STAIRS, 4);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	ArrayList<String> loreie1m = new ArrayList<>();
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
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§c§oClick to close this window!");
	schließenm.setLore(lore);
	schließen.setItemMeta(schließenm);
	
	ItemStack liste = new ItemStack(Material.PAPER);
	ItemMeta listenm = liste.getItemMeta();
	listenm.setDisplayName("§6Recipe list");
	ArrayList<String> listelore = new ArrayList<>();
	listelore.add("§c§oClick to open the recipe list!");
	listenm.setLore(listelore);
	liste.setItemMeta(listenm);
	
	
	inv.setItem( 2, istackanfang1);
	inv.setItem( 10, istackanfang1);
	inv.setItem( 11, istackanfang1);
	inv.setItem( 18, istackanfang1);
	inv.setItem( 19, istackanfang1);
	inv.setItem( 20, istackanfang1);
	inv.setItem( 13, istackergebnis1);
	inv.setItem( 3, trennungdunkel);
	inv.setItem( 4, trennungdunkel);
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
 * This is a 2x2 recipe with a single block as the result. Only the grid slots differ from the
 * stair menus.
 */
public void SnowBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	ItemStack istackanfang1 = new ItemStack(Material.SNOW_BALL);
	ItemStack istackergebnis1 = new ItemStack(Material.SNOW_BLOCK);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	ArrayList<String> loreie1m = new ArrayList<>();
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
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§c§oClick to close this window!");
	schließenm.setLore(lore);
	schließen.setItemMeta(schließenm);
	
	ItemStack liste = new ItemStack(Material.PAPER);
	ItemMeta listenm = liste.getItemMeta();
	listenm.setDisplayName("§6Recipe list");
	ArrayList<String> listelore = new ArrayList<>();
	listelore.add("§c§oClick to open the recipe list!");
	listenm.setLore(listelore);
	liste.setItemMeta(listenm);
	
	
	// Slots 9, 10, 18 and 19 form a 2x2 square in the lower left of the grid. Slots 0, 1, 2, 11
	// and 20 stay empty.
	inv.setItem( 9, istackanfang1);
	inv.setItem( 10, istackanfang1);
	inv.setItem( 18, istackanfang1);
	inv.setItem( 19, istackanfang1);
	inv.setItem( 13, istackergebnis1);
	inv.setItem( 3, trennungdunkel);
	inv.setItem( 4, trennungdunkel);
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
 * Same 2x2 layout as SnowBlock, with clay balls as the input and one clay block as the result.
 */
public void ClayBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	ItemStack istackanfang1 = new ItemStack(Material.CLAY_BALL);
	ItemStack istackergebnis1 = new ItemStack(Material.CLAY);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	ArrayList<String> loreie1m = new ArrayList<>();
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
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§c§oClick to close this window!");
	schließenm.setLore(lore);
	schließen.setItemMeta(schließenm);
	
	ItemStack liste = new ItemStack(Material.PAPER);
	ItemMeta listenm = liste.getItemMeta();
	listenm.setDisplayName("§6Recipe list");
	ArrayList<String> listelore = new ArrayList<>();
	listelore.add("§c§oClick to open the recipe list!");
	listenm.setLore(listelore);
	liste.setItemMeta(listenm);
	
	
	// The same four grid slots as in SnowBlock, so the shape matches across the 2x2 menus.
	inv.setItem( 9, istackanfang1);
	inv.setItem( 10, istackanfang1);
	inv.setItem( 18, istackanfang1);
	inv.setItem( 19, istackanfang1);
	inv.setItem( 13, istackergebnis1);
	inv.setItem( 3, trennungdunkel);
	inv.setItem( 4, trennungdunkel);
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
 * Same 2x2 layout as SnowBlock, with clay bricks as the input and one brick block as the result.
 */
public void BrickBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	ItemStack istackanfang1 = new ItemStack(Material.CLAY_BRICK);
	ItemStack istackergebnis1 = new ItemStack(Material.BRICK);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	ArrayList<String> loreie1m = new ArrayList<>();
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
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§c§oClick to close this window!");
	schließenm.setLore(lore);
	schließen.setItemMeta(schließenm);
	
	ItemStack liste = new ItemStack(Material.PAPER);
	ItemMeta listenm = liste.getItemMeta();
	listenm.setDisplayName("§6Recipe list");
	ArrayList<String> listelore = new ArrayList<>();
	listelore.add("§c§oClick to open the recipe list!");
	listenm.setLore(listelore);
	liste.setItemMeta(listenm);
	
	
	inv.setItem( 9, istackanfang1);
	inv.setItem( 10, istackanfang1);
	inv.setItem( 18, istackanfang1);
	inv.setItem( 19, istackanfang1);
	inv.setItem( 13, istackergebnis1);
	inv.setItem( 3, trennungdunkel);
	inv.setItem( 4, trennungdunkel);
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
 * Same 2x2 layout as SnowBlock, but the result stack holds 4, so four inputs show four products.
 */
public void StoneBrickBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	ItemStack istackanfang1 = new ItemStack(Material.STONE);
	ItemStack istackergebnis1 = new ItemStack(Material.SMOOTH_BRICK, 4);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	ArrayList<String> loreie1m = new ArrayList<>();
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
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§c§oClick to close this window!");
	schließenm.setLore(lore);
	schließen.setItemMeta(schließenm);
	
	ItemStack liste = new ItemStack(Material.PAPER);
	ItemMeta listenm = liste.getItemMeta();
	listenm.setDisplayName("§6Recipe list");
	ArrayList<String> listelore = new ArrayList<>();
	listelore.add("§c§oClick to open the recipe list!");
	listenm.setLore(listelore);
	liste.setItemMeta(listenm);
	
	
	inv.setItem( 9, istackanfang1);
	inv.setItem( 10, istackanfang1);
	inv.setItem( 18, istackanfang1);
	inv.setItem( 19, istackanfang1);
	inv.setItem( 13, istackergebnis1);
	inv.setItem( 3, trennungdunkel);
	inv.setItem( 4, trennungdunkel);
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
 * Same 2x2 layout as StoneBrickBlock, with nether brick items as the input and a result stack of
 * 4.
 */
public void NetherBrickBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	ItemStack istackanfang1 = new ItemStack(Material.NETHER_BRICK_ITEM);
	ItemStack istackergebnis1 = new ItemStack(Material.NETHER_BRICK, 4);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	ArrayList<String> loreie1m = new ArrayList<>();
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
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§c§oClick to close this window!");
	schließenm.setLore(lore);
	schließen.setItemMeta(schließenm);
	
	ItemStack liste = new ItemStack(Material.PAPER);
	ItemMeta listenm = liste.getItemMeta();
	listenm.setDisplayName("§6Recipe list");
	ArrayList<String> listelore = new ArrayList<>();
	listelore.add("§c§oClick to open the recipe list!");
	listenm.setLore(listelore);
	liste.setItemMeta(listenm);
	
	
	inv.setItem( 9, istackanfang1);
	inv.setItem( 10, istackanfang1);
	inv.setItem( 18, istackanfang1);
	inv.setItem( 19, istackanfang1);
	inv.setItem( 13, istackergebnis1);
	inv.setItem( 3, trennungdunkel);
	inv.setItem( 4, trennungdunkel);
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
