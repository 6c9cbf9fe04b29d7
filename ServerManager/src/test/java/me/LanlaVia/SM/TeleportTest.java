/*
 * Exercises the teleport commands through scripted fixture lines. Alex joins with true and may use
 * them; Bob joins with false and gets the shared NO_PERM refusal. Each test checks the reply text
 * together with the resulting position or the YAML file under plugins/ServerManager/Teleportation.
 * Several checks confirm that a refused command leaves files and positions as they were. pos and
 * yml turn a location and a data file into values the assertions can compare.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** Jobs 16-22: spawn, back, homes, warps, tp, top/getpos and the teleporter compass. */
class TeleportTest extends ServerFixture {
	/**
	 * The acute accent in don´t must be kept, because contains compares characters exactly.
	 */
	static final String NO_PERM = "You don´t have the Permissions to do that!";

	/**
	 * Gives the world name and the x y z doubles, so a player moved by /tppos 5 4 7 yields "world
	 * 5.0 4.0 7.0"; this is why the expected strings carry .0.
	 */
	static String pos(Player p) {
		Location l = p.getLocation();
		return l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ();
	}

	/**
	 * The file is read again on every call, so an assertion sees what the plugin last saved.
	 */
	static YamlConfiguration yml(String path) {
		return YamlConfiguration.loadConfiguration(new File("plugins/ServerManager", path));
	}

	@Test
	void setspawnWritesSpawnYmlAndSpawnTeleportsThere() {
		Player a = join("Alex", true);
		join("Bob", false);
		// Before any /setspawn the spawn file is absent, and /spawn reports that instead of
		// teleporting.
		assertTrue(run("Alex /spawn").contains("spawn.yml DOES NOT EXIST"));
		// run takes several script lines in order; the returned text is checked for the /setspawn
		// reply after Alex has moved to 5 4 7.
		assertTrue(run("Alex /tppos 5 4 7", "Alex /setspawn").contains("The Spawn has been set to: 5 | 4 | 7"));
		assertEquals(7.0, yml("Teleportation/spawn.yml").getDouble("Location.Z"));
		run("Alex /tppos 0 4 0");
		assertTrue(run("Alex /spawn").contains("You have been teleported to the spawn!"));
		assertEquals("world 5.0 4.0 7.0", pos(a));
		assertTrue(run("Alex /spawn x").contains("Wrong arguments!"));
		assertTrue(run("Bob /setspawn").contains(NO_PERM));
		assertTrue(run("Bob /spawn").contains(NO_PERM));
		// Bob's refused /setspawn must not overwrite the file, so X is still 5 from Alex's spawn.
		assertEquals(5.0, yml("Teleportation/spawn.yml").getDouble("Location.X"));
	}

	@Test
	void backReturnsToThePlaceBeforeTheLastTeleport() {
		Player a = join("Alex", true);
		join("Bob", false);
		// After two teleports, /back returns to the first target, 10 5 20, which is the place the
		// second teleport left.
		run("Alex /tppos 10 5 20", "Alex /tppos 1 4 1");
		assertTrue(run("Alex /back").contains("You have been teleported back to your last location!"));
		assertEquals("world 10.0 5.0 20.0", pos(a));
		assertTrue(run("Alex /back x").contains("Too much arguments!"));
		assertTrue(run("Bob /back").contains(NO_PERM));
	}

	@Test
	void homeSetListTeleportRemove() {
		Player a = join("Alex", true);
		join("Bob", false);
		assertTrue(run("Alex /tppos 3 4 3", "Alex /home set h1").contains("The Home 'h1' has been set to: 3 | 4 | 3"));
		run("Alex /tppos 0 4 0");
		assertTrue(run("Alex /home list").contains("All homes: h1"));
		assertTrue(run("Alex /home h1").contains("You have been teleported to the home 'h1'"));
		assertEquals("world 3.0 4.0 3.0", pos(a));
		assertTrue(run("Alex /home nope").contains("The home 'nope' does not exists!"));
		assertTrue(run("Alex /home remove h1").contains("The Home 'h1' have benn removed!"));
		assertFalse(yml("Teleportation/homes/Alex/homes.yml").contains("Homes.h1"));
		// Each /home form is refused for Bob before any file work, so no homes folder is created
		// for him.
		for (String c : new String[] { "list", "h1", "set b", "remove b" }) assertTrue(run("Bob /home " + c).contains(NO_PERM), c);
		assertFalse(new File("plugins/ServerManager/Teleportation/homes/Bob").exists());
	}

