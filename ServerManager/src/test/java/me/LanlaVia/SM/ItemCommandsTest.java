/*
 * These tests drive the item commands through the fixture's `run`. They check the resulting state
 * directly: inventory slots, item amounts and durability, dropped item entities in the world, item
 * meta, and the YAML files that books are saved to. `find` and `drops` are lookup helpers used by
 * several tests. `holdBook` builds a written book in hand to be saved. Refusal counts are taken by
 * splitting the output on the permission message. Because the player joined with `false` is
 * refused, each test also confirms that that player's items stayed unchanged.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

/** Jobs 25 and 26: the commands that give, change or show items, and the saved books. */
class ItemCommandsTest extends ServerFixture {
	/**
	 * Set by `joinBoth` before each test that uses them. The first holds the item permissions and
	 * the second does not.
	 */
	private Player alex, bob;

	private void joinBoth() {
		alex = join("Alex", true);
		bob = join("Bob", false);
	}

	private static ItemStack find(Player p, Material m) {
		// Returns the first inventory stack of that material, skipping empty slots, or null when
		// there is none.
		return Arrays.stream(p.getInventory().getContents()).filter(i -> i != null && i.getType() == m).findFirst().orElse(null);
	}

	private static List<Item> drops(Player p) {
		// Lists every dropped item entity in the player's world, not only those near the player.
		return p.getWorld().getEntities().stream().filter(e -> e instanceof Item).map(e -> (Item) e).toList();
	}

	@Test
	void giveAndItemFillTheInventoryAndDropTheRestAtTheTarget() {
		joinBoth();
		assertTrue(run("Alex /give Bob 35:14 3").contains("Giving 3 of wool to Bob."));
		ItemStack wool = find(bob, Material.WOOL);
		assertEquals(3, wool.getAmount());
		assertEquals(14, wool.getDurability());
		plugin.getConfig().set("Item.default-stack-size", 12);
		run("Alex /item stone");
		assertEquals(12, find(alex, Material.STONE).getAmount());
		// Moving the sender far away makes sure the position check below can only pass if the
		// leftover drops at the target.
		alex.moveTo(new Location(alex.getWorld(), 100, 4, 100));
		// Counts the target's empty slots before the give. The amount expected to drop is derived
		// from this count.
		long free = Arrays.stream(bob.getInventory().getContents()).filter(i -> i == null).count();
		run("Alex /give Bob diamond_sword 40");
		List<Item> drops = drops(bob);
		assertEquals(1, drops.size());
		// One sword fills each empty slot, and the rest drop as a single stack. With 35 empty
		// slots, 40 swords leave one dropped stack of 5.
		assertEquals(40 - free, drops.get(0).getItemStack().getAmount());
		assertEquals(bob.getLocation().getBlockX(), drops.get(0).getLocation().getBlockX());
		plugin.getConfig().set("Item.drop extra item", false);
		run("Alex /give Bob diamond_sword 5");
		// With dropping turned off, the leftover from the second give is not dropped, so the world
		// still holds only the earlier stack.
		assertEquals(1, drops(bob).size());
	}

	@Test
	void giveAndItemRefuseBadItemsAmountsAndSenders() {
		joinBoth();
		String out = run("Alex /give Bob foo", "Alex /give Bob 0", "Alex /item 9999", "Alex /item 1:x", "Alex /give Bob 1 y", "Alex /item");
		for (String s : new String[] { "This block does not exists!", "Cannot give air!", "Invalid item ID!", "The metadata was invalid!", "Invalid amount!",
				"Usage: /item <ItemID>[:data] <Ammount>" }) assertTrue(out.contains(s), s);
		out = run("Bob /give Bob 1", "Bob /item 1");
		// Splitting on the message gives one more piece than there are occurrences, so two
		// refusals give 3 pieces minus 1.
		assertEquals(2, out.split("You don´t have the Permissions").length - 1, out);
		assertNull(find(bob, Material.STONE));
		assertTrue(run("/item 1").contains("You have to be a Player"));
		assertTrue(run("Alex /give Bob").contains("Usage: /give <Player> <ItemID> <Ammount>"));
		assertTrue(run("Alex /give Zed 1").contains("This Player is not online!"));
	}

	@Test
	void clearinvInvseeHatHeadAndRepair() {
		joinBoth();
		run("Alex /clearinv Bob");
		assertTrue(Arrays.stream(bob.getInventory().getContents()).allMatch(i -> i == null));
		run("hold Bob stone 5", "Alex /invsee Bob");
		// The same inventory object is expected to be open, not a copy, so edits made through the
		// view change the target's real items.
		assertSame(bob.getInventory(), alex.getOpenInventory().getTopInventory());
		assertTrue(run("Alex /invsee Zed").contains("This Player is not online!"));
		run("hold Alex wool:3 2", "Alex /hat");
		// The whole held stack, 2 items with data 3, becomes the helmet.
		assertEquals(new ItemStack(Material.WOOL, 2, (short) 3), alex.getInventory().getHelmet());
		assertTrue(run("Alex /hat off").contains("Your hat has been removed!"));
		// A second removal finds no helmet and prints the no-head message.
		assertTrue(run("Alex /hat off").contains("You don´t have an head!"));
		assertTrue(run("Alex /head Notch").contains("You got an head from Notch!"));
		ItemStack head = find(alex, Material.SKULL_ITEM);
		assertEquals(3, head.getDurability());
		assertEquals("Notch", ((SkullMeta) head.getItemMeta()).getOwner());
		run("hold Alex diamond_sword:50");
		assertTrue(run("Alex /repair").contains("You repaired your diamond sword."));
		// Repair sets durability back to 0. A second repair is refused because the item is already
		// at 0.
		assertEquals(0, alex.getItemInHand().getDurability());
		assertTrue(run("Alex /repair").contains("This item is allready repaired!"));
		run("hold Alex stone");
		assertTrue(run("Alex /repair").contains("You can´t repair blocks!"));
		String out = run("Bob /clearinv", "Bob /invsee Alex", "Bob /hat", "Bob /head Notch", "Bob /repair");
		assertEquals(5, out.split("You don´t have the Permissions").length - 1, out);
		// The refused commands left the stack of 5 stone from the earlier hold untouched, and no
		// inventory was opened for this player.
		assertEquals(5, bob.getItemInHand().getAmount());
		assertNull(bob.getOpenInventory());
	}

