/*
 * Tests /world with its tp, create and delete subcommands and its tab completer. The checks cover
 * the replies, the loaded worlds and the entries in plugins/ServerManager/worlds.yml. dropWorlds
 * removes the wc1 and wc2 folders after each test, so the next test starts without them. The tests
 * also fix an order of checks: the name is validated before creation starts, and a world that
 * still holds a player is not unloaded, so its folder and entry stay.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Job 23: /world tp|create|delete and its tab completer. */
class WorldCommandTest extends ServerFixture {
	static final String NO_PERM = "You don´t have the Permissions to do that!";

	@AfterEach
	void dropWorlds() throws Exception {
		// JUnit runs this after every test, failed ones included, so a leftover folder cannot
		// change the next create or delete check.
		for (String w : new String[] { "wc1", "wc2" }) wipe(new File(w).toPath());
	}

	/**
	 * The file is read again on every call, so each check sees it as last saved.
	 */
	static YamlConfiguration worlds() {
		return YamlConfiguration.loadConfiguration(new File("plugins/ServerManager/worlds.yml"));
	}

	@Test
	void worldTpTeleportsAndStops() {
		Player a = join("Alex", true);
		Player b = join("Bob", false);
		String out = run("Alex /world tp world_nether");
		// Compared in full, so the success line must be the only output.
		assertEquals("[Alex] [!]: You have been teleported to the world world_nether!", out);
		assertEquals("world_nether", a.getWorld().getName());
		assertTrue(run("Alex /world tp nowhere").contains("The world nowhere does not exists!"));
		// A third argument teleports that player instead, and the reply goes to Bob.
		assertTrue(run("Alex /world tp world_the_end Bob").contains("[Bob] [!]: You have been teleported to the world world_the_end!"));
		assertEquals("world_the_end", b.getWorld().getName());
		assertTrue(run("Alex /world tp world Zed").contains("The player Zed is not online!"));
		// Bob's refusal is the whole output, and the next check shows his world is unchanged.
		assertEquals("[Bob] " + NO_PERM, run("Bob /world tp world"));
		assertEquals("world_the_end", b.getWorld().getName());
		// With sm.world.tp alone the teleport ends there, without the delete branch's refusal.
		b.addAttachment(plugin).setPermission("sm.world.tp", true);
		assertEquals("[Bob] [!]: You have been teleported to the world world!", run("Bob /world tp world"));
	}

	@Test
	void worldCreateWithSettingsOrSeed() {
		join("Alex", true);
		join("Bob", false);
		// After the name come the environment, the world type, the difficulty and Structures or
		// noStructures.
		String out = run("Alex /world create wc1 normal flat easy noStructures");
		assertTrue(out.contains("Starting Worldcreation ...") && out.contains("The world 'wc1' was sucessfully created!"));
		World w = server.getWorld("wc1");
		assertEquals(WorldType.FLAT, w.getWorldType());
		assertEquals(Difficulty.EASY, w.getDifficulty());
		// The world's seed and its structures flag are saved in worlds.yml under Worlds.<name>.
		assertEquals(w.getSeed(), worlds().getLong("Worlds.wc1.seed"));
		assertFalse(worlds().getBoolean("Worlds.wc1.generating structures"));
		// A single number after the name is taken as the seed, and the environment is stored as
		// normal.
		assertTrue(run("Alex /world create wc2 42").contains("Created world wc2 sucessfully!"));
		assertEquals(42, server.getWorld("wc2").getSeed());
		assertEquals("normal", worlds().getString("Worlds.wc2.environment"));
		// The name is checked before "Starting Worldcreation"; other mistakes stop the creation.
		out = run("Alex /world create ../x normal flat easy Structures");
		assertTrue(out.contains("../x is no valid world name!"));
		assertFalse(out.contains("Starting"));
		// moon fails the environment check, abc fails the number parse, and Bob is refused; none
		// of the three leaves a wc3 world.
		assertTrue(run("Alex /world create wc3 moon flat easy Structures").contains("moon is no enviroment!"));
		assertTrue(run("Alex /world create wc3 abc").contains("abc must be a number!"));
		assertTrue(run("Bob /world create wc3 5").contains(NO_PERM));
		assertNull(server.getWorld("wc3"));
	}

	@Test
	void worldDeleteUnloadsRemovesFolderAndEntry() {
		join("Alex", true);
		join("Bob", false);
		run("Alex /world create wc1 7");
		assertTrue(run("Bob /world delete wc1").contains(NO_PERM));
		// a world that can't be unloaded keeps its folder and entry
		run("Alex /world tp wc1 Bob");
		assertTrue(run("Alex /world delete wc1").contains("The world wc1 can´t be unloaded!"));
		assertTrue(new File("wc1").exists());
		assertTrue(worlds().contains("Worlds.wc1"));
		// The main world is refused the same way, and its folder stays.
		assertTrue(run("Alex /world delete world").contains("can´t be unloaded"));
		assertTrue(new File("world").exists());
		// Moving Bob out lets the delete unload wc1 and then remove its folder and its worlds.yml
		// entry.
		run("Alex /world tp world Bob");
		assertTrue(run("Alex /world delete wc1").contains("Deleted world wc1 sucessfully!"));
		assertNull(server.getWorld("wc1"));
		assertFalse(new File("wc1").exists());
		assertFalse(worlds().contains("Worlds.wc1"));
		assertTrue(run("Alex /world delete wc1").contains("The world wc1 does not exists!"));
	}

	@Test
	void tabCompleterOffersWhatCreateTpAndDeleteAccept() {
		Player a = join("Alex", true);
		PluginCommand cmd = server.getPluginCommand("world");
		// The arguments are the words after the label; an empty last word asks for the options at
		// that position. Here the third word gets the environments.
		assertEquals(List.of("nether", "normal", "the_end"), complete(cmd, a, "create", "x", ""));
		assertEquals(List.of("amplified", "flat", "large_biomes", "normal"), complete(cmd, a, "create", "x", "normal", ""));
		assertEquals(List.of("easy", "normal", "hard", "peaceful"), complete(cmd, a, "create", "x", "normal", "flat", ""));
		assertEquals(List.of("Structures", "noStructures"), complete(cmd, a, "create", "x", "normal", "flat", "easy", ""));
		assertTrue(complete(cmd, a, "tp", "").containsAll(List.of("world", "world_nether", "world_the_end")));
		assertTrue(complete(cmd, a, "delete", "").contains("world_nether"));
		// After tp and a world name nothing more is offered.
		assertTrue(complete(cmd, a, "tp", "world", "").isEmpty());
	}

	static List<String> complete(PluginCommand cmd, Player p, String... args) {
		return cmd.getTabCompleter().onTabComplete(p, cmd, "world", args);
	}
}
