package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds display-only recipe windows. Each public method opens a 27-slot window for one recipe on
 * the given player's screen. All methods share the same layout, title and helper items, and differ
 * only in the ingredient, the result and which grid cells they fill.
 */
public class RecipeInventoryListener {
	
	//_____________________________Block-Rezepte_____________________________
	public void QuartzSlap(Player p){
		// Three rows of nine slots, where slot = row * 9 + column. Columns 0-2 form the 3x3
		// crafting grid (slots 0-2, 9-11, 18-20), slot 12 holds the arrow and slot 13 the result.
		// With a null holder the window is tied to no block or entity.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        ItemStack istackanfang1 = new ItemStack(Material.QUARTZ_BLOCK);//einzufügendes Item
        // Six slabs from three blocks. The data value picks the slab variant, so it must match the
        // block used as the ingredient.
        ItemStack istackergebnis1 = new ItemStack(Material.STEP, 6, (short) 7);
        // The meta is read from the ingredient but only applied to the result. getItemMeta hands
        // out a copy, so the ingredient stacks stay without lore and only the result shows
        // "Product".
        ItemMeta ie1m = istackanfang1.getItemMeta(); //erzeugt ein neues ItemMeta-Variabel mit dem Item
        ArrayList<String> loreie1m = new ArrayList<String>(); //erzeugt eine neue ArrayList
        loreie1m.add("§8§oProduct"); //erzeugt lore
        ie1m.setLore(loreie1m); //fügt das Lore dem ItemMeta bei
        // Only the result carries the "Product" lore line, which tells it apart from the
        // ingredient in the same window.
        istackergebnis1.setItemMeta(ie1m);
        
        // Filler pane for the unused columns. Its data value gives the colour, and every method
        // uses the same value so all windows look alike.
        ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);//einzufügendes Item
        ItemMeta tdm = trennungdunkel.getItemMeta();
        // A single space as the name keeps the tooltip title blank instead of showing the pane's
        // default item name.
        tdm.setDisplayName(" ");
        trennungdunkel.setItemMeta(tdm);
        // A differently coloured pane, named as an arrow, sits between the grid and the result.
        ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);//einzufügendes Item

        ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
        thppm.setDisplayName("§l--->");
        trennunghellplusPfeil.setItemMeta(thppm);
       
        // Close button, always placed in the last slot (26).
        ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta schließenm = schließen.getItemMeta();
        schließenm.setDisplayName("§4Close");
        ArrayList<String> lore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        lore.add("§c§oClick to close this window!"); //erzeugt lore
        schließenm.setLore(lore);
        schließen.setItemMeta(schließenm);
        
        // Recipe-list button, always placed in the top-right slot (8).
        ItemStack liste = new ItemStack(Material.PAPER);//einzufügendes Item
        ItemMeta listenm = liste.getItemMeta();
        listenm.setDisplayName("§6Recipe list");
        ArrayList<String> listelore  = new ArrayList<String>(); //erzeugt eine neue ArrayList
        listelore.add("§c§oClick to open the recipe list!"); //erzeugt lore
        listenm.setLore(listelore);
        liste.setItemMeta(listenm);
        
        // A slab recipe is one full row, so only the bottom row (18-20) is filled. Grid slots 0-2
        // and 9-11 stay empty on purpose, showing as empty crafting cells.
        inv.setItem(18, istackanfang1);//fügt ein
        inv.setItem(19, istackanfang1);//fügt ein
        inv.setItem(20, istackanfang1);//fügt ein
        // Slot 13 is row 1, column 4, directly right of the arrow in slot 12.
        inv.setItem(13, istackergebnis1);
        
        // Columns 3-8 are filled with panes, except slot 8 (list), 12 (arrow), 13 (result) and 26
        // (close). Putting a pane into one of those slots would hide the button or result.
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
        // Slot 26 is the highest valid index in a 27-slot window.
        inv.setItem(26, schließen);
        
        // Opening this window replaces whatever inventory view the player had open.
        p.getPlayer().openInventory(inv);
	}
	//_____________________________Stair-Rezepte_____________________________
	public void WoodStairs(Player p){
		// Same skeleton as QuartzSlap. Only the ingredient, the result and the filled grid cells
		// change.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        ItemStack istackanfang1 = new ItemStack(Material.WOOD);//einzufügendes Item
        // Four stairs from six planks.
        ItemStack istackergebnis1 = new ItemStack(Material.WOOD_STAIRS, 4);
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
        
        // Stair shape in the grid: row 0 uses column 2, row 1 uses columns 1-2, row 2 uses columns
        // 0-2. Slots 0, 1 and 9 stay empty so the staircase outline is visible.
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
	 * Same layout and slot list as WoodStairs, with cobblestone as the ingredient. Keep the slot
	 * numbers in step with the other stair methods.
	 */
	public void CobbleStoneStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        // A plain stack with amount 1; the window shows one ingredient per grid cell.
        ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE);//einzufügendes Item
        // Four stairs from the six ingredient cells, as in every stair method.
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
	 * Same layout as WoodStairs, with bricks as the ingredient and brick stairs as the result.
	 */
	public void BrickStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        ItemStack istackanfang1 = new ItemStack(Material.BRICK);//einzufügendes Item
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
	 * Same layout as WoodStairs. SMOOTH_BRICK and SMOOTH_STAIRS are the Bukkit names used here for
	 * the ingredient and the result.
	 */
	public void StoneBrickStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        ItemStack istackanfang1 = new ItemStack(Material.SMOOTH_BRICK);//einzufügendes Item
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
	 * Same layout as WoodStairs, with nether bricks as the ingredient and nether brick stairs as
	 * the result.
	 */
	public void NetherBrickStairs(Player p){
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");//erstellt ein Inventar
        // The same ItemStack instance is passed to all six grid slots. setItem is called once per
        // slot, so each slot gets its own entry.
        ItemStack istackanfang1 = new ItemStack(Material.NETHER_BRICK);//einzufügendes Item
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
	
}
