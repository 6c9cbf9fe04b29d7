/*
 * Runs the time, weather, fun and world-editing commands and checks their effect on the first
 * world: its time, its storm and thunder flags, its blocks and entities, and its events list.
 * complete asks a command's tab completer on Alex's behalf. Two tests feed every offered word back
 * into the command, showing that the completer offers only words the command accepts. block
 * reports a block as MATERIAL:data.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** Jobs 33-35: time and weather, the fun commands and their completers, world editing. */
class WorldFunTest extends ServerFixture {
	private World world() { return server.getWorlds().get(0); }

	private List<String> complete(String label, String... args) {
		// Alex is the sender, so Alex must have joined before this is called.
		return server.getCommands().get(label).getTabCompleter().onTabComplete(player("Alex"), server.getCommands().get(label), label, args);
	}

	private String block(int x, int y, int z) {
		return world().getBlockAt(x, y, z).getType() + ":" + world().getBlockAt(x, y, z).getData();
	}

	@Test
	void timeAndWeatherCommandsChangeTheWorld() {
		join("Alex", true);
		join("Bob", false);
		assertTrue(run("Alex /time night").contains("The time has been set to Night!"));
		assertEquals(16000, world().getTime());
		run("Alex /day");
		assertEquals(0, world().getTime());
		run("Alex /night");
		assertEquals(16000, world().getTime());
		run("Alex /time day");
		assertEquals(0, world().getTime());
		assertTrue(run("Bob /night").contains("Permissions"));
		assertTrue(run("Bob /time night").contains("Permissions"));
		// Bob's refused commands leave the time at the 0 set by the earlier /time day.
		assertEquals(0, world().getTime());
		assertTrue(run("Alex /time").contains("Usage: /time"));
		assertTrue(run("Alex /day x").contains("Too much arguments!"));
		assertTrue(run("Alex /weather storm").contains("Set weather to storm!"));
		// storm sets both rain and thunder, rain keeps the storm but clears the thunder, and sun
		// clears the storm.
		assertTrue(world().hasStorm() && world().isThundering());
		run("Alex /rain");
		assertTrue(world().hasStorm() && !world().isThundering());
		run("Alex /sun");
		assertFalse(world().hasStorm());
		// The second line names no player; such a line is answered as a non-player, as /fireball
		// shows further down, yet /weather clear still clears the weather.
		run("Alex /storm", "/weather clear");
		assertFalse(world().hasStorm() || world().isThundering());
		assertTrue(run("Bob /storm").contains("Permissions"));
		assertFalse(world().hasStorm());
		assertTrue(run("Alex /weather").contains("Usage: /weather"));
	}

	@Test
	void strikeTellsTheTargetAndOtherFunCommandsSpawnTheirThings() {
		join("Alex", true);
		join("Bob", false);
		String out = run("Alex /strike Bob");
		// Only Bob gets the message; Alex gets no "You have been" line.
		assertTrue(out.contains("[Bob] You have been striked!") && !out.contains("[Alex] You have been"), out);
		assertTrue(world().events.contains("lightning at 0 4 0"));
		assertTrue(run("Alex /strike Ghost").contains("This Player is not online!"));
		assertTrue(run("Alex /nuke Bob").contains("You dropped down the nuke!!!"));
		// The nuke is counted as 25 primed TNT spawns whose event text contains 68.
		assertEquals(25, world().events.stream().filter(e -> e.startsWith("spawn PRIMED_TNT at ") && e.contains(" 68 ")).count());
		assertTrue(run("Alex /nuke Ghost").contains("This Player is not online!"));
		world().events.clear();
		// Two cannons fire ten ticks apart. After 20 more ticks both ocelots have exploded with
		// power 0.0 at 0 5 0, and none remains in the world.
		run("Alex /kittycanon", "tick 10", "Alex /kittycanon");
		assertTrue(world().events.contains("spawn OCELOT at 0 5 0"), world().events.toString());
		run("tick 20");
		assertEquals(2, world().events.stream().filter(e -> e.equals("explosion 0.0 at 0 5 0")).count());
		assertTrue(world().getEntities().stream().noneMatch(e -> e.getType().toString().equals("OCELOT")));
		run("Alex /fireball", "Alex /firework");
		assertTrue(world().events.contains("spawn FIREBALL at 0 5 0") && world().events.contains("spawn FIREWORK at 0 4 0"), world().events.toString());
		for (String c : new String[] { "strike Alex", "nuke Alex", "kittycanon", "fireball", "firework", "bigtree tree", "spawnmob Pig 1", "killall" }) {
			assertTrue(run("Bob /" + c).contains("Permissions"), c);
		}
		assertTrue(run("/fireball").contains("You have to be a Player"));
	}

