package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the recipe list pages and the single recipe views as chest inventories and opens them for
 * the player. No state is kept: every method creates all of its items from scratch on each call.
 */
public class RecipeInventoryListener {

	public void RecipeListP1(Player p) {
		// 54 slots are six rows of nine. Slots 0-44 (five rows) hold up to 45 entries and slots
		// 45-53 form the navigation row. With a null holder the inventory belongs to no block or
		// entity, so only the title and contents tell the pages apart.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 54, ("Recipe list (Page 1)"));	
		
		//Items
		ItemStack plank = new ItemStack(Material.WOOD);
		inv.setItem(0, plank); //Blocks
		ItemStack stick = new ItemStack(Material.STICK);
		inv.setItem(1, stick); //Item
		ItemStack workbench = new ItemStack(Material.WORKBENCH);
		inv.setItem(2, workbench); //Block
		ItemStack furnace = new ItemStack(Material.FURNACE);
		inv.setItem(3, furnace); //Block
		ItemStack chest = new ItemStack(Material.CHEST);
		inv.setItem(4, chest); //Block
		ItemStack torch = new ItemStack(Material.TORCH);
		inv.setItem(5, torch); //Block
		ItemStack glowstone = new ItemStack(Material.GLOWSTONE);
		inv.setItem(6, glowstone); //Block
		ItemStack Whitewool = new ItemStack(Material.WOOL);
		inv.setItem(7, Whitewool); //Block
		ItemStack tnt = new ItemStack(Material.TNT);
		inv.setItem(8, tnt); //Block
		ItemStack woodstep = new ItemStack(Material.WOOD_STEP);
		inv.setItem(9, woodstep); //Block
		ItemStack stonestep = new ItemStack(Material.STEP);
		inv.setItem(10, stonestep); //Block
		// The short is the data value that picks a variant of one material. Slots 10-16 all use
		// STEP and differ only by this value, so changing it changes which variant is shown.
		ItemStack sandstonestep = new ItemStack(Material.STEP, 1, (short)1);
		inv.setItem(11, sandstonestep); //Block
		ItemStack cobblestep = new ItemStack(Material.STEP, 1, (short)3);
		inv.setItem(12, cobblestep); //Block
		ItemStack brickstep = new ItemStack(Material.STEP, 1, (short)4);
		inv.setItem(13, brickstep); //Block
		ItemStack stonebrickstep = new ItemStack(Material.STEP, 1, (short)5);
		inv.setItem(14, stonebrickstep); //Block
		ItemStack netherbrickstep = new ItemStack(Material.STEP, 1, (short)6);
		inv.setItem(15, netherbrickstep); //Block
		ItemStack quartzstep = new ItemStack(Material.STEP, 1, (short)7);
		inv.setItem(16, quartzstep); //Block
		ItemStack woodstairs = new ItemStack(Material.WOOD_STAIRS);
		inv.setItem(17, woodstairs); //Block
		ItemStack cobblestairs = new ItemStack(Material.COBBLESTONE_STAIRS);
		inv.setItem(18, cobblestairs); //Block
		ItemStack brickstairs = new ItemStack(Material.BRICK_STAIRS);
		inv.setItem(19, brickstairs); //Block
		ItemStack smoothstairs = new ItemStack(Material.SMOOTH_STAIRS);
		inv.setItem(20, smoothstairs); //Block
		ItemStack netherstairs = new ItemStack(Material.NETHER_BRICK_STAIRS);
		inv.setItem(21, netherstairs); //Block
		ItemStack sandstonestairs = new ItemStack(Material.SANDSTONE_STAIRS);
		inv.setItem(22, sandstonestairs); //Block
		ItemStack quartzstairs = new ItemStack(Material.QUARTZ_STAIRS);
		inv.setItem(23, quartzstairs); //Block
		ItemStack snowblock = new ItemStack(Material.SNOW_BLOCK);
		inv.setItem(24, snowblock); //Block
		ItemStack clayblock = new ItemStack(Material.CLAY);
		inv.setItem(25, clayblock); //Block
		ItemStack brickblock = new ItemStack(Material.BRICK);
		inv.setItem(26, brickblock); //Block
		ItemStack stonebrick = new ItemStack(Material.SMOOTH_BRICK);
		inv.setItem(27, stonebrick); //Block
		ItemStack netherbrick = new ItemStack(Material.NETHER_BRICK);
		inv.setItem(28, netherbrick); //Block
		ItemStack bookshelf = new ItemStack(Material.BOOKSHELF);
		inv.setItem(29, bookshelf); //Block
		ItemStack sandstone = new ItemStack(Material.SANDSTONE);
		inv.setItem(30, sandstone); //Block
		ItemStack smoothsandstone = new ItemStack(Material.SANDSTONE, 1, (short)2);
		inv.setItem(31, smoothsandstone); //Block
		ItemStack chiseledsandstone = new ItemStack(Material.SANDSTONE, 1, (short)1);
		inv.setItem(32, chiseledsandstone); //Block
		ItemStack quartzblock = new ItemStack(Material.QUARTZ_BLOCK);
		inv.setItem(33, quartzblock); //Block
		ItemStack quartzpillar = new ItemStack(Material.QUARTZ_BLOCK, 1, (short)2);
		inv.setItem(34, quartzpillar); //Block
		ItemStack chiseledquartz = new ItemStack(Material.QUARTZ_BLOCK, 1, (short)1);
		inv.setItem(35, chiseledquartz); //Block
		ItemStack JACK_O_LANTERN = new ItemStack(Material.JACK_O_LANTERN);
		inv.setItem(36, JACK_O_LANTERN); //Block
		ItemStack EnderChest = new ItemStack(Material.ENDER_CHEST);
		inv.setItem(37, EnderChest); //Block
		ItemStack Anvil = new ItemStack(Material.ANVIL);
		inv.setItem(38, Anvil); //Block
		ItemStack beacon = new ItemStack(Material.BEACON);
		inv.setItem(39, beacon); //Block
		ItemStack rail = new ItemStack(Material.RAILS);
		inv.setItem(40, rail); //Block
		ItemStack prail = new ItemStack(Material.POWERED_RAIL);
		inv.setItem(41, prail); //Block
		ItemStack drail = new ItemStack(Material.DETECTOR_RAIL);
		inv.setItem(42, drail); //Block
		ItemStack arail = new ItemStack(Material.ACTIVATOR_RAIL);
		inv.setItem(43, arail); //Block
		ItemStack minecart = new ItemStack(Material.MINECART);
		inv.setItem(44, minecart); //Block
		//Slot 45 last page, 46 - 52 "Trennung", 53 next page
		
		//Unter-items
		//Next side
		ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
		ItemMeta nächsteSeitem = nächsteSeite.getItemMeta();
		// The § codes are in-game formatting codes, and §l makes the arrow bold.
		nächsteSeitem.setDisplayName("§aNext Page §l-->");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to open the next page!");
		nächsteSeitem.setLore(lore);
		nächsteSeite.setItemMeta(nächsteSeitem);
		//Last Side
		ItemStack letzteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)14);
		ItemMeta letzteSeitem = letzteSeite.getItemMeta();
		// §r resets the bold from §l, so only the arrow is bold and "Last Page" is not.
		letzteSeitem.setDisplayName("§a§l<-- §r§aLast Page");
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add("§c§oClick to open the last page!");
		letzteSeitem.setLore(lore1);
		letzteSeite.setItemMeta(letzteSeitem);
		//Trennglas
		ItemStack trennung = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennung.getItemMeta();
		// A name of a single space makes hovering over the separator show a blank name instead of
		// the material's name.
		tdm.setDisplayName(" ");
		trennung.setItemMeta(tdm);
		
		//Trennlänge Slots
		inv.setItem(45, letzteSeite);
		// The same separator stack is placed in all seven slots between the two page buttons.
		inv.setItem(46, trennung);
		inv.setItem(47, trennung);
		inv.setItem(48, trennung);
		inv.setItem(49, trennung);
		inv.setItem(50, trennung);
		inv.setItem(51, trennung);
		inv.setItem(52, trennung);
		inv.setItem(53, nächsteSeite);
		
		// A new inventory is opened on every call, so each opening shows exactly what this method
		// builds.
		p.getPlayer().openInventory(inv);
	}
	public void RecipeListP2(Player p) {
		// The bottom row matches page 1. Only the title and slots 0-17 differ, and slots 18-44
		// stay empty.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 54, ("Recipe list (Page 2)"));	
		
		//Items
		ItemStack fmine = new ItemStack(Material.POWERED_MINECART);
		inv.setItem(0, fmine); //Item
		ItemStack cmine = new ItemStack(Material.STORAGE_MINECART);
		inv.setItem(1, cmine); //Item
		ItemStack tmine = new ItemStack(Material.EXPLOSIVE_MINECART);
		inv.setItem(2, tmine); //Item
		ItemStack hmine = new ItemStack(Material.HOPPER_MINECART);
		inv.setItem(3, hmine); //Item
		ItemStack CARROT_STICK = new ItemStack(Material.CARROT_STICK);
		inv.setItem(4, CARROT_STICK); //Item
		ItemStack boat = new ItemStack(Material.BOAT);
		inv.setItem(5, boat); //Item
		ItemStack pick = new ItemStack(Material.WOOD_PICKAXE);
		inv.setItem(6, pick); //Tool
		ItemStack axe = new ItemStack(Material.WOOD_AXE);
		inv.setItem(7, axe); //Tool
		ItemStack spade = new ItemStack(Material.WOOD_SPADE);
		inv.setItem(8, spade); //Tool
		ItemStack hoe = new ItemStack(Material.WOOD_HOE);
		inv.setItem(9, hoe); //Item
		ItemStack flintandsteel = new ItemStack(Material.FLINT_AND_STEEL);
		inv.setItem(10, flintandsteel); //Item
		ItemStack bucket = new ItemStack(Material.BUCKET);
		inv.setItem(11, bucket); //Item
		ItemStack compass = new ItemStack(Material.COMPASS);
		inv.setItem(12, compass); //Item
		ItemStack emap = new ItemStack(Material.EMPTY_MAP);
		inv.setItem(13, emap); //Item
		ItemStack clock = new ItemStack(Material.WATCH);
		inv.setItem(14, clock); //Item
		ItemStack fishrod = new ItemStack(Material.FISHING_ROD);
		inv.setItem(15, fishrod); //Item
		ItemStack SHEARS = new ItemStack(Material.SHEARS);
		inv.setItem(16, SHEARS); //Item
		ItemStack fireball = new ItemStack(Material.FIREBALL);
		inv.setItem(17, fireball); //Item
		
		//Unter-items
		//Next side
		ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
		ItemMeta nächsteSeitem = nächsteSeite.getItemMeta();
		nächsteSeitem.setDisplayName("§aNext Page §l-->");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to open the next page!");
		nächsteSeitem.setLore(lore);
		nächsteSeite.setItemMeta(nächsteSeitem);
		//Last Side
		ItemStack letzteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)14);
		ItemMeta letzteSeitem = letzteSeite.getItemMeta();
		letzteSeitem.setDisplayName("§a§l<-- §r§aLast Page");
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add("§c§oClick to open the last page!");
		letzteSeitem.setLore(lore1);
		letzteSeite.setItemMeta(letzteSeitem);
		//Trennung
		ItemStack trennung = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennung.getItemMeta();
		tdm.setDisplayName(" ");
		trennung.setItemMeta(tdm);
		
		//Trennlänge Slots
		inv.setItem(45, letzteSeite);
		inv.setItem(46, trennung);
		inv.setItem(47, trennung);
		inv.setItem(48, trennung);
		inv.setItem(49, trennung);
		inv.setItem(50, trennung);
		inv.setItem(51, trennung);
		inv.setItem(52, trennung);
		inv.setItem(53, nächsteSeite);
		
		p.getPlayer().openInventory(inv);
	}
	
	public void WoodPlanks(Player p) {
		// 27 slots are three rows of nine, and a chest inventory size must be a multiple of nine.
		// Every recipe view uses the same title "Recipe".
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, ("Recipe"));
		
		//Items
		ItemStack istackanfang1 = new ItemStack(Material.LOG, 1);
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD, 4);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		// The meta is read from the ingredient stack but set only on the result, so the "Product"
		// lore appears in slot 13 and never on the ingredient in slot 10.
		istackergebnis1.setItemMeta(ie1m);
		//Trennungen
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)12);
        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short)14);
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
	    ItemStack shapeless = new ItemStack(Material.FIREWORK);
	    ItemMeta shapelessm = shapeless.getItemMeta();
		shapelessm.setDisplayName("§6Shapeless Recipe");
		ArrayList<String> shapelesslore = new ArrayList<String>();
		shapelesslore.add("§c§oThis recipe is shapeless!");
		shapelessm.setLore(shapelesslore);
        shapeless.setItemMeta(shapelessm);
	    
		//Allocation
		inv.setItem(10, istackanfang1);
		// The result sits right of the arrow in slot 12, so the middle row reads grid, arrow,
		// result. The amount of 4 is the yield the player sees.
		inv.setItem(13, istackergebnis1);
		//Trennung Hell/Dunkel
		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		// Only this recipe puts a marker in slot 16, because it is shapeless. The other views fill
		// slot 16 with a separator. Here the ingredient's position in slot 10 does not matter.
		inv.setItem(16, shapeless);
		inv.setItem(17, trennungdunkel);
		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);		
		
		p.getPlayer().openInventory(inv);
	}
	public void WoodStick(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, ("Recipe"));
		
		//Items
		ItemStack istackanfang1 = new ItemStack(Material.WOOD, 1);
		ItemStack istackergebnis1 = new ItemStack(Material.STICK, 4);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		// As in the planks view, only the result gets the "Product" lore.
		istackergebnis1.setItemMeta(ie1m);
		//Trennungen
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)12);
        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short)14);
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
	    
		//Allocation
		inv.setItem(10, istackanfang1);
		// Slot 19 is directly below slot 10, since one row is nine slots. This gives a vertical
		// pair of planks.
		inv.setItem(19, istackanfang1);
		inv.setItem(13, istackergebnis1);
		//Trennung Hell/Dunkel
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
	public void Craftingtable(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, ("Recipe"));
		
		//Items
		ItemStack istackanfang1 = new ItemStack(Material.WOOD, 1);
		ItemStack istackergebnis1 = new ItemStack(Material.WORKBENCH);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		//Trennungen
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)12);
        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short)14);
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
	    
		//Allocation
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		// No amount is given, so the result shows a count of one.
		inv.setItem(13, istackergebnis1);
		//Trennung Hell/Dunkel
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