	@Test
	void leavingABedSavesHomeAndRespawnGoesThere() {
		Player a = join("Alex", true);
		Player b = join("Bob", false);
		run("Alex /tppos 3 4 6");
		// bed Alex stands for leaving a bed; the bed position 3 4 6 is stored as the home named
		// home.
		assertTrue(run("bed Alex").contains("You saved your bed as home!"));
		assertEquals(6.0, yml("Teleportation/homes/Alex/homes.yml").getDouble("Homes.home.Z"));
		// Dying at 50 4 50 respawns Alex at the saved bed home, not at the place of death.
		run("Alex /tppos 50 4 50", "die Alex");
		assertEquals("world 3.0 4.0 6.0", pos(a));
		// Without a home the player is told so and sent to /spawn after the respawn, which Bob may not use.
		run("Alex /tppos 7 4 9", "Alex /setspawn", "Alex /tppos 8 4 8", "Alex /tphere Bob");
		// Bob has no home. tick 1 lets the /spawn after the respawn run, and its refusal shows in
		// the same output. Bob then ends up away from the 8 4 8 that /tphere gave him.
		String out = run("die Bob", "tick 1");
		assertTrue(out.contains("You don´t set an homepoint!"));
		assertTrue(out.contains(NO_PERM));
		assertNotEquals("world 8.0 4.0 8.0", pos(b));
		// Carl may use /spawn and also has no home, so after the tick he stands on the spawn 7 4 9
		// set above.
		Player c = join("Carl", true);
		run("Carl /tppos 20 4 20", "die Carl", "tick 1");
		assertEquals("world 7.0 4.0 9.0", pos(c));
	}

	@Test
	void warpSetListTeleportRemove() {
		Player a = join("Alex", true);
		join("Bob", false);
		// With no warps the reply is only the header with a trailing space, compared in full
		// including the [Alex] prefix.
		assertEquals("[Alex] All Warps: ", run("Alex /warp list"));
		assertTrue(run("Alex /tppos 2 4 9", "Alex /warp set w1").contains("The Warp 'w1' has been set to: 2 | 4 | 9"));
		run("Alex /tppos 0 4 0");
		assertTrue(run("Alex /warp list").contains("All Warps: w1"));
		assertTrue(run("Alex /warp w1").contains("You have been teleportet to the warp 'w1'!"));
		assertEquals("world 2.0 4.0 9.0", pos(a));
		assertTrue(run("Alex /warp nope").contains("The Warp 'nope' does not exist!"));
		// Bob's remove w1 runs before Alex's, so Alex's removal succeeding afterwards shows that
		// Bob's attempt changed nothing.
		for (String c : new String[] { "list", "w1", "set x", "remove w1" }) assertTrue(run("Bob /warp " + c).contains(NO_PERM), c);
		assertTrue(run("Alex /warp remove w1").contains("The Warp 'w1' has been removed!"));
		assertFalse(yml("Teleportation/warps.yml").contains("Warps.w1"));
	}

	@Test
	void tpTphereTpallAndTppos() {
		Player a = join("Alex", true);
		Player b = join("Bob", false);
		Player c = join("Cid", false);
		assertTrue(run("Alex /tppos 10 4 -3").contains("Teleporting to 10 4 -3."));
		assertEquals("world 10.0 4.0 -3.0", pos(a));
		run("Bob /tppos 1 1 1"); // refused: Bob stays where he joined
		assertTrue(run("Alex /tp Bob").contains("Teleporting to Bob."));
		// /tp with one name moves the sender to that player, so both positions are equal.
		assertEquals(pos(b), pos(a));
		run("Alex /tppos 7 4 7");
		// With two names the first player is moved to the second; the doubled space is part of the
		// expected reply.
		assertTrue(run("Alex /tp Bob Alex").contains("Teleporting Bob to  Alex."));
		assertEquals("world 7.0 4.0 7.0", pos(b));
		run("Alex /tppos 20 4 20");
		assertTrue(run("Alex /tphere Bob").contains("Teleporting Bob to you."));
		assertTrue(run("Alex /tpall").contains("Teleporting all to you."));
		assertEquals("world 20.0 4.0 20.0", pos(b));
		assertEquals("world 20.0 4.0 20.0", pos(c));
		for (String l : new String[] { "/tp Zed", "/tp Bob Zed", "/tphere Zed" }) assertTrue(run("Alex " + l).contains("This Player is not online!"), l);
		for (String l : new String[] { "/tp Alex", "/tphere Alex", "/tpall", "/tppos 1 1 1" }) assertTrue(run("Bob " + l).contains(NO_PERM), l);
		// None of Bob's refused commands moved Alex, who is still where /tpall gathered everyone.
		assertEquals("world 20.0 4.0 20.0", pos(a));
	}

