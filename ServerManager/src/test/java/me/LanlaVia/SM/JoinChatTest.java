/*
 * Drives the plug-in through console lines to check what joining, leaving, chat, muting, unknown
 * labels and reloads print and change. Each test joins players by name (operators with " op"),
 * runs lines with run, and compares the returned text, a player's own message list, inventory
 * slots, locations, or the YAML files the plug-in writes under plugins/ServerManager.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.jupiter.api.Test;

/** Jobs 6 to 10: join, quit, chat and mute, unknown commands, reload. */
class JoinChatTest extends ServerFixture {
	/**
	 * Loads a fresh copy on each call, so a check sees whatever the plug-in has written since the
	 * previous one.
	 */
	private static YamlConfiguration yml(String path) {
		return YamlConfiguration.loadConfiguration(new File("plugins/ServerManager", path));
	}

	/**
	 * Gives null for an empty slot or an item without meta, and strips colour codes so the bare
	 * display name can be compared.
	 */
	private static String name(ItemStack i) {
		return i == null || i.getItemMeta() == null ? null : ChatColor.stripColor(i.getItemMeta().getDisplayName());
	}

	@Test
	void joinGreetsTeleportsToTheSpawnAndHandsOutCompassesAndTheStartBook() {
		Player alex = join("Alex", true);
		// Alex stands at 10, 5, 20 when setting the spawn, so Bob's later X 10 and Z 20 prove he
		// was teleported there; holding a written book gives the meta edited below.
		run("Alex /tppos 10 5 20", "Alex /setspawn", "hold Alex WRITTEN_BOOK");
		BookMeta bm = (BookMeta) alex.getItemInHand().getItemMeta();
		bm.setTitle("Rules");
		bm.setAuthor("Admin");
		bm.setPages("Be nice");
		alex.getItemInHand().setItemMeta(bm);
		run("Alex /spawnbook save", "Alex /spawnbook save");
		// The book file stores the title wrapped in single quotes, as read back here.
		assertEquals("'Rules'", yml("book.yml").getString("Book.title"));

		String out = run("join Bob");
		Player bob = player("Bob");
		assertTrue(out.contains("[Alex] [+]: Bob"), out);
		assertTrue(out.contains("[Bob] Welcome / Willkommen / Bienvenido / Bem-vindo / Bienvenue, Bob"));
		assertTrue(out.contains("[Bob] to our Server Stand-in!"));
		// The greeting must be followed by a line with a d.M.yyyy date (one or two digit day and
		// month) and an HH:mm:ss time, then a line with an English weekday and month name; (?s)
		// lets .* span the other lines.
		assertTrue(out.matches("(?s).*\\[Bob\\] \\d\\d?\\.\\d\\d?\\.\\d{4} \\d\\d:\\d\\d:\\d\\d\n\\[Bob\\] [A-Z][a-z]+day, [A-Z][a-z]+\n.*"), out);
		assertTrue(out.contains("[Alex] The player Bob joined this Server for the first time."));
		assertTrue(out.contains("[Server] Welcome, Bob!"));
		assertEquals(10, bob.getLocation().getBlockX());
		assertEquals(20, bob.getLocation().getBlockZ());
		// Slot 0 holds the teleporter compass, slot 1 the minigames compass and slot 8 the saved
		// book.
		assertEquals("Teleporter", name(bob.getInventory().getItem(0)));
		assertEquals("Minigames", name(bob.getInventory().getItem(1)));
		BookMeta book = (BookMeta) bob.getInventory().getItem(8).getItemMeta();
		assertEquals("Rules", book.getTitle());
		assertEquals("Admin", book.getAuthor());
		assertEquals("Be nice", book.getPage(1));
		// the first join writes the defaults under the keys that /god and /mute use
		assertFalse(yml("Players/Bob.yml").getBoolean("Data.Godmode", true));
		assertFalse(yml("Players/Bob.yml").getBoolean("Data.Bob.Muted", true));
	}