	@Test
	void completersOfferWhatBigtreeAndSpawnmobAccept() {
		join("Alex", true);
		world().events.clear();
		List<String> trees = complete("bigtree", "");
		// Every offered tree type is planted, and the events list shows all three at 1 4 1 in the
		// offered order.
		for (String t : trees) run("Alex /bigtree " + t);
		assertEquals(List.of("tree TALL_REDWOOD at 1 4 1", "tree BIG_TREE at 1 4 1", "tree JUNGLE at 1 4 1"), world().events);
		assertTrue(complete("bigtree", "tree", "").isEmpty());
		assertTrue(run("Alex /bigtree").contains("Usage: /bigtree"));
		for (String mob : complete("spawnmob", "")) {
			assertTrue(run("Alex /spawnmob " + mob + " 1").contains("You spawned 1 "), mob);
		}
		// Each offered mob is spawned once; subtracting one leaves out the joined player, who also
		// counts as an entity.
		assertEquals(29, world().getEntities().size() - 1);
		assertTrue(run("Alex /spawnmob Rabbit 1").contains("Unknown mob!"));
		assertTrue(run("Alex /spawnmob Pig x").contains("no integer"));
		assertTrue(run("Alex /spawnmob Pig 65").contains("over the spawninglimit"));
		assertTrue(run("Alex /spawnmob Pig 1 Ghost").contains("This Player is not online!"));
		// killall reports the 29 spawned mobs and leaves only the player.
		assertTrue(run("Alex /killall").contains("Killed all Mobs in your near (29"));
		assertEquals(1, world().getEntities().size());
	}

	@Test
	void worldeditingSetsReplacesCopiesAndPastesRegions() {
		Player w = join("Wendy", true);
		// cancel first clears any selection, so the set below finds no position 1.
		run("Wendy /worldediting cancel");
		assertTrue(run("Wendy /worldediting set 1").contains("You also need position 1!"));
		// pos1 at 10 4 10 and pos2 at 12 5 11 select a 3 by 2 by 2 box, and 13 5 11 lies just
		// outside it.
		run("step Wendy 10 4 10", "Wendy /worldediting pos1", "step Wendy 12 5 11", "Wendy /worldediting pos2");
		assertTrue(run("Wendy /worldediting paste").contains("The clipboard is empty! Use /we copy first."));
		assertTrue(run("Wendy /worldediting set 1").contains("Placed blocks sucessfully."));
		assertEquals("STONE:0", block(10, 4, 10));
		assertEquals("STONE:0", block(12, 5, 11));
		assertEquals("AIR:0", block(13, 5, 11));
		run("setblock 11 4 11 AIR");
		// Replacing with 4 turns the stone into COBBLESTONE, while the AIR set at 11 4 11 stays
		// AIR.
		assertTrue(run("Wendy /worldediting replace 4").contains("Replaced blocks sucessfully."));
		assertEquals("COBBLESTONE:0", block(10, 4, 10));
		assertEquals("AIR:0", block(11, 4, 11));
		// With a second argument 5:2, the cobblestone becomes WOOD with data 2.
		run("Wendy /worldediting replace 4 5:2");
		assertEquals("WOOD:2", block(12, 5, 11));
		assertTrue(run("Wendy /worldediting set abc").contains("The Material has to be a number!"));
		assertTrue(run("Wendy /worldediting replace 9999").contains("This material does not exists!"));
		// each player pastes his own copy; another's cancel leaves it
		join("Xena", true);
		run("step Xena 50 4 50", "Xena /worldediting pos1", "Xena /worldediting pos2", "Xena /worldediting copy");
		// Xena's cancel between Wendy's copy and paste leaves Wendy's clipboard alone. Pasting
		// from 20 4 20 shifts the copy by 10 0 10, so 12 5 11 lands at 22 5 21, and the air at 11
		// 4 11 lands at 21 4 21.
		run("Wendy /worldediting copy", "Xena /worldediting cancel", "step Wendy 20 4 20", "Wendy /worldediting paste");
		assertEquals("WOOD:2", block(22, 5, 21));
		assertEquals("AIR:0", block(21, 4, 21));
		// cut leaves the copied box empty.
		run("Wendy /worldediting cut");
		assertEquals("AIR:0", block(12, 5, 11));
		run("step Wendy 40 4 40");
		// cyl 1 2 3 from 40 4 40 fills 41 6 40, while 40 7 40 above it stays air.
		assertTrue(run("Wendy /worldediting cyl 1 2 3").contains("Generated cylinder sucessfully!"));
		assertEquals("STONE:0", block(41, 6, 40));
		assertEquals("AIR:0", block(40, 7, 40));
		assertTrue(run("Wendy /worldediting sphere 1 0").contains("Radius can not be zero."));
		assertTrue(run("Wendy /worldediting hcyl stone 1 2").contains("The Material has to be a number!"));
		run("Wendy /worldediting wand");
		assertTrue(w.getInventory().contains(Material.WOOD_AXE));
		// every subcommand that the completer offers is one the command knows: it asks its permission
		join("Bob", false);
		List<String> offered = complete("worldediting", "");
		assertEquals(16, offered.size());
		// Each of the 16 offered subcommands must reach the permission check and be refused for
		// Bob.
		for (String sub : offered) assertTrue(run("Bob /worldediting " + sub).contains("Permissions"), sub);
		assertTrue(complete("worldediting", "set", "").isEmpty());
	}
}
