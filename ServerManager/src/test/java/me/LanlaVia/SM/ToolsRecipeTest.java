/*
 * Covers the item tools and the recipe browser. A powertool binds a command to the held item's
 * meta. A command sign keeps its command in signs.yml under the sign's first line. The lighter
 * flips a lamp between its off and on materials. /recipe opens paged inventories whose clicks move
 * between pages or into a recipe view. The world's events list records lightning, sounds and
 * similar happenings, and view flattens an open recipe grid into one comparable string.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** Jobs 29-32: powertools, command signs, the lighter and the recipe browser. */
class ToolsRecipeTest extends ServerFixture {
	private World world() { return server.getWorlds().get(0); }

	@Test
	void powertoolRunsItsCommandOnRightClick() {
		Player alex = join("Alex", true);
		join("Bob", false);
		// Binding /time night writes a name and a lore line with the command into the stick's
		// meta; use then runs the command, which the world time 16000 confirms.
		run("hold Alex STICK", "Alex /pt time night");
		assertEquals("§6Powertool", alex.getItemInHand().getItemMeta().getDisplayName());
		assertEquals("§f/time night", alex.getItemInHand().getItemMeta().getLore().get(0));
		run("use Alex");
		assertEquals(16000, world().getTime());
		// /strike runs from the targeted block, and the player is sent back
		run("Alex /pt strike Alex", "look Alex 5 3 5", "use Alex");
		assertTrue(world().events.contains("lightning at 5 3 5"), world().events.toString());
		assertEquals(0, alex.getLocation().getBlockX());
		// an item that does not qualify stays plain; no permission is refused
		run("hold Alex DIRT", "Alex /pt day");
		assertFalse(alex.getItemInHand().hasItemMeta());
		run("hold Bob STICK");
		assertTrue(run("Bob /pt time day").contains("Permissions"));
		assertFalse(player("Bob").getItemInHand().hasItemMeta());
	}

	@Test
	void signCommandRunsWhenTheSignIsClickedAndColourNeedsPermission() {
		join("Alex", true);
		join("Bob", false);
		// The text is split at | into sign lines; Alex's &a comes out in the § form, as the
		// assertion below shows.
		run("sign Alex 3 4 3 &aWarp|two", "look Alex 3 4 3");
		assertEquals("§aWarp", ((Sign) world().getBlockAt(3, 4, 3).getState()).getLine(0));
		assertTrue(run("Alex /sc set time night").contains("Set command on the sign ('time night')"));
		File signs = new File("plugins/ServerManager/signs.yml");
		// The command is stored under the sign's coloured first line, so the key includes §a.
		assertEquals("time night", YamlConfiguration.loadConfiguration(signs).getString("Signs.§aWarp.Command"));
		// A second set on the same sign is refused, and /signcommand reaches the same command as
		// /sc.
		assertTrue(run("Alex /signcommand set time day").contains("allready a command"));
		run("use Alex 3 4 3");
		assertEquals(16000, world().getTime());
		// Bob's sign keeps its & codes; Bob may not link commands
		run("sign Bob 6 4 6 &bHi|x");
		assertEquals("&bHi", ((Sign) world().getBlockAt(6, 4, 6).getState()).getLine(0));
		assertTrue(run("Bob /signc set time day").contains("Permissions"));
		assertTrue(run("Alex /signcommand").contains("Usage: /signcommand"));
		// Looks at a block that is not a sign.
		run("look Alex 5 3 5");
		assertTrue(run("Alex /scommand set time day").contains("This isn't a sign!"));
		run("look Alex 3 4 3");
		assertTrue(run("Alex /sc remove").contains("Command removed!"));
		assertFalse(YamlConfiguration.loadConfiguration(signs).contains("Signs.§aWarp"));
		// A second remove finds no command on the sign.
		assertTrue(run("Alex /sc remove").contains("doesn't has a command"));
	}

	@Test
	void lighterTogglesARedstoneLamp() {
		Player alex = join("Alex", true);
		Player bob = join("Bob", false);
		run("Alex /lighter", "slot Alex 1", "setblock 2 4 2 REDSTONE_LAMP_OFF");
		assertEquals("§6Lighter", alex.getItemInHand().getItemMeta().getDisplayName());
		// Each use toggles the lamp: OFF becomes ON with a click sound at the block, and the next
		// use turns it OFF again.
		run("use Alex 2 4 2");
		assertEquals(Material.REDSTONE_LAMP_ON, world().getBlockAt(2, 4, 2).getType());
		assertTrue(world().events.contains("sound CLICK at 2 4 2"));
		run("use Alex 2 4 2");
		assertEquals(Material.REDSTONE_LAMP_OFF, world().getBlockAt(2, 4, 2).getType());
		// a stack of lighters works as well
		run("Alex /lighter", "use Alex 2 4 2");
		assertEquals(2, alex.getItemInHand().getAmount());
		assertEquals(Material.REDSTONE_LAMP_ON, world().getBlockAt(2, 4, 2).getType());
		// Turns the lamp back off, so the assertion below can show that Bob's refused use leaves
		// it OFF.
		run("use Alex 2 4 2");
		assertTrue(run("Bob /lighter").contains("Permissions"));
		// Bob holds a copy of the lighter; holding it does not help without permission.
		bob.setItemInHand(alex.getItemInHand().clone());
		assertTrue(run("use Bob 2 4 2").contains("Permissions"));
		assertEquals(Material.REDSTONE_LAMP_OFF, world().getBlockAt(2, 4, 2).getType());
	}