	@Test
	void enchantAndItsTabCompleter() {
		joinBoth();
		run("hold Alex diamond_sword");
		assertTrue(run("Alex /enchant sharpness 3").contains("Item enchanted to level 3."));
		// Level 9 is capped at the enchantment's maximum, which is 2 for knockback.
		assertTrue(run("Alex /enchant knockback 9").contains("Item enchanted to max level."));
		assertEquals(3, alex.getItemInHand().getEnchantmentLevel(Enchantment.DAMAGE_ALL));
		assertEquals(2, alex.getItemInHand().getEnchantmentLevel(Enchantment.KNOCKBACK));
		assertTrue(run("Alex /enchant thorns").contains("Cannot enchant item."));
		// Names are matched by case, so the capitalised form is not found.
		assertTrue(run("Alex /enchant Sharpness").contains("Enchantment not found."));
		run("hold Bob diamond_sword");
		assertTrue(run("Bob /enchant sharpness").contains("You don´t have the Permissions"));
		assertTrue(bob.getItemInHand().getEnchantments().isEmpty());
		org.bukkit.command.PluginCommand cmd = server.getPluginCommand("enchant");
		// An empty first argument offers the full list of 24 enchantment names.
		List<String> offered = cmd.getTabCompleter().onTabComplete(alex, cmd, "enchant", new String[] { "" });
		assertEquals(24, offered.size());
		for (String name : offered) {
			// A fresh sword is held before each name, so every name is tried on an unenchanted
			// item.
			run("hold Alex diamond_sword");
			assertFalse(run("Alex /enchant " + name).contains("not found"), name);
		}
		// From the second argument on, the completer offers nothing.
		assertTrue(cmd.getTabCompleter().onTabComplete(alex, cmd, "enchant", new String[] { "sharpness", "" }).isEmpty());
	}

	private void holdBook(Player p, String title, String author, String... pages) {
		run("hold " + p.getName() + " written_book");
		ItemStack book = p.getItemInHand();
		// The meta is edited and then set back on the stack, because Bukkit's `getItemMeta`
		// returns a copy.
		BookMeta meta = (BookMeta) book.getItemMeta();
		meta.setTitle(title);
		meta.setAuthor(author);
		meta.setPages(pages);
		book.setItemMeta(meta);
	}

	@Test
	void spawnbookAndBookSaveAndGive() {
		joinBoth();
		assertTrue(run("Alex /spawnbook save").contains("You have to have an book in your hand!"));
		// a book without title and author, saved first, is given and handed out at a join
		run("hold Alex BOOK_AND_QUILL", "Alex /spawnbook save");
		String out = run("Alex /spawnbook give", "join Cid");
		assertFalse(out.contains("Exception"), out);
		// The new player receives the spawnbook in hotbar slot 8.
		assertEquals("", ((BookMeta) player("Cid").getInventory().getItem(8).getItemMeta()).getTitle());
		// Deleting the saved file makes the next save start without the earlier book.
		new File("plugins/ServerManager/book.yml").delete();
		holdBook(alex, "Rules", "Admin", "Be nice");
		assertTrue(run("Alex /spawnbook save").contains("The Spawnbook has saved!"));
		// the second save wraps title and author in quotes; give strips them from both
		run("Alex /spawnbook save", "Alex /spawnbook give");
		// The saved title keeps the added quotes, while the given book shows them removed.
		assertEquals("'Rules'", YamlConfiguration.loadConfiguration(new File("plugins/ServerManager/book.yml")).getString("Book.title"));
		BookMeta given = (BookMeta) alex.getInventory().getItem(8).getItemMeta();
		assertEquals("Rules", given.getTitle());
		assertEquals("Admin", given.getAuthor());
		assertEquals(List.of("Be nice"), given.getPages());
		holdBook(alex, "Intro", "Alex", "Page one", "Page two");
		assertTrue(run("Alex /book save intro").contains("Book saved as intro.yml!"));
		assertTrue(new File("plugins/ServerManager/Books/intro.yml").exists());
		run("Alex /book give intro");
		given = (BookMeta) alex.getInventory().getItem(8).getItemMeta();
		// A book given by name takes the saved name "intro" as its title, not the book's own title
		// "Intro", but keeps the author and both pages.
		assertEquals("intro by Alex " + List.of("Page one", "Page two"), given.getTitle() + " by " + given.getAuthor() + " " + given.getPages());
		assertTrue(run("Alex /book give nothere").contains("There is no Book with the name 'nothere'!"));
		// A name containing a path is refused with the usage line, and no file is written outside
		// the Books folder.
		assertTrue(run("Alex /book save ../x").contains("Usage: /book [save|spawn] <name>"));
		assertFalse(new File("plugins/ServerManager/x.yml").exists());
		out = run("Bob /spawnbook give", "Bob /book give intro");
		assertEquals(2, out.split("You don´t have the Permissions").length - 1, out);
		// Neither refused give put anything in the player's slot 8.
		assertNull(bob.getInventory().getItem(8));
	}
}
