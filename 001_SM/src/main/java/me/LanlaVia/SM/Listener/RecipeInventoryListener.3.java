package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds read-only recipe views in a 27-slot chest inventory, one method per slab kind. Every
 * method uses the same title and slot layout and differs only in the input block and the result
 * stack. This class opens the views but handles no clicks.
 */
public class RecipeInventoryListener
{
	/**
	 * Shows three wood blocks on the bottom-left row turning into six WOOD_STEP slabs, then opens
	 * the view for p.
	 */
	public void WoodSlap(Player p)
	{
		// No holder is passed, and Bukkit requires a size that is a multiple of 9. 27 gives three
		// rows of nine, so the slots run 0-8, 9-17 and 18-26.
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.WOOD);
		// The amount of 6 is the stack size the slab recipe yields from one row of three blocks.
		ItemStack istackergebnis1 = new ItemStack(Material.WOOD_STEP, 6);
		// The meta is taken from the input stack but written only onto the result. So the
		// "Product" lore appears on the result, and the three input slots carry none.
		ItemMeta ie1m = istackanfang1.getItemMeta();
		ArrayList<String> loreie1m = new ArrayList<String>();
		loreie1m.add("§8§oProduct");
		ie1m.setLore(loreie1m);
		istackergebnis1.setItemMeta(ie1m);
		
		// The data value selects the pane's dye variant. This pane fills every slot that has no
		// other role.
		ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
		ItemMeta tdm = trennungdunkel.getItemMeta();
		// A single space replaces the material name, so hovering a filler shows no visible text.
		tdm.setDisplayName(" ");
		trennungdunkel.setItemMeta(tdm);
		
		// Same pane type with a different data value. Its name draws an arrow pointing at the
		// result in the next slot.
		ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
		ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
		thppm.setDisplayName("§l--->");
		trennunghellplusPfeil.setItemMeta(thppm);
		
		// The data value selects the wool's dye variant.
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
		
		// Slots 18, 19 and 20 are the bottom row of the left 3x3 area (columns 0-2), matching a
		// crafting grid. Slots 0-2 and 9-11 stay empty.
		inv.setItem(18, istackanfang1);
		inv.setItem(19, istackanfang1);
		inv.setItem(20, istackanfang1);
		// Slot 13 is the middle of the centre row, directly right of the arrow at 12.
		inv.setItem(13, istackergebnis1);
		// Fillers cover columns 3-7 of the top row, 5-8 of the middle row and 3-7 of the bottom
		// row. That leaves slots 8 and 26 for the two buttons.
		inv.setItem(3, trennungdunkel);
		inv.setItem(4, trennungdunkel);
		inv.setItem(5, trennungdunkel);
		inv.setItem(6, trennungdunkel);
		inv.setItem(7, trennungdunkel);
		// Top-right corner; the lore invites a click, but nothing in this class reacts to it.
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
		// Bottom-right corner; as with the paper, nothing in this class reacts to the click its
		// lore asks for.
		inv.setItem(26, schließen);
		
		// Every stack and the inventory are built fresh on each call, so no two openings share
		// objects.
		p.getPlayer().openInventory(inv);
	}
	/**
	 * Same layout as WoodSlap, with three stone blocks in and six STEP slabs with the default data
	 * value out.
	 */
	public void StoneSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.STONE);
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
	 * Same layout as WoodSlap, with sandstone in and STEP out. The result's data value of 1
	 * chooses the slab variant.
	 */
	public void SandstoneSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.SANDSTONE);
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
	 * Same layout as WoodSlap, with cobblestone in and STEP with data value 3 out.
	 */
	public void CobblestoneSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.COBBLESTONE);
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
	 * Same layout as WoodSlap, with BRICK in and STEP with data value 4 out.
	 */
	public void BrickSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.BRICK);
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
	 * Same layout as WoodSlap, with SMOOTH_BRICK in and STEP with data value 5 out.
	 */
	public void StoneBrickSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.SMOOTH_BRICK);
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
	 * Same layout as WoodSlap, with NETHER_BRICK in and STEP with data value 6 out.
	 */
	public void NetherBrickSlap(Player p)
	{
		Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
		ItemStack istackanfang1 = new ItemStack(Material.NETHER_BRICK);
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

}
