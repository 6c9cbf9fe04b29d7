/*
 * Builds and opens chest-style menus that show crafting recipes: three 54-slot index pages and one
 * smaller menu per recipe. No fields are kept, so each method works only on locals. It creates a
 * fresh inventory with no holder, builds its item stacks and sets names and lore through ItemMeta,
 * places the stacks by slot index and, as its last step, opens the inventory for the given player.
 * Slots 0 to 44 of index page 1 hold the products of the first 45 recipe methods in the order they
 * are declared, and page 2 does the same for the next 45. A slot number is row times nine plus
 * column, so slot 19 is row 2, column 1.
 */
package me.LanlaVia.SM.Listener;

import static org.bukkit.Material.*;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Nothing is stored between calls. Each method receives the player, builds its own inventory and
 * stacks from scratch and keeps nothing once the inventory is opened. The methods can therefore be
 * called in any order, any number of times and for any number of players without one menu
 * affecting another.
 */
public class RecipeInventoryListener {

	/**
	 * Index page 1. Slot i holds one plain stack of the item that the i-th recipe method below
	 * shows as its product, from WoodPlanks at slot 0 to Minecart at slot 44. A new recipe method
	 * inserted in that run shifts every later index entry out of line with its recipe unless this
	 * list is shifted too.
	 */
	public void RecipeListP1(Player p) {
		// 54 slots give six rows of nine. Rows 0 to 4 (slots 0 to 44) carry the catalogue and row
		// 5 (slots 45 to 53) the controls. The three index pages build identical control rows, so
		// the title is the only visible difference between their frames.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 54, "Recipe list (Page 1)");	
		
		//Items
		ItemStack plank = new ItemStack(Material.WOOD);
		// Catalogue entries are bare stacks of amount 1 whose ItemMeta is never changed, so the
		// player sees the default item name and no lore. This differs from the controls in row 5
		// and from the products in the recipe menus, which carry custom names or a Product lore
		// line.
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
		// The three-argument constructor takes material, amount and data value. Slots 10 to 16 all
		// use STEP and differ only in that data value (none, 1, 3, 4, 5, 6, 7). These are the same
		// values the slab recipe methods put on their products, so each entry shows the same slab
		// variant as its recipe menu.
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
		// Slots 17 to 23 list the stairs in the same order as the stair recipe methods, WoodStairs
		// first and QuartzStairs last; each recipe method builds a stack of four of the same
		// material as its product.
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
		// Data value 2 here and data value 1 in slot 32 are the values SmoothSandstone and
		// ChiseledSandstone give their products. Keeping them equal makes each index entry the
		// same sandstone variant that its recipe menu displays in slot 13.
		ItemStack smoothsandstone = new ItemStack(Material.SANDSTONE, 1, (short)2);
		inv.setItem(31, smoothsandstone); //Block
		ItemStack chiseledsandstone = new ItemStack(Material.SANDSTONE, 1, (short)1);
		inv.setItem(32, chiseledsandstone); //Block
		ItemStack quartzblock = new ItemStack(Material.QUARTZ_BLOCK);
		inv.setItem(33, quartzblock); //Block
		// Quartz variants follow the same rule: data value 2 matches the product of QuartzPillar,
		// and data value 1 in slot 35 matches the product of ChiseledQuartz.
		ItemStack quartzpillar = new ItemStack(Material.QUARTZ_BLOCK, 1, (short)2);
		inv.setItem(34, quartzpillar); //Block
		ItemStack chiseledquartz = new ItemStack(Material.QUARTZ_BLOCK, 1, (short)1);
		inv.setItem(35, chiseledquartz); //Block
		ItemStack jackolantern = new ItemStack(Material.JACK_O_LANTERN);
		inv.setItem(36, jackolantern); //Block
		ItemStack EnderChest = new ItemStack(Material.ENDER_CHEST);
		inv.setItem(37, EnderChest); //Block
		ItemStack Anvil = new ItemStack(Material.ANVIL);
		inv.setItem(38, Anvil); //Block
		ItemStack beacon = new ItemStack(Material.BEACON);
		inv.setItem(39, beacon); //Block
		// RAILS is the material of the plain rail entry. Rail builds its product from the same
		// constant, with amount 16 instead of 1.
		ItemStack rail = new ItemStack(Material.RAILS);
		inv.setItem(40, rail); //Block
		ItemStack prail = new ItemStack(Material.POWERED_RAIL);
		inv.setItem(41, prail); //Block
		ItemStack drail = new ItemStack(Material.DETECTOR_RAIL);
		inv.setItem(42, drail); //Block
		ItemStack arail = new ItemStack(Material.ACTIVATOR_RAIL);
		inv.setItem(43, arail); //Block
		ItemStack minecart = new ItemStack(Material.MINECART);
		// Slot 44 = 4*9 + 8, the last slot of row 4. Page 1 therefore holds exactly 45 catalogue
		// entries, and the control row begins right after it at slot 45.
		inv.setItem(44, minecart); //Block
		//Slot 45 last page, 46 - 52 "Trennung", 53 next page
		
		//Unter-items
		//Next side
		ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
		// Names and lore are changed on the ItemMeta and only take effect once that meta is
		// written back to the stack with setItemMeta. Every meta block in this class therefore
		// ends with a setItemMeta call on the stack it decorates.
		ItemMeta nächsteSeitem = nächsteSeite.getItemMeta();
		nächsteSeitem.setDisplayName("§aNext Page §l-->");
		// Lore is passed as a list with one element per tooltip line; each paging control here has
		// exactly one line of lore.
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to open the next page!");
		nächsteSeitem.setLore(lore);
		nächsteSeite.setItemMeta(nächsteSeitem);
		//Last Side
		ItemStack letzteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)14);
		ItemMeta letzteSeitem = letzteSeite.getItemMeta();
		// §l turns bold on for the arrow and §r clears all formatting. §a is therefore repeated
		// afterwards so that "Last Page" gets its colour back without being bold.
		letzteSeitem.setDisplayName("§a§l<-- §r§aLast Page");
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add("§c§oClick to open the last page!");
		letzteSeitem.setLore(lore1);
		letzteSeite.setItemMeta(letzteSeitem);
		//Trennglas
		ItemStack trennung = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
		// The filler pane's name is set to a single space so its tooltip shows no readable item
		// name; it carries no lore.
		ItemMeta tdm = trennung.getItemMeta();
		tdm.setDisplayName(" ");
		trennung.setItemMeta(tdm);
		
		//Trennlänge Slots
		inv.setItem(45, letzteSeite);
		// Slots 46 to 52 all receive the same filler stack. Seven fillers exactly span the bottom
		// row between the back control at 45 (5*9 + 0) and the forward control at 53 (5*9 + 8).
		inv.setItem(46, trennung);
		inv.setItem(47, trennung);
		inv.setItem(48, trennung);
		inv.setItem(49, trennung);
		inv.setItem(50, trennung);
		inv.setItem(51, trennung);
		inv.setItem(52, trennung);
		// Slot 53 = 5*9 + 8 is the bottom-right corner and mirrors the back control in the
		// bottom-left corner at 45.
		inv.setItem(53, nächsteSeite);
		
		// Opening is the final step, after all 54 slots have been given their content.
		p.getPlayer().openInventory(inv);
	}
	/**
	 * Index page 2. Slots 0 to 44 list the products of the next 45 recipe methods in declaration
	 * order, from FMinecart at slot 0 through Comperator at slot 44, the last method of the class.
	 */
	public void RecipeListP2(Player p) {
		// The bottom row matches page 1. Only the title and slots 0-44 differ.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 54, "Recipe list (Page 2)");	
		
		//Items
		ItemStack fmine = new ItemStack(Material.POWERED_MINECART);
		// Entries here are single stacks even where the recipe yields more. Arrow shows 4 in its
		// product slot, WoodDoor, IronDoor and Fireball show 3, and TrapDoor and TripHook show 2.
		inv.setItem(0, fmine); //Item
		ItemStack cmine = new ItemStack(Material.STORAGE_MINECART);
		inv.setItem(1, cmine); //Item
		ItemStack tmine = new ItemStack(Material.EXPLOSIVE_MINECART);
		inv.setItem(2, tmine); //Item
		ItemStack hmine = new ItemStack(Material.HOPPER_MINECART);
		inv.setItem(3, hmine); //Item
		ItemStack carrotstick = new ItemStack(Material.CARROT_STICK);
		inv.setItem(4, carrotstick); //Item
		ItemStack boat = new ItemStack(Material.BOAT);
		inv.setItem(5, boat); //Item
		// Slots 6 to 9 list the wooden tools. Their recipe methods Pickaxe, Axe, Shovel and Hoe
		// open larger 36-slot menus, which also show stone, iron, gold and diamond versions of the
		// tool.
		ItemStack pick = new ItemStack(Material.WOOD_PICKAXE);
		inv.setItem(6, pick); //Tool
		ItemStack axe = new ItemStack(Material.WOOD_AXE);
		inv.setItem(7, axe); //Tool
		ItemStack spade = new ItemStack(Material.WOOD_SPADE);
		inv.setItem(8, spade); //Tool
		ItemStack hoe = new ItemStack(Material.WOOD_HOE);
		inv.setItem(9, hoe); //Item
		// Slots 10 to 17 list tools and items whose recipe menus use the 27-slot frame.
		// FlintandSteel and Fireball additionally place a shapeless marker in that frame.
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
		ItemStack shears = new ItemStack(Material.SHEARS);
		inv.setItem(16, shears); //Item
		ItemStack fireball = new ItemStack(Material.FIREBALL);
		inv.setItem(17, fireball); //Item
		// From slot 18 onward the entries are mostly blocks; each is the product of the recipe
		// method at the same position in the second run of 45 methods, Dispenser first.
		ItemStack dispenser = new ItemStack(Material.DISPENSER);
		inv.setItem(18, dispenser); //Block
		ItemStack noteblock = new ItemStack(Material.NOTE_BLOCK);
		inv.setItem(19, noteblock); //Block
		ItemStack spiston = new ItemStack(Material.PISTON_STICKY_BASE);
		inv.setItem(20, spiston); //Block
		ItemStack piston = new ItemStack(Material.PISTON_BASE);
		inv.setItem(21, piston); //Block
		ItemStack lever = new ItemStack(Material.LEVER);
		inv.setItem(22, lever); //Block
		ItemStack plate = new ItemStack(Material.WOOD_PLATE);
		inv.setItem(23, plate); //Block
		ItemStack rtorch = new ItemStack(Material.REDSTONE_TORCH_ON);
		inv.setItem(24, rtorch); //Block
		ItemStack jukebox = new ItemStack(Material.JUKEBOX);
		inv.setItem(25, jukebox); //Block
		ItemStack trapdoor = new ItemStack(Material.TRAP_DOOR);
		inv.setItem(26, trapdoor); //Block
		ItemStack lamp = new ItemStack(Material.REDSTONE_LAMP_OFF);
		inv.setItem(27, lamp); //Block
		ItemStack hook = new ItemStack(Material.TRIPWIRE_HOOK);
		inv.setItem(28, hook); //Block
		ItemStack button = new ItemStack(Material.WOOD_BUTTON);
		inv.setItem(29, button); //Block
		ItemStack tchest = new ItemStack(Material.TRAPPED_CHEST);
		inv.setItem(30, tchest); //Block
		ItemStack sensor = new ItemStack(Material.DAYLIGHT_DETECTOR);
		inv.setItem(31, sensor); //Block
		ItemStack hopper = new ItemStack(Material.HOPPER);
		inv.setItem(32, hopper); //Block
		ItemStack dropper = new ItemStack(Material.DROPPER);
		inv.setItem(33, dropper); //Block
		ItemStack bow = new ItemStack(Material.BOW);
		inv.setItem(34, bow); //Item
		ItemStack arrow = new ItemStack(Material.ARROW);
		inv.setItem(35, arrow); //Item
		ItemStack sword = new ItemStack(Material.WOOD_SWORD);
		inv.setItem(36, sword); //Item
		ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		inv.setItem(37, helmet); //Item
		ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
		inv.setItem(38, chestplate); //Item
		ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		inv.setItem(39, leggings); //Item
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		inv.setItem(40, boots); //Item
		ItemStack wdoor = new ItemStack(Material.WOOD_DOOR);
		inv.setItem(41, wdoor); //Item
		ItemStack idoor = new ItemStack(Material.IRON_DOOR);
		inv.setItem(42, idoor); //Item
		// DIODE is the material that Repeater puts in its product slot, so this entry and that
		// menu show the same item.
		ItemStack repeater = new ItemStack(Material.DIODE);
		inv.setItem(43, repeater); //Item
		ItemStack comparator = new ItemStack(Material.REDSTONE_COMPARATOR);
		// Slot 44 is the last catalogue slot. REDSTONE_COMPARATOR matches the product of
		// Comperator, the last recipe method of the class.
		inv.setItem(44, comparator); //Item
		
		//Unter-items
		//Next side
		ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
		// The controls are rebuilt on every call instead of being shared between pages. Their
		// names, lore and data values equal those on page 1, so they look identical on both pages.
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
		// Fillers at 46 to 52 and the two controls at 45 and 53 sit in the same slots as on page
		// 1, so the navigation keeps its place when the pages switch.
		inv.setItem(46, trennung);
		inv.setItem(47, trennung);
		inv.setItem(48, trennung);
		inv.setItem(49, trennung);
		inv.setItem(50, trennung);
		inv.setItem(51, trennung);
		inv.setItem(52, trennung);
		inv.setItem(53, nächsteSeite);
		
		// Opened last, after the catalogue and the control row are complete.
		p.getPlayer().openInventory(inv);
	}
	public void RecipeListP3(Player p) {
		// The bottom row matches page 1. The page-3 handler reacts to its panes alone, so slots
		// 0-44 stay empty.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 54, "Recipe list (Page 3)");	
		
		//Unter-items
		//Next side
		ItemStack nächsteSeite = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
		// Same next-page pane as on the other pages, down to its name and lore. On sight, slot 53
		// here therefore differs from pages 1 and 2 only through the inventory title.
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
		// Fillers again span 46 to 52, between the back control at 45 and the forward control at
		// 53.
		inv.setItem(46, trennung);
		inv.setItem(47, trennung);
		inv.setItem(48, trennung);
		inv.setItem(49, trennung);
		inv.setItem(50, trennung);
		inv.setItem(51, trennung);
		inv.setItem(52, trennung);
		inv.setItem(53, nächsteSeite);
		
		// Opened last, as on pages 1 and 2.
		p.getPlayer().openInventory(inv);
	}
	
	/**
	 * Shows one log producing four planks. It sets up the 27-slot frame most recipe menus reuse: a
	 * 3x3 grid in columns 0 to 2, an arrow pane at 12, the product at 13, the recipe list at 8,
	 * Close at 26 and filler panes elsewhere. Here a shapeless marker is added at 16.
	 */
	public void WoodPlanks(Player p) {
		// 27 slots are three rows of nine. Slots 0-2, 9-11 and 18-20 form the 3x3 grid, and only
		// the grid cells a recipe uses are filled; the rest stay empty. The title "Recipe" is
		// shared by the recipe menus, so it does not identify which recipe is open.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		
		//Items
		ItemStack istackanfang1 = new ItemStack(Material.LOG, 1);
		// Amount 4 is what the product slot displays, so the menu reads as one log giving four
		// planks.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD, 4);
		// The lore list is attached to the meta read from the input log, and that meta is then
		// applied to the product stack. Only slot 13 therefore carries the Product line; the log
		// stack is never passed to setItemMeta.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		// Writing the meta onto the product rather than onto the log is what places the Product
		// line on the item in slot 13.
		istackergebnis1.setItemMeta(ie1m);
		//Trennungen
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
        // Filler pane with data value 7. Its single-space name keeps hovering over the padding
        // from showing a readable item name.
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        // Pane with data value 12 whose name is a bold arrow. It goes to slot 12, between the
        // grid's right column (slot 11) and the product (slot 13) in the middle row.
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)12);
        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
        // Close button: wool with data value 14, named Close in §4, with a one-line hint as lore.
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short)14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§c§oClick to close this window!");
		schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
		// Paper named Recipe list, placed in the top-right corner, slot 8 = 0*9 + 8.
		ItemStack liste = new ItemStack(Material.PAPER);
		ItemMeta listenm = liste.getItemMeta();
		listenm.setDisplayName("§6Recipe list");
		ArrayList<String> listelore = new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
	    listenm.setLore(listelore);
	    liste.setItemMeta(listenm);
	    // A firework used only as a labelled marker that says the recipe is shapeless. It takes
	    // slot 16, which holds a filler pane in shaped recipe menus.
	    ItemStack shapeless = new ItemStack(Material.FIREWORK);
	    ItemMeta shapelessm = shapeless.getItemMeta();
		shapelessm.setDisplayName("§6Shapeless Recipe");
		ArrayList<String> shapelesslore = new ArrayList<String>();
		shapelesslore.add("§c§oThis recipe is shapeless!");
		shapelessm.setLore(shapelesslore);
        shapeless.setItemMeta(shapelessm);
	    
		//Allocation
		inv.setItem(10, istackanfang1);
		// The log sits at slot 10 = 1*9 + 1, the centre of the grid. Slot 13 = 1*9 + 4 holds the
		// product, one column right of the arrow at 12, as in the other 27-slot menus.
		inv.setItem(13, istackergebnis1);
		//Trennung Hell/Dunkel
		inv.setItem(3, trennungdunkel);
		// Slots 3 to 7 fill the rest of the top row between the grid and the recipe list at 8.
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		// Recipe list in the top-right corner; the slots to its left, 3 to 7, are fillers.
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		// The shapeless marker takes 16. Apart from it, rows 1 and 2 hold fillers at 14, 15, 17
		// and 21 to 25.
		inv.setItem(16, shapeless);
		inv.setItem(17, trennungdunkel);
		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		// Slot 26 = 2*9 + 8, the bottom-right corner, holds Close.
		inv.setItem(26, schließen);		
		
		// Opens the finished menu as the last step.
		p.getPlayer().openInventory(inv);
	}
	/**
	 * Shows two planks stacked in the grid's middle column producing four sticks. The recipe is
	 * shaped, so slot 16 receives a plain filler instead of the shapeless marker.
	 */
	public void WoodStick(Player p) {
		// Same 27-slot frame and title as WoodPlanks.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		
		//Items
		ItemStack istackanfang1 = new ItemStack(Material.WOOD, 1);
		// Four sticks, the count shown in slot 13.
		ItemStack istackergebnis1 = new ItemStack(Material.STICK, 4);
		// The meta is read from the plank stack and, once the Product lore is set on it, written
		// onto the stick stack only.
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
		inv.setItem(10, istackanfang1);
		// Slot 19 = 2*9 + 1 lies directly below slot 10, so the two planks form a vertical pair.
		// The same stack object is placed in both slots.
		inv.setItem(19, istackanfang1);
		// Product at 13, right of the arrow.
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
		// Plain filler at 16, since this recipe gets no shapeless marker.
		inv.setItem(16, trennungdunkel);
		inv.setItem(17, trennungdunkel);
		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);		
		
		// Opens the menu once every slot is set.
		p.getPlayer().openInventory(inv);
	}
	/**
	 * Shows a 2x2 square of planks producing one crafting table.
	 */
	public void Craftingtable(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		
		//Items
		ItemStack istackanfang1 = new ItemStack(Material.WOOD, 1);
		// With no amount argument the stack holds one item, so the product slot shows a single
		// workbench.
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
		// With slot 9, the slots 10, 18 and 19 form a 2x2 square in columns 0-1 of rows 1-2 (9 =
		// 1*9 + 0, 19 = 2*9 + 1). The top row of the grid and column 2 stay empty.
		inv.setItem(10, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		// Product at 13, next to the arrow, as in WoodPlanks.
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
	
	/**
	 * Shows eight cobblestone around an empty centre, producing one furnace.
	 */
	public void Furnace(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// An explicit amount of 1 gives the same stack as leaving the amount out, as the product
		// line below does.
		ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE, 1);
		ItemStack istackergebnis1 = new ItemStack(Material.FURNACE);
		// The product takes its meta from the cobblestone stack after the Product lore has been
		// added to it.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Cobblestone goes to 0-2, 9, 11 and 18-20. Slot 10, the grid centre, is never set, so it
		// stays empty and the ring shape shows.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang1);
		// Product at 13, between the arrow at 12 and the filler at 14.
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
		// Opens the menu; the frame slots are the same as in WoodStick.
		p.getPlayer().openInventory(inv);
	}
	
	/**
	 * Shows the same ring as Furnace, built from planks; the two methods differ only in their
	 * input and product materials.
	 */
	public void Chest(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD, 1);
		// One chest, the same material as the CHEST entry at index page 1 slot 4.
		ItemStack istackergebnis1 = new ItemStack(Material.CHEST);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Ring of eight planks: each grid slot except the centre 10, which is left empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang1);
		// Product at 13.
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
	 * Shows coal directly above a stick in the middle column, producing four torches.
	 */
	public void Torch(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// The stick is the first input stack and the coal the second; the slot assignments below
		// place them in reverse of that order on screen.
		ItemStack istackanfang1 = new ItemStack(Material.STICK);
		ItemStack istackanfang2 = new ItemStack(Material.COAL);
		// Four torches, the count shown in the product slot.
		ItemStack istackergebnis1 = new ItemStack(Material.TORCH, 4);
		// The meta is read from the stick stack, the first input, regardless of which item is on
		// top.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Coal, the second stack, goes to 10, the grid centre; the stick at 19 = 2*9 + 1 sits
		// right below it.
		inv.setItem(10, istackanfang2);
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
 * The annotation changes nothing in what is shown; the method builds the 2x2 layout used by
 * Craftingtable.
 */
@SuppressWarnings("deprecation")
	public void Glowstone(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Glowstone dust is the only input.
		ItemStack istackanfang1 = new ItemStack(Material.GLOWSTONE_DUST);
		// One glowstone block, the same item as the entry at index page 1 slot 6.
		ItemStack istackergebnis1 = new ItemStack(Material.GLOWSTONE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Dust fills 9, 10, 18 and 19, the lower-left 2x2 of the grid.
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
 * As with Glowstone, the annotation changes nothing in the menu: four string in a 2x2 square
 * produce one wool.
 */
@SuppressWarnings("deprecation")
	public void WhiteWool(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// String is the only input.
		ItemStack istackanfang1 = new ItemStack(Material.STRING);
		// WOOL without a data value, the same stack as the index entry at page 1 slot 7. The Close
		// button also uses WOOL, but with data value 14.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOL);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// 2x2 square at 9, 10, 18, 19.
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
	 * Shows a checkerboard of gunpowder (SULPHUR) in the four corners and the centre with sand on
	 * the four edges, producing one TNT.
	 */
	public void TNT(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Sand is the first stack but takes the edge cells, not the corners.
		ItemStack istackanfang1 = new ItemStack(Material.SAND);
		// SULPHUR is the Bukkit constant for gunpowder; Fireball uses it as well.
		ItemStack istackanfang2 = new ItemStack(Material.SULPHUR);
		// One TNT, the material tMinecart later uses as its first input.
		ItemStack istackergebnis1 = new ItemStack(Material.TNT);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Grid positions 0, 2, 4, 6 and 8 in reading order, that is slots 0, 2, 10, 18 and 20,
		// take the gunpowder stack; positions 1, 3, 5 and 7 take sand.
		inv.setItem(0, istackanfang2);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang2);
		// Sand at slot 9, the left edge of the middle row.
		inv.setItem(9, istackanfang1);
		// Slot 9 is assigned a second time with the same sand stack. setItem replaces whatever the
		// slot holds, so slot 9 ends with one sand, exactly as after the first call.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang2);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang2);
		// Product at 13.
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
	 * Shows three planks across the bottom row of the grid producing six wooden slabs.
	 */
	public void WoodSlap(Player p)
	{
		// Same 27-slot frame as the earlier recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// Six slabs, the count displayed in slot 13.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_STEP, 6);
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
		
		// The grid's bottom row runs from 18 = 2*9 + 0 to 20 = 2*9 + 2; the two upper rows stay
		// empty.
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang1);
		// Product at 13.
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
	 * The bottom-row layout of WoodSlap with stone. The product is STEP without a data value, the
	 * same variant as index page 1 slot 10.
	 */
	public void StoneSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Stone is the only input.
		ItemStack istackanfang1 = new ItemStack(Material.STONE);
		// Six STEP with no data argument, which gives the default variant.
		ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6);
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
		
		// Stone at 18, 19 and 20.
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
	 * The same bottom-row layout with sandstone, producing six STEP slabs with data value 1.
	 */
	public void SandstoneSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Plain sandstone, with no data value, as the input.
		ItemStack istackanfang1 = new ItemStack(Material.SANDSTONE);
		// Material, amount, data value: six slabs with data value 1, the variant shown at index
		// page 1 slot 11.
		ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6, (short) 1);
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
		
		// The three inputs share one stack object across 18, 19 and 20.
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
	 * Cobblestone across the bottom row produces six STEP slabs with data value 3.
	 */
	public void CobblestoneSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Cobblestone is the only input.
		ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE);
		// Data value 3 matches the cobblestone slab entry at index page 1 slot 12.
		ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6, (short) 3);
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
		
		// The grid's bottom row, as in the other slab menus.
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
	 * Brick blocks across the bottom row produce six STEP slabs with data value 4.
	 */
	public void BrickSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// BRICK here is the block, the same material the index shows at page 1 slot 26 and
		// BrickBlock produces.
		ItemStack istackanfang1 = new ItemStack(Material.BRICK);
		// Data value 4 matches index page 1 slot 13.
		ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6, (short) 4);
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
		
		// Bottom row 18 to 20.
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
	 * Stone bricks (SMOOTH_BRICK) across the bottom row produce six STEP slabs with data value 5.
	 */
	public void StoneBrickSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// SMOOTH_BRICK is the material that StoneBrickBlock produces.
		ItemStack istackanfang1 = new ItemStack(Material.SMOOTH_BRICK);
		// Data value 5 matches index page 1 slot 14.
		ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6, (short) 5);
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
		
		// Bottom row 18 to 20.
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
	 * Nether brick blocks across the bottom row produce six STEP slabs with data value 6.
	 */
	public void NetherBrickSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// NETHER_BRICK is the block that NetherBrickBlock produces.
		ItemStack istackanfang1 = new ItemStack(Material.NETHER_BRICK);
		// Data value 6 matches index page 1 slot 15.
		ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6, (short) 6);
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
		
		// Bottom row 18 to 20.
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
	
	//_____________________________Block-Rezepte_____________________________
	public void QuartzSlap(Player p){
		// Quartz blocks across the bottom row produce six STEP slabs with data value 7, the last
		// slab variant on index page 1 (slot 16).
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        // QUARTZ_BLOCK is the block that QuartzBlock produces from four quartz.
        ItemStack istackanfang1 = new ItemStack(Material.QUARTZ_BLOCK);//einzufügendes Item
        // Data value 7 is the highest slab data value used in this class; this method and the six
        // slab methods before it cover index slots 10 to 16.
        ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6, (short) 7);
        ItemMeta ie1m = istackanfang1.getItemMeta(); //erzeugt ein neues ItemMeta-Variabel mit dem Item
        ArrayList<String> loreie1m = new ArrayList<String>(); //erzeugt eine neue ArrayList
        loreie1m.add("§8§oProduct"); //erzeugt lore
        ie1m.setLore(loreie1m); //fügt das Lore dem ItemMeta bei
        // The meta read from the quartz block is written onto the slab stack; the quartz block
        // stack itself is never passed to setItemMeta.
        istackergebnis1.setItemMeta(ie1m);
        
        ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);//einzufügendes Item
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);//einzufügendes Item

        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
       
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
        ArrayList<String> lore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        lore.add("§c§oClick to close this window!"); //erzeugt lore
        schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
        
        ItemStack liste = new ItemStack(Material.PAPER);//einzufügendes Item
        ItemMeta listenm = liste.getItemMeta();
        listenm.setDisplayName("§6Recipe list");
        ArrayList<String> listelore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        listelore.add("§c§oClick to open the recipe list!"); //erzeugt lore
        listenm.setLore(listelore);
        liste.setItemMeta(listenm);
        
        // Slots 18 to 20, the grid's bottom row.
        inv.setItem(18, istackanfang1);//fügt ein
        inv.setItem(19, istackanfang1);//fügt ein
        inv.setItem(20, istackanfang1);//fügt ein
        // Product at 13.
        inv.setItem(13, istackergebnis1);
        
        inv.setItem(3, trennungdunkel);//fügt ein
        inv.setItem(4, trennungdunkel);//fügt ein
        inv.setItem(5, trennungdunkel);//fügt ein
        inv.setItem(6, trennungdunkel);//fügt ein
        inv.setItem(7, trennungdunkel);//fügt ein
        inv.setItem(8, liste);
        inv.setItem(12, trennunghellplusPfeil);
        inv.setItem(14, trennungdunkel);//fügt ein
        inv.setItem(15, trennungdunkel);//fügt ein
        inv.setItem(16, trennungdunkel);//fügt ein
        inv.setItem(17, trennungdunkel);//fügt ein
        inv.setItem(21, trennungdunkel);//fügt ein
        inv.setItem(22, trennungdunkel);//fügt ein
        inv.setItem(23, trennungdunkel);//fügt ein
        inv.setItem(24, trennungdunkel);//fügt ein
        inv.setItem(25, trennungdunkel);//fügt ein
        inv.setItem(26, schließen);
        
        p.getPlayer().openInventory(inv);
	}
	//_____________________________Stair-Rezepte_____________________________
	public void WoodStairs(Player p){
		// Shows six planks in a staircase producing four wooden stairs.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        ItemStack istackanfang1 = new ItemStack(Material.WOOD);//einzufügendes Item
        // Four stairs, index page 1 slot 17.
        ItemStack istackergebnis1 = new ItemStack(Material.WOOD_STAIRS, 4);
        ItemMeta ie1m = istackanfang1.getItemMeta(); //erzeugt ein neues ItemMeta-Variabel mit dem Item
        ArrayList<String> loreie1m = new ArrayList<String>(); //erzeugt eine neue ArrayList
        loreie1m.add("§8§oProduct"); //erzeugt lore
        ie1m.setLore(loreie1m); //fügt das Lore dem ItemMeta bei
        // The product receives the meta read from the plank stack, now carrying the Product lore.
        istackergebnis1.setItemMeta(ie1m);
        
        ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);//einzufügendes Item
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);//einzufügendes Item

        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
       
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
        ArrayList<String> lore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        lore.add("§c§oClick to close this window!"); //erzeugt lore
        schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
        
        ItemStack liste = new ItemStack(Material.PAPER);//einzufügendes Item
        ItemMeta listenm = liste.getItemMeta();
        listenm.setDisplayName("§6Recipe list");
        ArrayList<String> listelore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        listelore.add("§c§oClick to open the recipe list!"); //erzeugt lore
        listenm.setLore(listelore);
        liste.setItemMeta(listenm);
        
        // Slot 2 (top right), 10 and 11 (middle row, centre and right) and 18 to 20 (whole bottom
        // row) form a step shape that rises to the right; 0, 1 and 9 stay empty.
        inv.setItem(2, istackanfang1);//fügt ein
        inv.setItem(10, istackanfang1);//fügt ein
        inv.setItem(11, istackanfang1);//fügt ein
        inv.setItem(18, istackanfang1);//fügt ein
        inv.setItem(19, istackanfang1);//fügt ein
        inv.setItem(20, istackanfang1);//fügt ein
        // Product at 13.
        inv.setItem(13, istackergebnis1);
        
        inv.setItem(3, trennungdunkel);//fügt ein
        inv.setItem(4, trennungdunkel);//fügt ein
        inv.setItem(5, trennungdunkel);//fügt ein
        inv.setItem(6, trennungdunkel);//fügt ein
        inv.setItem(7, trennungdunkel);//fügt ein
        inv.setItem(8, liste);
        inv.setItem(12, trennunghellplusPfeil);
        inv.setItem(14, trennungdunkel);//fügt ein
        inv.setItem(15, trennungdunkel);//fügt ein
        inv.setItem(16, trennungdunkel);//fügt ein
        inv.setItem(17, trennungdunkel);//fügt ein
        inv.setItem(21, trennungdunkel);//fügt ein
        inv.setItem(22, trennungdunkel);//fügt ein
        inv.setItem(23, trennungdunkel);//fügt ein
        inv.setItem(24, trennungdunkel);//fügt ein
        inv.setItem(25, trennungdunkel);//fügt ein
        inv.setItem(26, schließen);
        
        p.getPlayer().openInventory(inv);
	}
	/**
	 * The staircase of WoodStairs built from cobblestone, producing four cobblestone stairs.
	 */
	public void CobbleStoneStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        // Cobblestone is the only input.
        ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE);//einzufügendes Item
        // Four stairs, the material listed at index page 1 slot 18.
        ItemStack istackergebnis1 = new ItemStack(Material.COBBLESTONE_STAIRS, 4);
        ItemMeta ie1m = istackanfang1.getItemMeta(); //erzeugt ein neues ItemMeta-Variabel mit dem Item
        ArrayList<String> loreie1m = new ArrayList<String>(); //erzeugt eine neue ArrayList
        loreie1m.add("§8§oProduct"); //erzeugt lore
        ie1m.setLore(loreie1m); //fügt das Lore dem ItemMeta bei
        istackergebnis1.setItemMeta(ie1m);
        
        ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);//einzufügendes Item
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);//einzufügendes Item

        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
        
        
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
        ArrayList<String> lore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        lore.add("§c§oClick to close this window!"); //erzeugt lore
        schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
        
        ItemStack liste = new ItemStack(Material.PAPER);//einzufügendes Item
        ItemMeta listenm = liste.getItemMeta();
        listenm.setDisplayName("§6Recipe list");
        ArrayList<String> listelore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        listelore.add("§c§oClick to open the recipe list!"); //erzeugt lore
        listenm.setLore(listelore);
        liste.setItemMeta(listenm);
        
        // Staircase slots 2, 10, 11, 18, 19 and 20.
        inv.setItem(2, istackanfang1);//fügt ein
        inv.setItem(10, istackanfang1);//fügt ein
        inv.setItem(11, istackanfang1);//fügt ein
        inv.setItem(18, istackanfang1);//fügt ein
        inv.setItem(19, istackanfang1);//fügt ein
        inv.setItem(20, istackanfang1);//fügt ein
        inv.setItem(13, istackergebnis1);
        
        inv.setItem(3, trennungdunkel);//fügt ein
        inv.setItem(4, trennungdunkel);//fügt ein
        inv.setItem(5, trennungdunkel);//fügt ein
        inv.setItem(6, trennungdunkel);//fügt ein
        inv.setItem(7, trennungdunkel);//fügt ein
        inv.setItem(8, liste);
        inv.setItem(12, trennunghellplusPfeil);
        inv.setItem(14, trennungdunkel);//fügt ein
        inv.setItem(15, trennungdunkel);//fügt ein
        inv.setItem(16, trennungdunkel);//fügt ein
        inv.setItem(17, trennungdunkel);//fügt ein
        inv.setItem(21, trennungdunkel);//fügt ein
        inv.setItem(22, trennungdunkel);//fügt ein
        inv.setItem(23, trennungdunkel);//fügt ein
        inv.setItem(24, trennungdunkel);//fügt ein
        inv.setItem(25, trennungdunkel);//fügt ein
        inv.setItem(26, schließen);
        
        p.getPlayer().openInventory(inv);
	}
	/**
	 * Staircase of brick blocks producing four brick stairs.
	 */
	public void BrickStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        // BRICK is the block material, as in BrickSlap.
        ItemStack istackanfang1 = new ItemStack(Material.BRICK);//einzufügendes Item
        // Four BRICK_STAIRS, index page 1 slot 19.
        ItemStack istackergebnis1 = new ItemStack(Material.BRICK_STAIRS, 4);
        ItemMeta ie1m = istackanfang1.getItemMeta(); //erzeugt ein neues ItemMeta-Variabel mit dem Item
        ArrayList<String> loreie1m = new ArrayList<String>(); //erzeugt eine neue ArrayList
        loreie1m.add("§8§oProduct"); //erzeugt lore
        ie1m.setLore(loreie1m); //fügt das Lore dem ItemMeta bei
        istackergebnis1.setItemMeta(ie1m);
        
        ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);//einzufügendes Item
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);//einzufügendes Item

        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
       
        
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
        ArrayList<String> lore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        lore.add("§c§oClick to close this window!"); //erzeugt lore
        schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
        
        ItemStack liste = new ItemStack(Material.PAPER);//einzufügendes Item
        ItemMeta listenm = liste.getItemMeta();
        listenm.setDisplayName("§6Recipe list");
        ArrayList<String> listelore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        listelore.add("§c§oClick to open the recipe list!"); //erzeugt lore
        listenm.setLore(listelore);
        liste.setItemMeta(listenm);
        
        // Staircase slots 2, 10, 11, 18, 19 and 20.
        inv.setItem(2, istackanfang1);//fügt ein
        inv.setItem(10, istackanfang1);//fügt ein
        inv.setItem(11, istackanfang1);//fügt ein
        inv.setItem(18, istackanfang1);//fügt ein
        inv.setItem(19, istackanfang1);//fügt ein
        inv.setItem(20, istackanfang1);//fügt ein
        inv.setItem(13, istackergebnis1);
        
        inv.setItem(3, trennungdunkel);//fügt ein
        inv.setItem(4, trennungdunkel);//fügt ein
        inv.setItem(5, trennungdunkel);//fügt ein
        inv.setItem(6, trennungdunkel);//fügt ein
        inv.setItem(7, trennungdunkel);//fügt ein
        inv.setItem(8, liste);
        inv.setItem(12, trennunghellplusPfeil);
        inv.setItem(14, trennungdunkel);//fügt ein
        inv.setItem(15, trennungdunkel);//fügt ein
        inv.setItem(16, trennungdunkel);//fügt ein
        inv.setItem(17, trennungdunkel);//fügt ein
        inv.setItem(21, trennungdunkel);//fügt ein
        inv.setItem(22, trennungdunkel);//fügt ein
        inv.setItem(23, trennungdunkel);//fügt ein
        inv.setItem(24, trennungdunkel);//fügt ein
        inv.setItem(25, trennungdunkel);//fügt ein
        inv.setItem(26, schließen);
        
        p.getPlayer().openInventory(inv);
	}
	/**
	 * Staircase of stone bricks producing four SMOOTH_STAIRS.
	 */
	public void StoneBrickStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        // SMOOTH_BRICK input, as in StoneBrickSlap.
        ItemStack istackanfang1 = new ItemStack(Material.SMOOTH_BRICK);//einzufügendes Item
        // Four SMOOTH_STAIRS, the material the index lists at page 1 slot 20.
        ItemStack istackergebnis1 = new ItemStack(Material.SMOOTH_STAIRS, 4);
        ItemMeta ie1m = istackanfang1.getItemMeta(); //erzeugt ein neues ItemMeta-Variabel mit dem Item
        ArrayList<String> loreie1m = new ArrayList<String>(); //erzeugt eine neue ArrayList
        loreie1m.add("§8§oProduct"); //erzeugt lore
        ie1m.setLore(loreie1m); //fügt das Lore dem ItemMeta bei
        istackergebnis1.setItemMeta(ie1m);
        
        ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);//einzufügendes Item
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);//einzufügendes Item

        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
       
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
        ArrayList<String> lore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        lore.add("§c§oClick to close this window!"); //erzeugt lore
        schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
        
        ItemStack liste = new ItemStack(Material.PAPER);//einzufügendes Item
        ItemMeta listenm = liste.getItemMeta();
        listenm.setDisplayName("§6Recipe list");
        ArrayList<String> listelore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        listelore.add("§c§oClick to open the recipe list!"); //erzeugt lore
        listenm.setLore(listelore);
        liste.setItemMeta(listenm);
        
        // Staircase slots 2, 10, 11, 18, 19 and 20.
        inv.setItem(2, istackanfang1);//fügt ein
        inv.setItem(10, istackanfang1);//fügt ein
        inv.setItem(11, istackanfang1);//fügt ein
        inv.setItem(18, istackanfang1);//fügt ein
        inv.setItem(19, istackanfang1);//fügt ein
        inv.setItem(20, istackanfang1);//fügt ein
        inv.setItem(13, istackergebnis1);
        
        inv.setItem(3, trennungdunkel);//fügt ein
        inv.setItem(4, trennungdunkel);//fügt ein
        inv.setItem(5, trennungdunkel);//fügt ein
        inv.setItem(6, trennungdunkel);//fügt ein
        inv.setItem(7, trennungdunkel);//fügt ein
        inv.setItem(8, liste);
        inv.setItem(12, trennunghellplusPfeil);
        inv.setItem(14, trennungdunkel);//fügt ein
        inv.setItem(15, trennungdunkel);//fügt ein
        inv.setItem(16, trennungdunkel);//fügt ein
        inv.setItem(17, trennungdunkel);//fügt ein
        inv.setItem(21, trennungdunkel);//fügt ein
        inv.setItem(22, trennungdunkel);//fügt ein
        inv.setItem(23, trennungdunkel);//fügt ein
        inv.setItem(24, trennungdunkel);//fügt ein
        inv.setItem(25, trennungdunkel);//fügt ein
        inv.setItem(26, schließen);
        
        p.getPlayer().openInventory(inv);
	}
	/**
	 * Staircase of nether brick blocks producing four nether brick stairs.
	 */
	public void NetherBrickStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        // NETHER_BRICK block input, as in NetherBrickSlap.
        ItemStack istackanfang1 = new ItemStack(Material.NETHER_BRICK);//einzufügendes Item
        // Four stairs, index page 1 slot 21.
        ItemStack istackergebnis1 = new ItemStack(Material.NETHER_BRICK_STAIRS, 4);
        ItemMeta ie1m = istackanfang1.getItemMeta(); //erzeugt ein neues ItemMeta-Variabel mit dem Item
        ArrayList<String> loreie1m = new ArrayList<String>(); //erzeugt eine neue ArrayList
        loreie1m.add("§8§oProduct"); //erzeugt lore
        ie1m.setLore(loreie1m); //fügt das Lore dem ItemMeta bei
        istackergebnis1.setItemMeta(ie1m);
        
        ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);//einzufügendes Item
        ItemMeta tdm = trennungdunkel.getItemMeta();
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);//einzufügendes Item

        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
       
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
        ArrayList<String> lore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        lore.add("§c§oClick to close this window!"); //erzeugt lore
        schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
        
        ItemStack liste = new ItemStack(Material.PAPER);//einzufügendes Item
        ItemMeta listenm = liste.getItemMeta();
        listenm.setDisplayName("§6Recipe list");
        ArrayList<String> listelore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        listelore.add("§c§oClick to open the recipe list!"); //erzeugt lore
        listenm.setLore(listelore);
        liste.setItemMeta(listenm);
        
        // Staircase slots 2, 10, 11, 18, 19 and 20.
        inv.setItem(2, istackanfang1);//fügt ein
        inv.setItem(10, istackanfang1);//fügt ein
        inv.setItem(11, istackanfang1);//fügt ein
        inv.setItem(18, istackanfang1);//fügt ein
        inv.setItem(19, istackanfang1);//fügt ein
        inv.setItem(20, istackanfang1);//fügt ein
        inv.setItem(13, istackergebnis1);
        
        inv.setItem(3, trennungdunkel);//fügt ein
        inv.setItem(4, trennungdunkel);//fügt ein
        inv.setItem(5, trennungdunkel);//fügt ein
        inv.setItem(6, trennungdunkel);//fügt ein
        inv.setItem(7, trennungdunkel);//fügt ein
        inv.setItem(8, liste);
        inv.setItem(12, trennunghellplusPfeil);
        inv.setItem(14, trennungdunkel);//fügt ein
        inv.setItem(15, trennungdunkel);//fügt ein
        inv.setItem(16, trennungdunkel);//fügt ein
        inv.setItem(17, trennungdunkel);//fügt ein
        inv.setItem(21, trennungdunkel);//fügt ein
        inv.setItem(22, trennungdunkel);//fügt ein
        inv.setItem(23, trennungdunkel);//fügt ein
        inv.setItem(24, trennungdunkel);//fügt ein
        inv.setItem(25, trennungdunkel);//fügt ein
        inv.setItem(26, schließen);
        
        p.getPlayer().openInventory(inv);
	}

