package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each method builds a chest-style window showing one crafting recipe and opens it for the given
 * player. Slots are numbered row by row, nine per row, so slot = row * 9 + column; for example
 * slot 19 = 2 * 9 + 1 is row 2, column 1.
 */
public class RecipeInventoryListener {


	//Hopper Minecart
	public void hMinecart(Player p) {

		// 27 slots are three rows of nine, and Bukkit only accepts multiples of 9 for chest
		// windows. The null holder means no block or entity backs the window. Every method uses
		// the same title "Recipe", so the title alone does not tell which recipe is shown.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.HOPPER);
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		ItemStack istackergebnis1 = new ItemStack(Material.HOPPER_MINECART);

		// The meta is read from the ingredient stack but set only on the result stack, so the
		// result is the one carrying the "Product" lore.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		// The short is the item data value that picks the pane variant. This pane fills every slot
		// that is neither grid, arrow, result nor button.
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		// A single space as the name keeps the hover tooltip blank instead of showing the item's
		// default name.
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);

		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		// The § codes are Minecraft text formatting; §l makes the arrow bold.
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);

		// The data value picks the wool variant. This button always goes in the last slot of the
		// window.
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
		
		

		// The grid is the left three columns of rows 0 to 2: slots 0-2, 9-11 and 18-20. Hopper at
		// 10 above minecart at 19 puts both in the grid's middle column.
		inv.setItem(10, istackanfang1);
		inv.setItem(19, istackanfang2);
		// Arrow at 12 and result at 13 sit right of the grid on row 1, the grid's middle row.
		inv.setItem(13, istackergebnis1);

		// Slots 0-2 stay empty because they are the grid's top row; fillers start at column 3.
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

	
	
	
	
	//Carrot On A Stick
	public void CoaS(Player p) {

		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.CARROT_ITEM);
		ItemStack istackanfang2 = new ItemStack(Material.FISHING_ROD);
		ItemStack istackergebnis1 = new ItemStack(Material.CARROT_STICK);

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
		
		

		// Fishing rod at 9 is row 1, column 0; carrot at 19 is row 2, column 1.
		inv.setItem(9, istackanfang2);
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
	
	
	
	
	//Boat
	public void Boat(Player p) {

		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		ItemStack istackergebnis1 = new ItemStack(Material.BOAT);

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
		
		

		// The planks form a U: 9 and 11 on the middle row, 18-20 across the bottom row. Slot 10
		// stays empty as the hollow of the U.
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

	
	
	
	
	
	//Pickaxes
	public void Pickaxe(Player p) {

		// 36 slots give four rows. Row 0 holds the material alternatives, so the grid moves down
		// one row to slots 9-11, 18-20 and 27-29, and the arrow, result and buttons move with it.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_PICKAXE);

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
		
		
		ItemStack Cobble = new ItemStack(Material.STONE_PICKAXE);
		ItemMeta Cobblem = Cobble.getItemMeta();
		Cobblem.setDisplayName("§7Cobblestone");
		ArrayList<String> llc = new ArrayList<>();
		llc.add("§c§oYou can also use §ncobblestone§o!");
		Cobblem.setLore(llc);
		Cobble.setItemMeta(Cobblem);
		
		
		ItemStack Iron = new ItemStack(Material.IRON_PICKAXE);
		ItemMeta Ironm = Iron.getItemMeta();
		Ironm.setDisplayName("§7Iron");
		ArrayList<String> lli = new ArrayList<>();
		lli.add("§c§oYou can also use §niron§o!");
		Ironm.setLore(lli);
		Iron.setItemMeta(Ironm);
		
		
		ItemStack gold = new ItemStack(Material.GOLD_PICKAXE);
		ItemMeta goldm = gold.getItemMeta();
		goldm.setDisplayName("§6Gold");
		ArrayList<String> llg = new ArrayList<>();
		llg.add("§c§oYou can also use §ngold§o!");
		goldm.setLore(llg);
		gold.setItemMeta(goldm);
		
		
		ItemStack diamant = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta diamantm = diamant.getItemMeta();
		diamantm.setDisplayName("§bDiamond");
		ArrayList<String> lld = new ArrayList<>();
		lld.add("§c§oYou can also use §ndiamond§o!");
		diamantm.setLore(lld);
		diamant.setItemMeta(diamantm);
		
		

		// Planks fill the grid's top row and sticks run down its middle column at 19 and 28. Slots
		// 18, 20, 27 and 29 stay empty.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(11, istackanfang1);
		
		inv.setItem(19, istackanfang2);
		inv.setItem(28, istackanfang2);
		
		// Result at 22 is row 2, column 4, right of the arrow at 21, on the grid's middle row.
		inv.setItem(22, istackergebnis1);

		inv.setItem(0, trennungdunkel);
		inv.setItem(1, trennungdunkel);
		inv.setItem(2, trennungdunkel);
		inv.setItem(3, trennungdunkel);
		// Slots 4-7 show the higher-tier tools; each lore line names a material that can replace
		// the planks.
		inv.setItem(4, Cobble);
		inv.setItem(5, Iron);
		inv.setItem(6, gold);
		inv.setItem(7, diamant);
		inv.setItem(8, trennungdunkel);
		inv.setItem(12, trennungdunkel);
		inv.setItem(13, trennungdunkel);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		// The list button sits at 17, the end of row 1, because slot 8 in this layout is a filler.
		inv.setItem(17, liste);

		inv.setItem(21, trennunghellplusPfeil);

		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, trennungdunkel);

		inv.setItem(30, trennungdunkel);
		inv.setItem(31, trennungdunkel);
		inv.setItem(32, trennungdunkel);
		inv.setItem(33, trennungdunkel);
		inv.setItem(34, trennungdunkel);
		// 35 is the last slot of a 36-slot window.
		inv.setItem(35, schließen);

		
		p.getPlayer().openInventory(inv);
	}
	
	
	
		
		
	//Axes
	public void Axe(Player p) {

		// Same four-row layout as Pickaxe with axe materials; a slot change here needs the
		// matching change there.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_AXE);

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
		
		
		ItemStack Cobble = new ItemStack(Material.STONE_AXE);
		ItemMeta Cobblem = Cobble.getItemMeta();
		Cobblem.setDisplayName("§7Cobblestone");
		ArrayList<String> llc = new ArrayList<>();
		llc.add("§c§oYou can also use §ncobblestone§o!");
		Cobblem.setLore(llc);
		Cobble.setItemMeta(Cobblem);
		
		
		ItemStack Iron = new ItemStack(Material.IRON_AXE);
		ItemMeta Ironm = Iron.getItemMeta();
		Ironm.setDisplayName("§7Iron");
		ArrayList<String> lli = new ArrayList<>();
		lli.add("§c§oYou can also use §niron§o!");
		Ironm.setLore(lli);
		Iron.setItemMeta(Ironm);
		
		
		ItemStack gold = new ItemStack(Material.GOLD_AXE);
		ItemMeta goldm = gold.getItemMeta();
		goldm.setDisplayName("§6Gold");
		ArrayList<String> llg = new ArrayList<>();
		llg.add("§c§oYou can also use §ngold§o!");
		goldm.setLore(llg);
		gold.setItemMeta(goldm);
		
		
		ItemStack diamant = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta diamantm = diamant.getItemMeta();
		diamantm.setDisplayName("§bDiamond");
		ArrayList<String> lld = new ArrayList<>();
		lld.add("§c§oYou can also use §ndiamond§o!");
		diamantm.setLore(lld);
		diamant.setItemMeta(diamantm);
		
		

		// Same grid positions as in Pickaxe: planks on the top grid row, sticks at 19 and 28.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(11, istackanfang1);
		
		inv.setItem(19, istackanfang2);
		inv.setItem(28, istackanfang2);
		
		inv.setItem(22, istackergebnis1);

		inv.setItem(0, trennungdunkel);
		inv.setItem(1, trennungdunkel);
		inv.setItem(2, trennungdunkel);
		inv.setItem(3, trennungdunkel);
		inv.setItem(4, Cobble);
		inv.setItem(5, Iron);
		inv.setItem(6, gold);
		inv.setItem(7, diamant);
		inv.setItem(8, trennungdunkel);
		inv.setItem(12, trennungdunkel);
		inv.setItem(13, trennungdunkel);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, liste);

		inv.setItem(21, trennunghellplusPfeil);

		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, trennungdunkel);

		inv.setItem(30, trennungdunkel);
		inv.setItem(31, trennungdunkel);
		inv.setItem(32, trennungdunkel);
		inv.setItem(33, trennungdunkel);
		inv.setItem(34, trennungdunkel);
		inv.setItem(35, schließen);

		
		p.getPlayer().openInventory(inv);
	}
	
		
		
	
}