	@Test
	void laterJoinsTeleportOnlyWithSpawnAtHubAndTheSwitchesAndMissingFilesAreHeeded() {
		// Switching the spawn compass off before any spawn or book exists shows both missing-file
		// warnings and that no teleporter compass is handed out.
		plugin.getConfig().set("General.Compass.activate Spawn", false);
		String out = run("join Bob");
		assertTrue(out.contains("spawn.yml DOES NOT EXIST!"), out);
		assertTrue(out.contains("[Server] [ServerManager]: WARNING! You don´t have an Startbook!"));
		for (ItemStack i : player("Bob").getInventory().getContents()) assertNotEquals("Teleporter", name(i));
		// Slot 8 stays empty because no start book was saved.
		assertNull(player("Bob").getInventory().getItem(8));

		join("Alex", true);
		run("Alex /tppos 10 5 20", "Alex /setspawn", "quit Alex", "quit Bob");
		// Both players rejoin after quitting, so neither is a first join; only Alex, joining as
		// operator, ends at the spawn's X 10.
		out = run("join Bob", "join Alex op");
		assertFalse(out.contains("first time"), out);
		assertTrue(out.contains("[Bob] [+]: Alex"));
		assertNotEquals(10, player("Bob").getLocation().getBlockX());
		assertEquals(10, player("Alex").getLocation().getBlockX());
	}

	@Test
	void quitSendsTheLeaveMessage() {
		join("Alex", true);
		join("Bob", false);
		assertTrue(run("quit Bob").contains("[Alex] [-]: Bob"));
		assertNull(player("Bob"));
	}

	@Test
	void chatColoursFiltersAndMute() {
		Player alex = join("Alex", true);
		join("Bob", false);
		// Clearing the join messages lets the chat lines be read from index 0.
		alex.messages.clear();
		String out = run("Alex &chi", "Bob &chi", "Bob see www.example.org", "Bob you idiot", "Alex you idiot");
		// An operator's & codes become § codes while Bob's stay literal; Bob's link is blocked, so
		// Alex receives four lines for five sent, and only Bob's insult is censored.
		assertEquals("<Alex> §chi", alex.messages.get(0));
		assertEquals("<Bob> &chi", alex.messages.get(1));
		assertTrue(out.contains("[Bob] [SM]: You are not allowed to write links or Server IPs in the Chat!!!"), out);
		assertEquals("<Bob> you §4*censored*§r", alex.messages.get(2));
		assertEquals("<Alex> you idiot", alex.messages.get(3));
		assertEquals(4, alex.messages.size());

		assertTrue(run("Bob /mute Alex").contains("[Bob] [SM]: You don´t have the Permissions to do that!"));
		assertTrue(run("Alex /mute Zed").contains("[Alex] [SM]: This Player is not online!"));
		assertTrue(run("Alex /mute Bob").contains("[Bob] [!]: You have been muted by Alex!"));
		// /mute writes true under the same key the first join set to false; unmuting lets Bob's
		// line reach Alex again.
		assertTrue(yml("Players/Bob.yml").getBoolean("Data.Bob.Muted"));
		out = run("Bob hello");
		assertTrue(out.contains("[Bob] [!]: You are muted!"));
		assertFalse(out.contains("<Bob> hello"));
		assertTrue(run("Alex /mute Bob off").contains("[Bob] [!]: You are now allowed to speek again!"));
		assertTrue(run("Bob hello").contains("[Alex] <Bob> hello"));
	}

	@Test
	void anUnknownLabelGetsTheReplyAndRunsNothing() {
		join("Bob", false);
		String out = run("Bob /nosuch arg");
		// The whole output is this one reply line, so the unknown label printed nothing else.
		assertEquals("[Bob] [!]: The Commad does not exists! [/nosuch]", out);
	}

	@Test
	void reloadShowsTheLinesAroundTheReloadOnlyWithSmReload() {
		join("Alex", true);
		Player bob = join("Bob", false);
		String out = run("Bob /rl");
		// Without sm.reload, neither reload notice nor the plug-in's start line appears.
		assertFalse(out.contains("Reload"), out);
		assertFalse(out.contains("Plugin started"));

		// The attachment grants Bob the permission for the second try.
		bob.addAttachment(plugin).setPermission("sm.reload", true);
		out = run("Bob /reload");
		int before = out.indexOf("[Alex] [!]: Reload starting! Lagging is normal!");
		int started = out.indexOf("Plugin started! Have fun!");
		int after = out.indexOf("[Alex] [!]: Reload finished! You can play normal again!");
		// Index order proves Alex sees the starting notice before the plug-in restarts and the
		// finished notice after it; the server's own completion line must not appear.
		assertTrue(before >= 0 && before < started && started < after, out);
		assertFalse(out.contains("Reload complete."));
	}
}