	@Test
	void topAndGetpos() {
		Player a = join("Alex", true);
		Player b = join("Bob", false);
		// A stone block at y 9 over the player's column makes /top land at y 10, one above that
		// block.
		run("Alex /tppos 20 4 20", "setblock 20 9 20 STONE");
		assertTrue(run("Alex /top").contains("Teleported to the top!"));
		assertEquals(10.0, a.getLocation().getY());
		// getpos prints whole-block coordinates one per line, and each line carries the [Alex]
		// prefix.
		assertTrue(run("Alex /getpos").contains("World: world\n[Alex] X: 20\n[Alex] Y: 10\n[Alex] Z: 20"));
		assertTrue(run("Alex /getpos Bob").contains("[Current Position of Bob]"));
		assertTrue(run("Alex /getpos Zed").contains("This Player is not online!"));
		assertTrue(run("Bob /top").contains(NO_PERM));
		assertTrue(run("Bob /getpos").contains(NO_PERM));
		// Only sm.getpos.own: the own position, no refusal; another's position is refused.
		b.addAttachment(plugin).setPermission("sm.getpos.own", true);
		String own = run("Bob /getpos");
		assertTrue(own.contains("[Current Position]"));
		assertFalse(own.contains(NO_PERM));
		assertTrue(run("Bob /getpos Alex").contains(NO_PERM));
	}

	@Test
	void teleporterCompassMenuAndHallOfFamePoint() {
		Player a = join("Alex", true);
		join("Bob", false);
		// First start: compass.yml is written before PlayerEvents reads it, so the compass has its name.
		assertEquals("§6Teleporter", a.getInventory().getItem(0).getItemMeta().getDisplayName());
		// Sets the spawn to 5 4 5 and the Hall of Fame first to 9 4 9; the settel repeated from 11
		// 4 11 below shows that a second call overwrites the point.
		run("Alex /tppos 5 4 5", "Alex /setspawn", "Alex /tppos 9 4 9", "Alex /uni settel HoF", "Alex /tppos 11 4 11");
		assertTrue(run("Alex /uni settel HoF").contains("The Hall of Fame has been set to: 11 | 4 | 11"));
		assertEquals(11.0, yml("Teleportation/Other Points/Hall of Fame.yml").getDouble("Location.X"));
		run("Alex /tppos 0 4 0");
		// show Alex lists the open inventory as its title plus slot: item lines, which the
		// contains checks below match.
		String open = run("Alex /com open", "show Alex");
		assertFalse(open.contains("/com open"), "no usage line after success");
		assertTrue(open.contains("open: Where do you want to go?"));
		assertTrue(open.contains("10: ItemStack{SLIME_BALL x 1, name=Hub"));
		assertTrue(open.contains("12: ItemStack{DIAMOND_BLOCK x 1, name=Hall of Fame"));
		// The Hub item goes to the spawn point that /setspawn wrote.
		assertTrue(run("click Alex 10").contains("You have been teleported to the spawn!"));
		assertEquals("world 5.0 4.0 5.0", pos(a));
		// Clicking a destination also closes the menu.
		assertNull(a.getOpenInventory());
		// o is accepted as a short form of open.
		assertTrue(run("Alex /com o", "click Alex 12").contains("You have been teleported to the Hall of Fame!"));
		assertEquals("world 11.0 4.0 11.0", pos(a));
		// /sm settel reaches the same subcommand as /uni settel; after it, the slot 12 item
		// follows the new point 13 4 13.
		run("Alex /tppos 13 4 13", "Alex /sm settel HoF", "Alex /com open", "click Alex 12");
		assertEquals("world 13.0 4.0 13.0", pos(a));
		assertTrue(run("Alex /com").contains("/com open"), "usage for a missing argument");
		for (String l : new String[] { "/com open", "/uni settel HoF", "/sm settel HoF" }) assertTrue(run("Bob " + l).contains(NO_PERM), l);
		assertEquals(13.0, yml("Teleportation/Other Points/Hall of Fame.yml").getDouble("Location.X"));
	}
}