// Each of the following methods builds a 27-slot recipe menu for a player, with a result item,
// an input item, decorative glass panes, a recipe-list button and a close button,
// and then opens that menu for the player.
public void SandstoneStairs(Player p){
	// Staircase of sandstone producing four sandstone stairs, index page 1 slot 22.
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	// Plain sandstone input.
	ItemStack istackanfang1 = new ItemStack(Material.SANDSTONE);
	// Four SANDSTONE_STAIRS.
	ItemStack istackergebnis1 = new ItemStack(Material.SANDSTONE_STAIRS, 4);
	ItemMeta ie1m = istackanfang1.getItemMeta();
	// The diamond operator infers String from the declared type, so this list behaves like the
	// explicitly typed lists in earlier methods.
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
	
	
	// Staircase slots: 2, then 10 and 11, then 18 to 20.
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
 * Staircase of quartz blocks producing four quartz stairs, index page 1 slot 23.
 */
public void QuartzStairs(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	// QUARTZ_BLOCK input, as in QuartzSlap.
	ItemStack istackanfang1 = new ItemStack(Material.QUARTZ_BLOCK);
	// Four QUARTZ_STAIRS.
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
	
	
	// Staircase slots 2, 10, 11, 18, 19 and 20.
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
 * Four snowballs in a 2x2 square produce one snow block.
 */
public void SnowBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	// SNOW_BALL is the single input.
	ItemStack istackanfang1 = new ItemStack(Material.SNOW_BALL);
	// One SNOW_BLOCK, index page 1 slot 24.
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
	
	
	// 2x2 square at 9, 10, 18 and 19.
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
 * Four clay balls in a 2x2 square produce one clay block.
 */
public void ClayBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	// CLAY_BALL is the item input.
	ItemStack istackanfang1 = new ItemStack(Material.CLAY_BALL);
	// CLAY is the block, shown at index page 1 slot 25.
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
	
	
	// 2x2 square at 9, 10, 18 and 19.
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
 * Four clay bricks in a 2x2 square produce one brick block.
 */
public void BrickBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	// CLAY_BRICK is the item input.
	ItemStack istackanfang1 = new ItemStack(Material.CLAY_BRICK);
	// BRICK, the block that BrickSlap and BrickStairs take as their input.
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
	
	
	// 2x2 square at 9, 10, 18 and 19.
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
 * Four stone in a 2x2 square produce four stone bricks.
 */
public void StoneBrickBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	// Stone, the same input as StoneSlap.
	ItemStack istackanfang1 = new ItemStack(Material.STONE);
	// Four SMOOTH_BRICK, the material StoneBrickSlap and StoneBrickStairs use as input.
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
	
	
	// 2x2 square at 9, 10, 18 and 19.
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
 * Same 2x2 layout as StoneBrickBlock, with nether brick items as the input and one block as the
 * result.
 */
public void NetherBrickBlock(Player p){
	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
	// NETHER_BRICK_ITEM is the input item, a different constant from NETHER_BRICK, the block used
	// for the product.
	ItemStack istackanfang1 = new ItemStack(Material.NETHER_BRICK_ITEM);
	// One block; NetherBrickSlap and NetherBrickStairs start from this same material.
	ItemStack istackergebnis1 = new ItemStack(Material.NETHER_BRICK);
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
	
	
	// 2x2 square at 9, 10, 18 and 19.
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
	 * Shows planks on the top and bottom rows with books across the middle, producing one
	 * bookshelf. From here several methods name materials through the static import and build
	 * formatting with ChatColor instead of § literals.
	 */
	public void Bookshelf(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// WOOD, BOOK and BOOKSHELF resolve through the static import of Material.*, so they are
		// the same constants as Material.WOOD and the others used elsewhere.
		ItemStack istackanfang1 = new ItemStack(WOOD);
		// The book stack is the second input and fills the middle row only.
		ItemStack istackanfang2 = new ItemStack(BOOK); //book
		ItemStack istackergebnis1 = new ItemStack(BOOKSHELF);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		// The leading empty string turns the expression into String concatenation; two ChatColor
		// values cannot be joined with + on their own. Each ChatColor is turned into its
		// formatting-code text, giving the same prefix other methods write as §8§o.
		loreie1m.add("" + ChatColor.DARK_GRAY + ChatColor.ITALIC + "Product");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);

		ItemStack trennungdunkel = new ItemStack(STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		ItemStack trennunghellplusPfeil = new ItemStack(STAINED_GLASS_PANE, 1, (short)12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		// ChatColor.BOLD + "--->" already has a String operand, so no empty string is needed here.
		thppm.setDisplayName(ChatColor.BOLD + "--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		ItemStack schließen = new ItemStack(WOOL, 1, (short)14);
		ItemMeta schließenm = schließen.getItemMeta();
		// ChatColor.DARK_RED stands where other methods write §4 by hand.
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
		
		// Top row 0 to 2 receives planks.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		// Middle row 9 to 11 receives the book stack (istackanfang2).
		inv.setItem(9, istackanfang2);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang2);
		// Bottom row 18 to 20 receives planks again, so every grid cell is filled.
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
		// Opens the menu once all slots are set.
		p.getPlayer().openInventory(inv);
	}
	
	/**
	 * Four sand in a 2x2 square produce one sandstone, labelled with ChatColor as in Bookshelf.
	 */
	public void Sandstone(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Sand, the same constant TNT uses for its edges.
		ItemStack istackanfang1 = new ItemStack(SAND);
		// Plain SANDSTONE with no data value, index page 1 slot 30.
		ItemStack istackergebnis1 = new ItemStack(SANDSTONE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		// Same ChatColor-built Product lore as in Bookshelf.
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
		
		// 2x2 square at 9, 10, 18 and 19.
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
	 * Four sandstone in a 2x2 square produce four sandstone with data value 2.
	 */
	public void SmoothSandstone(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// The input is the plain sandstone that Sandstone produces.
		ItemStack istackanfang1 = new ItemStack(SANDSTONE);
		// Amount 4 and data value 2; index page 1 slot 31 uses the same data value.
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
		
		// 2x2 square at 9, 10, 18 and 19.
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
	 * Two sandstone slabs stacked in the middle column produce one sandstone with data value 1.
	 */
	public void ChiseledSandstone(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// The input is STEP with data value 1, the slab SandstoneSlap produces.
		ItemStack istackanfang1 = new ItemStack(STEP, 1, (short)1);
		// One SANDSTONE with data value 1, index page 1 slot 32.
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
		
		// Slot 10, the grid centre.
		inv.setItem(10, istackanfang1);
		// Slot 19 = 2*9 + 1, directly below slot 10.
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
	 * Four nether quartz in a 2x2 square produce one quartz block.
	 */
	public void QuartzBlock(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// QUARTZ is the item input.
		ItemStack istackanfang1 = new ItemStack(QUARTZ);
		// QUARTZ_BLOCK, the input of QuartzSlap, QuartzStairs and QuartzPillar.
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
		
		// 2x2 square at 9, 10, 18 and 19.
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
	 * Two quartz blocks stacked in the middle column produce two quartz blocks with data value 2.
	 */
	public void QuartzPillar(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Plain quartz block input.
		ItemStack istackanfang1 = new ItemStack(QUARTZ_BLOCK);
		// Amount 2 and data value 2, the variant at index page 1 slot 34.
		ItemStack istackergebnis1 = new ItemStack(QUARTZ_BLOCK, 2, (short)2);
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
		
		// Slot 10 over slot 19, one column.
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
	 * Two quartz slabs stacked in the middle column produce one quartz block with data value 1.
	 */
	public void ChiseledQuartz(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// STEP with data value 7, the slab QuartzSlap produces.
		ItemStack istackanfang1 = new ItemStack(STEP, 1, (short)7);
		// Data value 1, matching index page 1 slot 35.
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
		
		// Slot 10 over slot 19, as in ChiseledSandstone.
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
	 * Pumpkin above a torch in the middle column produces one jack o'lantern.
	 */
	public void JackoLantern(Player p){
		// No holder and 27 slots, as in the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		// The pumpkin is the first input and supplies the meta for the product.
		ItemStack istackanfang1 = new ItemStack(Material.PUMPKIN);
		// The torch, the product of Torch, is the second input and goes below the pumpkin.
		ItemStack istackanfang2 = new ItemStack(Material.TORCH);
		ItemStack istackergebnis1 = new ItemStack(Material.JACK_O_LANTERN);
		
		// The meta read from the pumpkin stack receives the lore and is then written onto the
		// product.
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
		
		// Pumpkin at 10, the grid centre.
		inv.setItem(10, istackanfang1);
		// Torch at 19, directly below.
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
	 * Eight obsidian around an eye of ender produce one ender chest.
	 */
	public void EnderChest(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		// Obsidian is the first input and fills the ring.
		ItemStack istackanfang1 = new ItemStack(Material.OBSIDIAN);
		// EYE_OF_ENDER is placed only once, in the centre.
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
		
		// Obsidian fills 0-2, 9, 11 and 18-20.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		// Slot 10 = 1*9 + 1, the grid centre, takes the eye.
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
	 * Three iron blocks on top, one ingot in the centre and three ingots on the bottom produce one
	 * anvil.
	 */
	public void Anvil(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		// Iron blocks go to the top row only.
		ItemStack istackanfang1 = new ItemStack(Material.IRON_BLOCK);
		// Iron ingots fill the centre and the bottom row.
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
		
		// Top row 0 to 2: iron blocks.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		
		// Only the centre of the middle row is set; 9 and 11 stay empty.
		inv.setItem(10, istackanfang2);
		
		// Bottom row 18 to 20: iron ingots.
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
	 * Glass on the top row and both middle sides, a nether star in the centre and obsidian on the
	 * bottom row produce one beacon.
	 */
	public void Beacon(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		// Glass is the first input and takes five cells.
		ItemStack istackanfang1 = new ItemStack(Material.GLASS);
		ItemStack istackanfang2 = new ItemStack(Material.OBSIDIAN);
		// The third input, used only once, at the centre.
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
		
		// Glass at 0-2, 9 and 11.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		// Nether star (istackanfang3) at 10; the numbering of the input stacks does not follow
		// their order on screen.
		inv.setItem(10, istackanfang3);
		inv.setItem(11, istackanfang1);
		// Obsidian across the bottom row 18 to 20.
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
	 * Iron ingots in the outer columns with a stick in the centre produce sixteen rails.
	 */
	public void Rail(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		// Amount 16, the largest product count in this class.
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
		
		// Iron goes to the left column 0, 9, 18 and the right column 2, 11, 20; slots 1 and 19
		// stay empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		
		inv.setItem(9, istackanfang1);
		// Stick in the centre, slot 10.
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		
		// Bottom corners 18 and 20 complete the two iron columns.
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
	 * Gold ingots in the outer columns, a stick in the centre and redstone below it produce six
	 * powered rails.
	 */
	public void PoweredRail(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null,27, "Recipe");
		// Gold ingots fill both outer columns.
		ItemStack istackanfang1 = new ItemStack(Material.GOLD_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		ItemStack istackanfang3 = new ItemStack(Material.REDSTONE);
		// Six powered rails, index page 1 slot 41.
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
		
		// Gold at 0, 2, 9, 11, 18 and 20; slot 1 stays empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		
		inv.setItem(18, istackanfang1);
		// Redstone (the third input) at 19, below the stick.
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

	/**
	 * Iron ingots in the outer columns, a stone pressure plate in the centre and redstone below it
	 * produce six detector rails.
	 */
	public void DRail(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
		// STONE_PLATE goes in the centre, while the second stack, redstone, goes below it.
		ItemStack istackanfang3 = new ItemStack(Material.STONE_PLATE);
		// Six detector rails, index page 1 slot 42.
		ItemStack istackergebnis1 = new ItemStack(Material.DETECTOR_RAIL, 6);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		// The empty string sits between the two colours here. Evaluation runs left to right, so
		// DARK_GRAY + "" already yields a String before ITALIC is appended.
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

		// Iron at 0 and 2; slot 1 stays empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		// Pressure plate at 10, the grid centre.
		inv.setItem(10, istackanfang3);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		// Redstone at 19, below the plate.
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
	 * Iron in the outer columns, with sticks above and below a redstone torch in the centre,
	 * produces six activator rails.
	 */
	public void ARail(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		// The redstone torch, the product of RedstoneTorch, is used once, at 10.
		ItemStack istackanfang3 = new ItemStack(Material.REDSTONE_TORCH_ON);
		// Six activator rails, index page 1 slot 43.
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

		// Iron at 0, 2, 9, 11, 18 and 20; the middle column reads stick, torch, stick.
		inv.setItem(0, istackanfang1);
		// Stick at the top middle, slot 1.
		inv.setItem(1, istackanfang2);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		// Redstone torch in the centre.
		inv.setItem(10, istackanfang3);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		// Second stick at 19, below the torch.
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
	 * Five iron ingots in a U shape produce one minecart.
	 */
	public void Minecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		// One minecart, index page 1 slot 44, the last entry on page 1.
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

		// Slots 9 and 11 form the sides of the U in the middle row.
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		// Slots 18 to 20 form its base; the top row and the centre stay empty.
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
	 * A furnace above a minecart produces one powered minecart, the first entry on index page 2.
	 */
	public void FMinecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// The furnace input is the product of Furnace.
		ItemStack istackanfang1 = new ItemStack(Material.FURNACE);
		// The minecart input is the product of Minecart.
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		// POWERED_MINECART, index page 2 slot 0.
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

		// Furnace at 10 with the minecart directly below at 19.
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
	 * A chest above a minecart produces one storage minecart, index page 2 slot 1.
	 */
	public void cMinecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// The chest input is the product of Chest.
		ItemStack istackanfang1 = new ItemStack(Material.CHEST);
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		// STORAGE_MINECART product.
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

		// Chest at 10 with the minecart below at 19.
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
	 * TNT above a minecart produces one explosive minecart, index page 2 slot 2.
	 */
	public void tMinecart(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// TNT is itself the product of the TNT method.
		ItemStack istackanfang1 = new ItemStack(Material.TNT);
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		// EXPLOSIVE_MINECART product.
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

		// TNT at 10 with the minecart below at 19.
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


	//Hopper Minecart
	public void hMinecart(Player p) {

		// A hopper above a minecart produces one hopper minecart, index page 2 slot 3.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// The hopper input is the product of Hopper.
		ItemStack istackanfang1 = new ItemStack(Material.HOPPER);
		ItemStack istackanfang2 = new ItemStack(Material.MINECART);
		// HOPPER_MINECART product.
		ItemStack istackergebnis1 = new ItemStack(Material.HOPPER_MINECART);

		ItemMeta ie1m = istackanfang1.getItemMeta();
		// A diamond-operator list, equivalent to the explicitly typed lists elsewhere.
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
		
		

		// Hopper at 10 with the minecart below at 19.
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

	
	
	
	
	//Carrot On A Stick
	public void CoaS(Player p) {

		// A fishing rod and a carrot produce one carrot on a stick, index page 2 slot 4.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// CARROT_ITEM is the carrot as an item.
		ItemStack istackanfang1 = new ItemStack(Material.CARROT_ITEM);
		// The fishing rod is the product of FischingRod.
		ItemStack istackanfang2 = new ItemStack(Material.FISHING_ROD);
		// CARROT_STICK product.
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
		
		

		// Fishing rod at 9 = 1*9 + 0, the middle row's left cell.
		inv.setItem(9, istackanfang2);
		// Carrot at 19 = 2*9 + 1, one row down and one column right of the rod.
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

		// Five planks in a U shape produce one boat; the same slots as Minecart, with planks
		// instead of iron.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// Planks are the only input.
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// One boat, index page 2 slot 5.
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
		
		

		// Sides of the U at 9 and 11.
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		// Base at 18 to 20 completes the U.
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

		// 36 slots give four rows of nine, so the grid moves down one row to 9-11, 18-20 and
		// 27-29. Row 0 holds the material alternatives at 4 to 7; the arrow and product shift to
		// 21 and 22, the recipe list to 17 and Close to 35.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");

		// Planks for the head of the pickaxe.
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		// One wooden pickaxe, index page 2 slot 6.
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
		
		
		// Stone pickaxe named Cobblestone with one lore line; it is informational only and takes
		// slot 4.
		ItemStack Cobble = new ItemStack(Material.STONE_PICKAXE);
		ItemMeta Cobblem = Cobble.getItemMeta();
		Cobblem.setDisplayName("§7Cobblestone");
		ArrayList<String> llc = new ArrayList<>();
		llc.add("§c§oYou can also use §ncobblestone§o!");
		Cobblem.setLore(llc);
		Cobble.setItemMeta(Cobblem);
		
		
		// Iron, gold and diamond variants follow the same pattern for slots 5, 6 and 7.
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
		
		

		// Three planks across the grid's top row, slots 9 to 11.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
		inv.setItem(11, istackanfang1);
		
		// Sticks in the grid's middle column: 19 = 2*9 + 1 and 28 = 3*9 + 1.
		inv.setItem(19, istackanfang2);
		// 28 is the bottom-middle cell of the grid; 18, 20, 27 and 29 stay empty.
		inv.setItem(28, istackanfang2);
		
		// Product at 22 = 2*9 + 4, halfway down the grid, right of the arrow at 21.
		inv.setItem(22, istackergebnis1);

		// Row 0 holds fillers except 4 to 7, which hold the four variants.
		inv.setItem(0, trennungdunkel);
		inv.setItem(1, trennungdunkel);
		inv.setItem(2, trennungdunkel);
		inv.setItem(3, trennungdunkel);
		// Variants in 4 to 7 in the order stone, iron, gold, diamond.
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
		// Recipe list at 17 = 1*9 + 8, the right end of the grid's first row.
		inv.setItem(17, liste);

		// Arrow at 21 = 2*9 + 3, left of the product.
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
		// Close at 35 = 3*9 + 8, the bottom-right corner of the 36-slot menu.
		inv.setItem(35, schließen);

		
		p.getPlayer().openInventory(inv);
	}
	
	
	
		
		
	//Axes
	public void Axe(Player p) {

		// The 36-slot frame of Pickaxe, for the wooden axe and its stone, iron, gold and diamond
		// variants.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");

		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		// One wooden axe, index page 2 slot 7.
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
		
		
		// The variants use the axe materials; their names and lore are the same as in Pickaxe.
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
		
		

		// Planks at 9, 10 and 18, sticks at 19 and 28.
		inv.setItem(9, istackanfang1);
		// Planks at 10 = 1*9 + 1 and 18 = 2*9 + 0 complete the axe head with 9.
		inv.setItem(10, istackanfang1);
		inv.setItem(18, istackanfang1);
		
		// Sticks down the middle column.
		inv.setItem(19, istackanfang2);
		inv.setItem(28, istackanfang2);
		
		// Product at 22, right of the arrow at 21.
		inv.setItem(22, istackergebnis1);

		inv.setItem(0, trennungdunkel);
		inv.setItem(1, trennungdunkel);
		inv.setItem(2, trennungdunkel);
		inv.setItem(3, trennungdunkel);
		// Slots 4 to 7: stone, iron, gold and diamond axes.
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
		// Close at 35.
		inv.setItem(35, schließen);

		
		p.getPlayer().openInventory(inv);
	}
	
 // ---------shovel-----------------
  
  public void Shovel(Player p) {
  	// The 36-slot frame of Pickaxe and Axe, for the wooden shovel.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");
  	
  	ItemStack istackanfang1 = new ItemStack(Material.WOOD);
  	ItemStack istackanfang2 = new ItemStack(Material.STICK);
  	
  	// One WOOD_SPADE; the spade materials stand for the shovel here, index page 2 slot 8.
  	ItemStack istackergebnis1 = new ItemStack(Material.WOOD_SPADE);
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
	 	
	 	
  	// STONE_SPADE variant for slot 4, followed by iron, gold and diamond spades.
  	ItemStack Cobble = new ItemStack(Material.STONE_SPADE);
  	ItemMeta Cobblem = Cobble.getItemMeta();
  	Cobblem.setDisplayName("§7Cobblestone");
  	ArrayList<String> llc = new ArrayList<>();
  	llc.add("§c§oYou can also use §ncobblestone§o!");
  	Cobblem.setLore(llc);
  	Cobble.setItemMeta(Cobblem);
  	
  	
  	ItemStack Iron = new ItemStack(Material.IRON_SPADE);
  	ItemMeta Ironm = Iron.getItemMeta();
  	Ironm.setDisplayName("§7Iron");
  	ArrayList<String> lli = new ArrayList<>();
  	lli.add("§c§oYou can also use §niron§o!");
  	Ironm.setLore(lli);
  	Iron.setItemMeta(Ironm);
	 	
		
  	ItemStack gold = new ItemStack(Material.GOLD_SPADE);
  	ItemMeta goldm = gold.getItemMeta();
  	goldm.setDisplayName("§6Gold");
  	ArrayList<String> llg = new ArrayList<>();
  	llg.add("§c§oYou can also use §ngold§o!");
  	goldm.setLore(llg);
  	gold.setItemMeta(goldm);
	 	
		
  	ItemStack diamant = new ItemStack(Material.DIAMOND_SPADE);
  	ItemMeta diamantm = diamant.getItemMeta();
  	diamantm.setDisplayName("§bDiamond");
  	ArrayList<String> lld = new ArrayList<>();
  	lld.add("§c§oYou can also use §ndiamond§o!");
  	diamantm.setLore(lld);
  	diamant.setItemMeta(diamantm);
	 	
   	//------------------Items setzen------------------------------
 	inv.setItem(10, istackanfang1);
 	// The grid's middle column reads plank at 10, stick at 19, stick at 28 from top to bottom.
 	inv.setItem(19, istackanfang2);
 	inv.setItem(28, istackanfang2);
 	// Product at 22.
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
 	// Close at 35.
 	inv.setItem(35, schließen);
 	
    p.getPlayer().openInventory(inv);
  }
  
//________________Hoe__________________\\
  
  public void Hoe(Player p) {
  	// Same layout as Shovel. Only the grid (planks at 9 and 10), the tool type of the result and
  	// of the four material variants differ.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");
  	
  	// Plank stack for the grid's top row.
  	ItemStack istackanfang1 = new ItemStack(Material.WOOD);
  	ItemStack istackanfang2 = new ItemStack(Material.STICK);
  	
  	// One wooden hoe, index page 2 slot 9.
  	ItemStack istackergebnis1 = new ItemStack(Material.WOOD_HOE);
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
	 	
	 	
  	// STONE_HOE variant for slot 4, with the hoe materials in slots 5 to 7 as well.
  	ItemStack Cobble = new ItemStack(Material.STONE_HOE);
  	ItemMeta Cobblem = Cobble.getItemMeta();
  	Cobblem.setDisplayName("§7Cobblestone");
  	ArrayList<String> llc = new ArrayList<>();
  	llc.add("§c§oYou can also use §ncobblestone§o!");
  	Cobblem.setLore(llc);
  	Cobble.setItemMeta(Cobblem);
  	
  	
  	ItemStack Iron = new ItemStack(Material.IRON_HOE);
  	ItemMeta Ironm = Iron.getItemMeta();
  	Ironm.setDisplayName("§7Iron");
  	ArrayList<String> lli = new ArrayList<>();
  	lli.add("§c§oYou can also use §niron§o!");
  	Ironm.setLore(lli);
  	Iron.setItemMeta(Ironm);
	 	
		
  	ItemStack gold = new ItemStack(Material.GOLD_HOE);
  	ItemMeta goldm = gold.getItemMeta();
  	goldm.setDisplayName("§6Gold");
  	ArrayList<String> llg = new ArrayList<>();
  	llg.add("§c§oYou can also use §ngold§o!");
  	goldm.setLore(llg);
  	gold.setItemMeta(goldm);
	 	
		
  	ItemStack diamant = new ItemStack(Material.DIAMOND_HOE);
  	ItemMeta diamantm = diamant.getItemMeta();
  	diamantm.setDisplayName("§bDiamond");
  	ArrayList<String> lld = new ArrayList<>();
  	lld.add("§c§oYou can also use §ndiamond§o!");
  	diamantm.setLore(lld);
  	diamant.setItemMeta(diamantm);
  	//------------------Items setzen------------------------------
  	inv.setItem(9, istackanfang1);
  	// Planks at 9 and 10 on the grid's top row, with 11 left empty.
  	inv.setItem(10, istackanfang1);
  	// Sticks at 19 and 28, the grid's middle column.
  	inv.setItem(19, istackanfang2);
  	inv.setItem(28, istackanfang2);
  	// Product at 22.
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
  	// Close at 35.
  	inv.setItem(35, schließen);
  	
     p.getPlayer().openInventory(inv);
  }
  
//_______________Flint and Steel_____________///////
  
  public void FlintandSteel(Player p) {
  	// An iron ingot and a flint produce one flint and steel; the menu marks the recipe shapeless.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
  	
  	// Flint is the first stack but is placed second.
  	ItemStack istackanfang1 = new ItemStack(Material.FLINT);
  	// Iron is the second stack but takes the first slot below.
  	ItemStack istackanfang2 = new ItemStack(Material.IRON_INGOT);
  	
  	// One flint and steel, index page 2 slot 10.
  	ItemStack istackergebnis1 = new ItemStack(Material.FLINT_AND_STEEL);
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
	 	
	// Shapeless marker, as in WoodPlanks, placed at 16.
	ItemStack shapeless = new ItemStack(Material.FIREWORK);
  	ItemMeta shapelessm = shapeless.getItemMeta();
  	shapelessm.setDisplayName("§6Shapeless Recipe");
  	ArrayList<String> shapelesslore = new ArrayList<>();
  	shapelesslore.add("§c§oThis recipe is shapeless!");
  	shapelessm.setLore(shapelesslore);
  	shapeless.setItemMeta(shapelessm);
	
	 	
  //------------------Items setzen------------------------------
  	inv.setItem(9, istackanfang2);
  	// Iron at 9 and flint at 10, side by side in the middle row.
  	inv.setItem(10, istackanfang1);
  	// Product at 13.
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
  	// Slot 16 = 1*9 + 7 gets the marker instead of a filler.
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
  
  //-----------------Bucket------------------
  

  public void Bucket(Player p) {
  	// Three iron ingots in a V shape produce one bucket.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
  	
  	// Iron ingots are the only input.
  	ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
  	
  	// One bucket, index page 2 slot 11.
  	ItemStack istackergebnis1 = new ItemStack(Material.BUCKET);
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
  	
  //------------------Items setzen------------------------------
  	inv.setItem(9, istackanfang1);
  	
  	// With 9 and 19 this forms the V: the two sides of the middle row and the bottom middle.
  	inv.setItem(11, istackanfang1);
  	
  	// Slot 19 = 2*9 + 1, the point of the V.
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
  
//------------Compass----------

  public void Compass(Player p) {
  	// Four iron ingots around redstone produce one compass.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
  	
  	// Iron fills the four sides of the cross.
  	ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
  	// Redstone goes only to the centre.
  	ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
  	
  	// One compass; EMap uses this same material as its centre input.
  	ItemStack istackergebnis1 = new ItemStack(Material.COMPASS);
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
  	
  //------------------Items setzen------------------------------
  	inv.setItem(1, istackanfang1);
  	// With slot 1 (top middle), 9, 11 and 19 surround the centre on four sides; the grid corners
  	// stay empty.
  	inv.setItem(9, istackanfang1);
  	// Redstone in the centre, 10.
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
	
	// Craft recipes

	public void EMap(Player p) {

		// Eight paper around a compass produce one empty map.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// The input paper is a plain stack; the Recipe list button is also paper but carries a
		// name and lore.
		ItemStack istackanfang1 = new ItemStack(Material.PAPER);
		// The compass is the product of Compass.
		ItemStack istackanfang2 = new ItemStack(Material.COMPASS);
		// EMPTY_MAP, index page 2 slot 13.
		ItemStack istackergebnis1 = new ItemStack(Material.EMPTY_MAP);

		ItemMeta ie1m = istackanfang1.getItemMeta();

		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("\u00A78\u00A7oProduct");
		ie1m.setLore(loreie1m);

		// The product receives the meta read from the paper stack.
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

		inv.setItem(0, istackanfang1);
		// Paper at 0-2, 9, 11 and 18-20; the compass goes to 10.
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		// Compass in the centre.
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
	 * Four gold ingots around redstone produce one clock, in the same cross shape as Compass.
	 */
	public void Clock(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// Gold fills the four sides of the cross.
		ItemStack istackanfang1 = new ItemStack(Material.GOLD_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
		// WATCH is the clock material, index page 2 slot 14.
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
		// With 1, 11 and 19 the gold surrounds the centre on four sides.
		inv.setItem(9, istackanfang1);
		// Redstone at 10.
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

	/**
	 * Three sticks on a diagonal and two string in the right column produce one fishing rod.
	 */
	public void FischingRod(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// Sticks form the diagonal.
		ItemStack istackanfang1 = new ItemStack(Material.STICK);
		// String goes to the right column.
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
		// Sticks at 2, 10 and 18 run diagonally from top right to bottom left (columns 2, 1, 0).
		inv.setItem(10, istackanfang1);
		// String at 11, right column of the middle row.
		inv.setItem(11, istackanfang2);
		inv.setItem(18, istackanfang1);
		// String at 20, right column of the bottom row; slots 0, 1, 9 and 19 stay empty.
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
	 * Two iron ingots on a diagonal produce one pair of shears.
	 */
	public void Shears(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// Iron ingots are the only input.
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		// One shears stack, index page 2 slot 16.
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
		// 10 = 1*9 + 1 and 18 = 2*9 + 0: the second ingot is one row down and one column left of
		// the first.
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
	 * Blaze powder, gunpowder and coal produce three fire charges. The top row also shows that
	 * coal or charcoal may be used, and row 1 ends with a shapeless marker.
	 */
	public void Fireball(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");

		// Blaze powder is the first input and supplies the meta for the product.
		ItemStack istackanfang1 = new ItemStack(Material.BLAZE_POWDER);
		// Gunpowder, as in TNT.
		ItemStack istackanfang2 = new ItemStack(Material.SULPHUR);
		// Plain coal as shown in the grid; the labelled coal and charcoal items below are extra
		// hints.
		ItemStack istackanfang3 = new ItemStack(Material.COAL);
		// Three fire charges, the product count.
		ItemStack istackergebnis1 = new ItemStack(Material.FIREBALL, 3);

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

		ItemStack coal = new ItemStack(Material.COAL);
		// Named coal hint for slot 6, replacing a filler pane.
		ItemMeta coalm = coal.getItemMeta();
		coalm.setDisplayName("\u00A76Coal");
		ArrayList<String> coallore = new ArrayList<String>();
		coallore.add("\u00A7c\u00A7oYou can use coal!");
		coalm.setLore(coallore);
		coal.setItemMeta(coalm);

		// Charcoal

		ItemStack charcoal = new ItemStack(Material.COAL, 1, (short) 1);
		// Same material as coal with data value 1, named Charcoal; placed at slot 7.
		ItemMeta charcoalm = charcoal.getItemMeta();
		charcoalm.setDisplayName("\u00A76Charcoal");
		ArrayList<String> charcoallore = new ArrayList<String>();
		charcoallore.add("\u00A7c\u00A7oYou can use charcoal!");
		charcoalm.setLore(charcoallore);
		charcoal.setItemMeta(charcoalm);

		// Shapeless Recipe

		ItemStack shapeless = new ItemStack(Material.FIREWORK);
		// Shapeless marker, placed at 17 here rather than 16 as in WoodPlanks and FlintandSteel.
		ItemMeta shapelessm = shapeless.getItemMeta();
		shapelessm.setDisplayName("\u00A76Shapeless Recipe");
		ArrayList<String> shapelesslore = new ArrayList<String>();
		shapelesslore.add("\u00A7c\u00A7oThis recipe is shapeless!");
		shapelessm.setLore(shapelesslore);
		shapeless.setItemMeta(shapelessm);

		// Coordination of Items

		inv.setItem(9, istackanfang1);
		// Gunpowder at 10, right of the blaze powder at 9 in the middle row.
		inv.setItem(10, istackanfang2);
		// Coal at 19, below the gunpowder.
		inv.setItem(19, istackanfang3);
		inv.setItem(13, istackergebnis1);
		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		// Top row: fillers 3 to 5, coal hint at 6, charcoal hint at 7, recipe list at 8.
		inv.setItem(6, coal);
		inv.setItem(7, charcoal);
		inv.setItem(8, liste);
		inv.setItem(12, trennunghellplusPfeil);
		inv.setItem(14, trennungdunkel);
		inv.setItem(15, trennungdunkel);
		inv.setItem(16, trennungdunkel);
		// Slot 17 = 1*9 + 8, the right end of the middle row, holds the marker; 14 to 16 stay
		// fillers.
		inv.setItem(17, shapeless);
		inv.setItem(21, trennungdunkel);
		inv.setItem(22, trennungdunkel);
		inv.setItem(23, trennungdunkel);
		inv.setItem(24, trennungdunkel);
		inv.setItem(25, trennungdunkel);
		inv.setItem(26, schließen);

		p.getPlayer().openInventory(inv);
	}
	
	/**
	 * Cobblestone around a bow in the centre slot 10, with redstone below it at 19.
	 */
	public void Dispenser(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE);
		// The bow, the product of Bow, is used once.
		ItemStack istackanfang2 = new ItemStack(Material.BOW);
		// The third stack, redstone, is used only at 19.
		ItemStack istackanfang3 = new ItemStack(Material.REDSTONE);
		ItemStack istackergebnis1 = new ItemStack(Material.DISPENSER);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Cobblestone at 0-2, 9, 11, 18 and 20; with the bow at 10 and redstone at 19, each grid
		// cell is filled.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		// Redstone at 19.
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
	
	/**
	 * Eight wood planks around redstone in the centre slot 10.
	 */
	public void Noteblock(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// Redstone, used only in the centre.
		ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
		// One note block, index page 2 slot 19.
		ItemStack istackergebnis1 = new ItemStack(Material.NOTE_BLOCK);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// All nine grid cells are set: planks at 0-2, 9, 11 and 18-20, redstone at 10.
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
	 * A slime ball directly above a piston (slot 10 over 19).
	 */
	public void PistonSticky(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.SLIME_BALL);
		// The piston input is the product of Piston.
		ItemStack istackanfang2 = new ItemStack(Material.PISTON_BASE);
		// One sticky piston, index page 2 slot 20.
		ItemStack istackergebnis1 = new ItemStack(Material.PISTON_STICKY_BASE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 10 holds the slime ball.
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
	 * Planks on the top row, cobblestone at the sides, iron in the centre and redstone below it.
	 */
	public void Piston(Player p) {
		// Four inputs: the third (iron) is used once at the centre and the fourth (redstone) once
		// below it.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Planks for the top row.
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// Cobblestone for the sides of the two lower rows.
		ItemStack istackanfang2 = new ItemStack(Material.COBBLESTONE);
		ItemStack istackanfang3 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang4 = new ItemStack(Material.REDSTONE);
		ItemStack istackergebnis1 = new ItemStack(Material.PISTON_BASE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Planks fill the top row 0 to 2.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		// Cobblestone at 9, 11, 18 and 20, the sides of the two lower rows.
		inv.setItem(9, istackanfang2);
		inv.setItem(10, istackanfang3);
		inv.setItem(11, istackanfang2);
		inv.setItem(18, istackanfang2);
		inv.setItem(19, istackanfang4);
		inv.setItem(20, istackanfang2);
		// One PISTON_BASE at 13, index page 2 slot 21.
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
	 * A stick directly above cobblestone (slot 10 over 19).
	 */
	public void Lever(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.STICK);
		ItemStack istackanfang2 = new ItemStack(Material.COBBLESTONE);
		// One lever, index page 2 slot 22.
		ItemStack istackergebnis1 = new ItemStack(Material.LEVER);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 10 holds the stick.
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
	 * Two wood planks side by side produce one wooden pressure plate.
	 */
	public void PressurePlate(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// One WOOD_PLATE, index page 2 slot 23.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_PLATE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Planks at 9 and 10, the left two cells of the middle row.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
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
	 * Redstone directly above a stick (slot 10 over 19).
	 */
	public void RedstoneTorch(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.REDSTONE);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		// REDSTONE_TORCH_ON is the torch material; ARail, Repeater and Comperator use the same
		// constant as an input. Index page 2 slot 24.
		ItemStack istackergebnis1 = new ItemStack(Material.REDSTONE_TORCH_ON);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 10 holds the redstone.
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
	 * Eight wood planks around a diamond in the centre slot 10.
	 */
	public void Jukebox(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// The diamond is used once.
		ItemStack istackanfang2 = new ItemStack(Material.DIAMOND);
		ItemStack istackergebnis1 = new ItemStack(Material.JUKEBOX);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Planks at 0-2, 9, 11 and 18-20 and the diamond at 10 fill all nine grid cells.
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
	 * Two rows of three wood planks produce two trapdoors.
	 */
	public void TrapDoor(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// Amount 2, index page 2 slot 26.
		ItemStack istackergebnis1 = new ItemStack(Material.TRAP_DOOR, 2);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Planks in the two lower rows of the grid, 9-11 and 18-20; the top row stays empty.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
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
	 * Redstone above, left, right and below glowstone in the centre slot 10.
	 */
	public void Redstonelamp(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.REDSTONE);
		// Glowstone, the product of Glowstone, is the centre input.
		ItemStack istackanfang2 = new ItemStack(Material.GLOWSTONE);
		// REDSTONE_LAMP_OFF, index page 2 slot 27.
		ItemStack istackergebnis1 = new ItemStack(Material.REDSTONE_LAMP_OFF);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Redstone at 1, 9, 11 and 19 surrounds the glowstone at 10 on four sides, the same cross
		// as Compass.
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
	
	/**
	 * Iron over a stick over a wood plank in the middle column produce two tripwire hooks.
	 */
	public void TripHook(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		ItemStack istackanfang3 = new ItemStack(Material.WOOD);
		// Amount 2, index page 2 slot 28.
		ItemStack istackergebnis1 = new ItemStack(Material.TRIPWIRE_HOOK, 2);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 1 holds the iron ingot.
		inv.setItem(1, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(19, istackanfang3);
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
	 * One wood plank produces one wooden button.
	 */
	public void Button(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// One WOOD_BUTTON, index page 2 slot 29.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_BUTTON);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Only slot 10 of the grid is set.
		inv.setItem(10, istackanfang1);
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
	 * A chest and a tripwire hook produce a trapped chest. The recipe is shapeless.
	 */
	public void Trapchest(Player p) {
		// Same 27-slot frame as the other recipe menus; the chest input is the product of Chest
		// and the hook the product of TripHook.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.CHEST);
		ItemStack istackanfang2 = new ItemStack(Material.TRIPWIRE_HOOK);
		ItemStack istackergebnis1 = new ItemStack(Material.TRAPPED_CHEST);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Shapeless marker, as in WoodPlanks, placed at 16.
		ItemStack shapeless = new ItemStack(Material.FIREWORK);
		ItemMeta shapelessm = shapeless.getItemMeta();
		shapelessm.setDisplayName("§6Shapeless Recipe");
		ArrayList<String> shapelesslore = new ArrayList<String>();
		shapelesslore.add("§c§oThis recipe is shapeless!");
		shapelessm.setLore(shapelesslore);
		shapeless.setItemMeta(shapelessm);
		// Chest at 9 and hook at 10, side by side.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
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
		// Slot 16 takes the marker instead of a filler.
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
	
	/**
	 * Glass on the top row, nether quartz on the middle row and wooden slabs on the bottom row.
	 */
	public void SunDec(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.GLASS);
		ItemStack istackanfang2 = new ItemStack(Material.QUARTZ);
		// WOOD_STEP is the slab WoodSlap produces.
		ItemStack istackanfang3 = new ItemStack(Material.WOOD_STEP);
		// DAYLIGHT_DETECTOR, index page 2 slot 31.
		ItemStack istackergebnis1 = new ItemStack(Material.DAYLIGHT_DETECTOR);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// All nine grid cells are set, one material per row.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang2);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang2);
		// Bottom row 18 to 20 takes the slabs.
		inv.setItem(18, istackanfang3);
		inv.setItem(19, istackanfang3);
		inv.setItem(20, istackanfang3);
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
	 * Five iron ingots in a funnel around a chest in the centre slot 10.
	 */
	public void Hopper(Player p) {
		// Same 27-slot frame as the other recipe menus; the chest input is the product of Chest.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		ItemStack istackanfang2 = new ItemStack(Material.CHEST);
		ItemStack istackergebnis1 = new ItemStack(Material.HOPPER);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Iron at 0, 2, 9, 11 and 19; slots 1, 18 and 20 stay empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		// Chest at 10.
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
	
	/**
	 * Cobblestone around an empty centre slot 10, with redstone below it at 19.
	 */
	public void Dropper(Player p) {
		// Same 27-slot frame as the other recipe menus; only two inputs, where Dispenser has a
		// third.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE);
		ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
		ItemStack istackergebnis1 = new ItemStack(Material.DROPPER);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Cobblestone at 0-2, 9, 11, 18 and 20.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		// Slot 11 is set after 9, and slot 10 between them is never set.
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		// Redstone at 19.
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
	 * Three sticks in a curve and three string in the right column.
	 */
	public void Bow(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.STICK);
		ItemStack istackanfang2 = new ItemStack(Material.STRING);
		ItemStack istackergebnis1 = new ItemStack(Material.BOW);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Sticks at 1, 9 and 19 curve around the centre.
		inv.setItem(1, istackanfang1);
		// String at 2, 11 and 20, the right column.
		inv.setItem(2, istackanfang2);
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang2);
		inv.setItem(19, istackanfang1);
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
	 * Flint over a stick over a feather in the middle column produce four arrows.
	 */
	public void Arrow(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.FLINT);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		ItemStack istackanfang3 = new ItemStack(Material.FEATHER);
		// Four arrows, the product count; index page 2 slot 35.
		ItemStack istackergebnis1 = new ItemStack(Material.ARROW, 4);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 1 holds the flint.
		inv.setItem(1, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(19, istackanfang3);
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
	 * Two wood planks over a stick in the middle column.
	 */
	public void Sword(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		ItemStack istackanfang2 = new ItemStack(Material.STICK);
		// One WOOD_SWORD, index page 2 slot 36.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_SWORD);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 1 holds the first plank.
		inv.setItem(1, istackanfang1);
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
	 * Five leather: the top row and both sides of the middle row.
	 */
	public void Helmet(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.LEATHER);
		// LEATHER_HELMET, index page 2 slot 37.
		ItemStack istackergebnis1 = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// The slots from 0 onward hold the leather.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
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
	 * Eight leather: every grid slot but the top middle slot 1.
	 */
	public void Chestplate(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.LEATHER);
		// LEATHER_CHESTPLATE, index page 2 slot 38.
		ItemStack istackergebnis1 = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 1 is skipped, so the top-middle cell stays empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang1);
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
	 * Seven leather: the top row and both sides of the two lower rows.
	 */
	public void Leggings(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.LEATHER);
		// LEATHER_LEGGINGS, index page 2 slot 39.
		ItemStack istackergebnis1 = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		// Bottom corners 18 and 20; 10 and 19 in the middle column stay empty.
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
	 * Four leather: both sides of the two lower rows.
	 */
	public void Boots(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.LEATHER);
		// LEATHER_BOOTS, index page 2 slot 40.
		ItemStack istackergebnis1 = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Leather at 9, 11, 18 and 20; the top row and the middle column stay empty.
		inv.setItem(9, istackanfang1);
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
	 * Six wood planks in two columns produce three wooden doors.
	 */
	public void WoodDoor(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// Amount 3, index page 2 slot 41.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_DOOR, 3);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Planks in the left two columns: 0, 1, 9, 10, 18, 19.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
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
	 * Six iron ingots in two columns produce three iron doors.
	 */
	public void IronDoor(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
		// Amount 3, index page 2 slot 42.
		ItemStack istackergebnis1 = new ItemStack(Material.IRON_DOOR, 3);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Iron in the left two columns: 0, 1, 9, 10, 18, 19.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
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
	 * Redstone torches on both sides of redstone, over a row of three stone.
	 */
	public void Repeater(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.REDSTONE_TORCH_ON);
		ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
		ItemStack istackanfang3 = new ItemStack(Material.STONE);
		// DIODE, the repeater material, index page 2 slot 43.
		ItemStack istackergebnis1 = new ItemStack(Material.DIODE);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Redstone torches at 9 and 11 flank the redstone at 10; the top row stays empty.
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		// Stone across 18 to 20.
		inv.setItem(18, istackanfang3);
		inv.setItem(19, istackanfang3);
		inv.setItem(20, istackanfang3);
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
	 * Redstone torches above, left and right of nether quartz, over a row of three stone.
	 */
	public void Comperator(Player p) {
		// Same 27-slot frame as the other recipe menus.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.REDSTONE_TORCH_ON);
		ItemStack istackanfang2 = new ItemStack(Material.QUARTZ);
		ItemStack istackanfang3 = new ItemStack(Material.STONE);
		// REDSTONE_COMPARATOR, index page 2 slot 44, the last catalogue entry.
		ItemStack istackergebnis1 = new ItemStack(Material.REDSTONE_COMPARATOR);
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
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
		ArrayList<String> listelore =  new ArrayList<String>();
		listelore.add("§c§oClick to open the recipe list!");
		listenm.setLore(listelore);
		liste.setItemMeta(listenm);
		// Slot 1 holds the top torch.
		inv.setItem(1, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang3);
		inv.setItem(19, istackanfang3);
		inv.setItem(20, istackanfang3);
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
		// Opens the menu; this is the last method of the class.
		p.getPlayer().openInventory(inv);
	}
}
