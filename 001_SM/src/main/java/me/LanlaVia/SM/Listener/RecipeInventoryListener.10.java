package me.LanlaVia.SM.Listener;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds recipe display windows for a player. Every method creates all its stacks anew on each
 * call and the class has no fields, so calls share no state.
 */
public class RecipeInventoryListener {
	
 // ---------shovel-----------------
  
  public void Shovel(Player p) {
  	// 36 slots make four rows of nine, and slot = row * 9 + column; slot 22, for example, is row
  	// 2, column 4. The crafting grid fills columns 0 to 2 of rows 1 to 3 (slots 9-11, 18-20,
  	// 27-29), and grid cells left unset show as empty. Holder null gives the window no
  	// InventoryHolder, and every window here has the same title "Recipe", so neither tells which
  	// recipe is on screen.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");
  	
  	ItemStack istackanfang1 = new ItemStack(Material.WOOD);
  	ItemStack istackanfang2 = new ItemStack(Material.STICK);
  	
  	ItemStack istackergebnis1 = new ItemStack(Material.WOOD_SPADE);
  	// The meta is read from the ingredient stack, not from the result, and only its lore is set.
  	// The result therefore carries the "Product" lore and no custom name.
  	ItemMeta ie1m = istackanfang1.getItemMeta();
  	ArrayList<String> loreie1m = new ArrayList<>();
  	loreie1m.add("§8§oProduct");
  	ie1m.setLore(loreie1m);
  	istackergebnis1.setItemMeta(ie1m);
  	
  	
  	
  	// The damage value picks the pane's color variant. 7 is used for plain filler panes, 12 for
  	// the arrow pane.
  	ItemStack trennungdunkel = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
  	ItemMeta tdm = trennungdunkel.getItemMeta();
  	// A single space keeps the material's default name from showing on hover, so the pane reads as
  	// a bare separator.
  	tdm.setDisplayName(" ");
  	trennungdunkel.setItemMeta(tdm);

  	
  	// This pane sits directly left of the result slot and points at it.
  	ItemStack trennunghellplusPfeil = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12);
  	ItemMeta thppm = trennunghellplusPfeil.getItemMeta();
  	thppm.setDisplayName("§l--->");
  	trennunghellplusPfeil.setItemMeta(thppm);
  	
  	// The damage value picks the wool's color variant for the close button, which always takes the
  	// window's last slot.
  	ItemStack schließen = new ItemStack(Material.WOOL, 1, (short) 14);
  	ItemMeta schließenm = schließen.getItemMeta();
  	schließenm.setDisplayName("§4Close");
  	ArrayList<String> lore = new ArrayList<>();
  	lore.add("§c§oClick to close this window!");
  	schließenm.setLore(lore);
  	schließen.setItemMeta(schließenm);
	 	
  	
  	// Only the name and lore are set here; the click behavior the lore promises is not attached to
  	// the stack.
  	ItemStack liste = new ItemStack(Material.PAPER);
  	ItemMeta listenm = liste.getItemMeta();
  	listenm.setDisplayName("§6Recipe list");
  	ArrayList<String> listelore = new ArrayList<>();
  	listelore.add("§c§oClick to open the recipe list!");
  	listenm.setLore(listelore);
  	liste.setItemMeta(listenm);
	 	
	 	
  	// The top row shows the same tool in other materials. Each display name replaces the tool's
  	// own name, and the lore says that material works too.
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
 	inv.setItem(9, istackanfang1);
 	inv.setItem(10, istackanfang1);
 	inv.setItem(11, istackanfang1);
 	// Slots 19 and 28 are the center and bottom cells of grid column 1, under the middle plank at
 	// 10.
 	inv.setItem(19, istackanfang2);
 	inv.setItem(28, istackanfang2);
 	// Slot 22 is in row 2, the same row as the grid center at 19, with the arrow at 21 between
 	// them.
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
	// Slot 17 ends row 1, and the close button takes slot 35, the last of the 36.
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
  
//________________Hoe__________________\\
  
  public void Hoe(Player p) {
  	// Same layout and slots as Shovel. Only the tool type of the result and of the four material
  	// variants differs.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 36, "Recipe");
  	
  	ItemStack istackanfang1 = new ItemStack(Material.WOOD);
  	ItemStack istackanfang2 = new ItemStack(Material.STICK);
  	
  	// Unlike the ingredients, the result's material differs per method, so changing a recipe means
  	// changing both this line and the ingredient slots.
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
  
//_______________Flint and Steel_____________///////
  
  public void FlintandSteel(Player p) {
  	// 27 slots make three rows of nine. The grid fills columns 0 to 2 of rows 0 to 2 (slots 0-2,
  	// 9-11, 18-20), the arrow is at 12, the result at 13, the list at 8 and close at 26. There is
  	// no top row of material variants in this size.
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
  	
  	ItemStack istackanfang1 = new ItemStack(Material.FLINT);
  	ItemStack istackanfang2 = new ItemStack(Material.IRON_INGOT);
  	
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
	 	
	// Takes slot 16, which holds a filler pane in the other 27-slot windows, to mark that
	// ingredient positions do not matter for this recipe.
	ItemStack shapeless = new ItemStack(Material.FIREWORK);
  	ItemMeta shapelessm = shapeless.getItemMeta();
  	shapelessm.setDisplayName("§6Shapeless Recipe");
  	ArrayList<String> shapelesslore = new ArrayList<>();
  	shapelesslore.add("§c§oThis recipe is shapeless!");
  	shapelessm.setLore(shapelesslore);
  	shapeless.setItemMeta(shapelessm);
	
	 	
  //------------------Items setzen------------------------------
  	inv.setItem(9, istackanfang2);
  	// Flint in slot 10, the grid center, and the iron ingot in slot 9 sit side by side in grid row
  	// 1.
  	inv.setItem(10, istackanfang1);
  	inv.setItem(13, istackergebnis1);

  
  	// Slots 0 to 2 get no pane because they are the top row of the grid.
  	inv.setItem(3, trennungdunkel);
  	inv.setItem(4, trennungdunkel);
  	inv.setItem(5, trennungdunkel);
  	inv.setItem(6, trennungdunkel);
  	inv.setItem(7, trennungdunkel);
 	inv.setItem(8, liste);
 	inv.setItem(12, trennunghellplusPfeil);
  	inv.setItem(14, trennungdunkel);
  	inv.setItem(15, trennungdunkel);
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
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
  	
  	ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
  	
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
  	
  	// Iron in 9, 11 and 19 forms a V: both outer cells of grid row 1 and the middle cell of row 2.
  	// Slot 10 stays empty as the gap.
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
  
//------------Compass----------

  public void Compass(Player p) {
  	Inventory inv = p.getPlayer().getServer().createInventory(null, 27, "Recipe");
  	
  	ItemStack istackanfang1 = new ItemStack(Material.IRON_INGOT);
  	ItemStack istackanfang2 = new ItemStack(Material.REDSTONE);
  	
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
  	// Iron at 1, 9, 11 and 19 surrounds the redstone at 10, the grid center: above, left, right
  	// and below.
  	inv.setItem(9, istackanfang1);
  	inv.setItem(10, istackanfang2);
  	inv.setItem(11, istackanfang1);
  	inv.setItem(19, istackanfang1);
  	inv.setItem(13, istackergebnis1);
  
  	// The grid corners 0, 2, 18 and 20 stay empty; the panes start at slot 3, right of the grid.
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
