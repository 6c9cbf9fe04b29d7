package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds a recipe preview window for a player, one method per recipe. Every window uses the same
 * 27-slot layout of 3 rows by 9 columns. Columns 0-2 (slots 0,1,2 / 9,10,11 / 18,19,20) mirror a
 * 3x3 crafting grid. Slot 12 is the arrow, 13 the product, 8 the recipe-list button and 26 the
 * close button. The rest are filler panes. Keeping these fixed slots identical across methods
 * means slots 8 and 26 mean the same thing in every window.
 */
public class RecipeInventoryListener {
	
	/**
	 * Eight cobblestone around an empty centre slot 10 produce one furnace.
	 */
	public void Furnace(Player p) {
		// Bukkit needs the size to be a multiple of 9; 27 gives three full rows. No holder is
		// passed, so the window is tied to no block or entity.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE, 1);
		ItemStack istackergebnis1 = new ItemStack(Material.FURNACE);
		// This meta is read from the ingredient stack but is applied only to the product. The
		// ingredient stacks therefore carry no lore, and only the product shows the "Product"
		// line.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m =  new ArrayList<String>();
		// The leading § pairs are Minecraft formatting codes for colour and italics, not visible
		// text.
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		// The short argument is the legacy data value that picks the pane colour. The same
		// material with value 12 below gives the arrow pane a different colour.
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		// A single space replaces the default material name, so the filler shows no item name on
		// hover.
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		// The data value selects the wool colour used for the close button. This stack is distinct
		// from the plain wool product in WhiteWool.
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
		// Ingredient slots are placed first. Slot 10 is deliberately left unset, so the grid
		// centre stays empty.
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang1);
		// Slot 13 sits right of the arrow in slot 12, so the row reads grid → arrow → product.
		inv.setItem(13, istackergebnis1);
		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		// Slot 8 is the top-right corner; the close button takes the bottom-right corner, slot 26.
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
	 * Same layout as Furnace. Eight wood planks with the centre slot 10 empty produce one chest.
	 */
	public void Chest(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD, 1);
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
		inv.setItem(0, istackanfang1);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang1);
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
	 * Coal sits directly above the stick in the middle column (slot 10 over 19). The product stack
	 * has an amount of 4 to show the recipe's yield.
	 */
	public void Torch(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.STICK);
		ItemStack istackanfang2 = new ItemStack(Material.COAL);
		ItemStack istackergebnis1 = new ItemStack(Material.TORCH, 4);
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
		// Only two grid slots are filled; the other seven stay empty.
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

@SuppressWarnings("deprecation")
	public void Glowstone(Player p) {
		// Four glowstone dust in a 2x2 square produce one glowstone block.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.GLOWSTONE_DUST);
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
		// The 2x2 square uses the left two columns of the lower two rows: 9,10 over 18,19. Slots
		// 0-2, 11 and 20 stay empty.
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

@SuppressWarnings("deprecation")
	public void WhiteWool(Player p) {
		// Four string in the same 2x2 square as Glowstone produce one wool block. The product uses
		// the plain wool material with no data value, unlike the coloured close button.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.STRING);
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
		// Same 2x2 placement as Glowstone: slots 9,10 over 18,19.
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

	public void TNT(Player p) {
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		// Gunpowder (SULPHUR) fills the corners and centre; sand fills the four edge slots. This
		// gives a checkerboard across all nine grid slots.
		ItemStack istackanfang1 = new ItemStack(Material.SAND);
		ItemStack istackanfang2 = new ItemStack(Material.SULPHUR);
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
		// Corners 0, 2, 18, 20 and centre 10 get gunpowder; edges 1, 9, 11, 19 get sand. Setting a
		// slot again overwrites it, so slot 9 ends up holding sand.
		inv.setItem(0, istackanfang2);
		inv.setItem(1, istackanfang1);
		inv.setItem(2, istackanfang2);
		inv.setItem(9, istackanfang1);
		inv.setItem(9, istackanfang1);
		inv.setItem(10, istackanfang2);
		inv.setItem(11, istackanfang1);
		inv.setItem(18, istackanfang2);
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

}