	/**
	 * Returns closed when no view is open, so titles and the closed state compare as plain
	 * strings.
	 */
	private String title(Player p) { return p.getOpenInventory() == null ? "closed" : p.getOpenInventory().getTitle(); }

	/** The open recipe view as "row/row/row = product:data xamount"; 36-slot views start a row lower. */
	private String view(Player p) {
		Inventory inv = p.getOpenInventory().getTopInventory();
		// In a 36-slot view the grid starts at slot 9 rather than 0. The grid then covers slots
		// 9-11, 18-20 and 27-29, and the product at o + 13 is slot 22.
		int o = inv.getSize() == 36 ? 9 : 0;
		StringBuilder s = new StringBuilder();
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				ItemStack i = inv.getItem(o + r * 9 + c);
				// Empty slots print -, cells in a row are separated by spaces and rows are joined
				// by /, giving for example - - -/- - -/WOOD WOOD WOOD.
				s.append(i == null ? "-" : i.getType().toString()).append(c < 2 ? " " : r < 2 ? "/" : "");
			}
		}
		ItemStack product = inv.getItem(o + 13);
		// The durability is the data value, which tells STEP:0 apart from STEP:4 for the stone and
		// brick slabs.
		return s + " = " + product.getType() + ":" + product.getDurability() + " x" + product.getAmount();
	}

	@Test
	void recipePanesMoveBetweenThePages() {
		Player alex = join("Alex", true);
		run("Alex /recipe list 1");
		// From page 1, clicking slot 53 goes to page 2, then 3, then wraps to 1; slot 45 goes back
		// to 3, then 2, then 1.
		String[] expect = { "2", "3", "1", "3", "2", "1" };
		String[] slot = { "53", "53", "53", "45", "45", "45" };
		for (int i = 0; i < slot.length; i++) {
			run("click Alex " + slot[i]);
			assertEquals("Recipe list (Page " + expect[i] + ")", title(alex), "step " + i);
		}
		run("Alex /recipe list 2");
		assertEquals("Recipe list (Page 2)", title(alex));
		assertTrue(run("Alex /recipe").contains("Usage: /recipe list [1|2]"));
		join("Bob", false);
		assertTrue(run("Bob /recipe list 1").contains("Permissions"));
		// The refused player gets no view at all.
		assertEquals("closed", title(player("Bob")));
	}

	@Test
	void recipeViewsShowTheGridAndTheirButtonsWork() {
		Player alex = join("Alex", true);
		String[][] cases = { // page, slot, view
				{ "1", "9", "- - -/- - -/WOOD WOOD WOOD = WOOD_STEP:0 x6" },
				{ "1", "10", "- - -/- - -/STONE STONE STONE = STEP:0 x6" },
				{ "1", "13", "- - -/- - -/BRICK BRICK BRICK = STEP:4 x6" },
				{ "2", "18", "COBBLESTONE COBBLESTONE COBBLESTONE/COBBLESTONE BOW COBBLESTONE/COBBLESTONE REDSTONE COBBLESTONE = DISPENSER:0 x1" },
				{ "2", "44", "- REDSTONE_TORCH_ON -/REDSTONE_TORCH_ON QUARTZ REDSTONE_TORCH_ON/STONE STONE STONE = REDSTONE_COMPARATOR:0 x1" },
				{ "2", "6", "WOOD WOOD WOOD/- STICK -/- STICK - = WOOD_PICKAXE:0 x1" },
				{ "2", "7", "WOOD WOOD -/WOOD STICK -/- STICK - = WOOD_AXE:0 x1" },
				{ "2", "8", "- WOOD -/- STICK -/- STICK - = WOOD_SPADE:0 x1" },
				{ "2", "9", "WOOD WOOD -/- STICK -/- STICK - = WOOD_HOE:0 x1" } };

		for (String[] c : cases) {
			String log = run("Alex /recipe list " + c[0], "click Alex " + c[1]);
			assertEquals("Recipe", title(alex), c[1]);
			assertEquals(c[2], view(alex), "page " + c[0] + " slot " + c[1]);
			assertFalse(log.contains("Invaild"));
		}
		// the paper returns to page 1 (slot 17 of the 36-slot view), the red wool closes
		run("click Alex 17");
		assertEquals("Recipe list (Page 1)", title(alex));
		// From the page 1 recipe opened by slot 0, slot 8 also leads back to page 1, while in the
		// next line slot 26 closes the view.
		run("click Alex 0", "click Alex 8");
		assertEquals("Recipe list (Page 1)", title(alex));
		run("click Alex 0", "click Alex 26");
		assertEquals("closed", title(alex));
	}
}
