/*
 * Checks the commands that change a player, send text to players, and kick or ban them. Each test
 * joins Alex as operator and Bob as plain player, runs command lines, and checks the target's
 * food, health, fire, flight, speed, game mode, names, received messages and ban state. Refusals
 * are counted by splitting the output on the permission phrase, and ban timing is driven by tick
 * lines.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** Jobs 24, 27 and 28: the commands that change a player, talk to players, and kick or ban them. */
class PlayerCommandsTest extends ServerFixture {
	/**
	 * Set by joinBoth at the start of each test: Alex is an operator, Bob is not.
	 */
	private Player alex, bob;

	private void joinBoth() {
		alex = join("Alex", true);
		bob = join("Bob", false);
	}

	@Test
	void playerCommandsChangeTheirTarget() {
		joinBoth();
		// Lowering Bob's food and health first makes the restore to 20 visible; /feed Bob prints
		// nothing.
		bob.setFoodLevel(3);
		bob.setHealth(5);
		assertEquals("", run("Alex /feed Bob"));
		String out = run("Alex /heal Bob", "Alex /burn Bob 5", "Alex /fly", "Alex /speed 5", "Alex /gamemode 1 Bob", "Alex /gmc");
		assertEquals(20, bob.getFoodLevel());
		assertEquals(20, bob.getHealth());
		// /burn Bob 5 gives 100 fire ticks, five seconds at 20 ticks each.
		assertEquals(100, bob.getFireTicks());
		assertTrue(alex.getAllowFlight());
		// /speed 5 sets walk speed 0.5, a tenth of the argument, since Alex is not flying yet.
		assertEquals(0.5f, alex.getWalkSpeed());
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
		assertEquals(GameMode.CREATIVE, alex.getGameMode());
		// /gamemode 1 is creative, and the target is told so.
		assertTrue(out.contains("[Bob] [!]: Your Gamemode has been changed to CREATIV!"), out);
		// Flying now, so /speed 7 sets the fly speed to 0.7.
		alex.setFlying(true);
		out = run("Alex /speed 7", "Alex /gma", "Alex /kill Bob");
		assertTrue(out.contains("You killed Bob.") && out.contains("[Bob] [!]: You died!"), out);
		assertEquals(0.7f, alex.getFlySpeed());
		// Flight is set again so /speed normal applies to the fly speed, which returns to 0.1.
		alex.setAllowFlight(true);
		alex.setFlying(true);
		run("Alex /speed normal");
		assertEquals(0.1f, alex.getFlySpeed());
		assertEquals(GameMode.ADVENTURE, alex.getGameMode());
	}

	@Test
	void playerCommandsRefuseOthersAndBadArguments() {
		joinBoth();
		String out = run("Bob /feed", "Bob /fly", "Bob /gmc", "Bob /gamemode 1 Bob", "Bob /kill Alex", "Bob /burn Alex 5");
		// Splitting on the phrase and subtracting one counts the six refusals.
		assertEquals(6, out.split("You don´t have the Permissions").length - 1, out);
		assertFalse(bob.getAllowFlight());
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertEquals(20, alex.getHealth());
		assertEquals(0, alex.getFireTicks());
		// a wrong argument count says nothing; an offline target is named as such
		assertEquals("", run("Alex /gamemode 1"));
		assertEquals("[Alex] [!]: This Player is not online!", run("Alex /gamemode 1 Zed"));
		assertTrue(run("Alex /kill Zed").contains("This Player is not online!"));
		// The reply joins the argument and the text with no space between.
		assertTrue(run("Alex /speed fast").contains("fastis no number!"));
		// 15 is clamped to 10, so walk speed becomes 1.0.
		assertTrue(run("Alex /speed 15").contains("Set to maximal speed ammount! (10)"));
		assertEquals(1.0f, alex.getWalkSpeed());
		assertTrue(run("Alex /burn").contains("/burn <player> <seconds>"));
		assertTrue(run("Alex /burn Zed 5").contains("This Player is not online!"));
		assertTrue(run("Alex /feed Zed").contains("This Player is not online!"));
		// the console is told that these commands are for players
		for (String c : new String[] { "feed", "heal Bob", "speed 5", "time day", "day", "gamemode 1 Bob", "warp list", "sc set x", "mgm plugin", "clearinv Bob", "head Notch" }) {
			assertEquals("[Server] [!!!]: You have to be a Player to use this Command!", run("/" + c), c);
		}
	}

	@Test
	void nickMsgBroadcastAndChatClear() {
		joinBoth();
		// &a becomes §a in both display and list names, while the reply shows the name without
		// colour.
		String out = run("Alex /nick &aAce");
		assertEquals("§aAce", alex.getDisplayName());
		assertEquals("§aAce", alex.getPlayerListName());
		assertEquals("[Alex] [!]: Your name has been changed to Ace.", out);
		// off restores the account name.
		run("Alex /nick off");
		assertEquals("Alex", alex.getDisplayName());
		out = run("Alex /msg Bob hello there", "Alex /broadcast big news");
		assertTrue(out.contains("[Bob] [Alex -> me]: hello there"), out);
		assertTrue(out.contains("[Alex] [me -> Bob]: hello there"), out);
		assertTrue(out.contains("[Server] [Alex]: big news") && out.contains("[Bob] [Alex]: big news"), out);
		assertTrue(run("Alex /msg Zed hi").contains("This Player is not online!"));
		bob.messages.clear();
		run("/cc");
		// /cc sends 100 empty lines, indexes 0 to 99, then the notice at index 100.
		assertEquals(101, bob.messages.size());
		assertEquals("", bob.messages.get(99));
		assertTrue(bob.messages.get(100).endsWith("The Chat has been cleared!"), bob.messages.get(100));
	}

	@Test
	void talkCommandsNeedTheirPermission() {
		joinBoth();
		String out = run("Bob /nick X", "Bob /msg Alex hi", "Bob /broadcast hi", "Bob /cc");
		// All four are refused, Bob keeps his name and Alex receives nothing.
		assertEquals(4, out.split("You don´t have the Permissions").length - 1, out);
		assertEquals("Bob", bob.getDisplayName());
		assertFalse(out.contains("[Alex]"), out);
	}

	@Test
	void kickBanUnbanAndTempban() {
		joinBoth();
		String out = run("Alex /kick Bob too slow");
		assertNull(player("Bob"));
		assertTrue(out.contains("[Server] [!]: The Player Bob was been kicked by Alex for too slow from the Server!"), out);
		join("Bob", false);
		out = run("Alex /ban Bob cheating");
		assertTrue(out.contains("[Bob] kicked: cheating") && out.contains("[Server] [!]: Reason: cheating"), out);
		// join returns null while Bob is banned.
		assertNull(join("Bob", false));
		assertTrue(run("Alex /unban Bob").contains("The Player Bob has been unbanned!"));
		assertNotNull(join("Bob", false));
		assertTrue(run("Alex /tempban Bob 2").contains("The player Bob was banned for 2 minutes!"));
		assertTrue(run("Alex /tempban Bob 2").contains("This player is allready banned!"));
		// Two minutes are 2400 ticks: after 2399 Bob is still refused, and one more tick lets him
		// in.
		run("tick 2399");
		assertNull(join("Bob", false));
		run("tick 1");
		assertNotNull(join("Bob", false));
	}

	@Test
	void banAndKickBroadcastsFollowTheirConfigKeysAndPermissions() {
		joinBoth();
		Player cid = join("Cid", false);
		String out = run("Cid /kick Bob", "Cid /ban Bob", "Cid /unban Bob", "Cid /tempban Bob 1");
		// Cid, not an operator, is refused for all four, and Bob stays online and unbanned.
		assertEquals(4, out.split("You don´t have the Permissions").length - 1, out);
		assertTrue(bob.isOnline() && !bob.isBanned());
		assertTrue(run("Alex /tempban Bob soon").contains("The Timeout must be a number!"));
		assertTrue(run("Alex /kick Zed").contains("The Player was not found!"));
		// With both broadcast keys false, kick and ban still act but nobody is told; Cid's
		// messages hold no Reason line.
		plugin.getConfig().set("Chat.Broadcast.Message Kick", false);
		plugin.getConfig().set("Chat.Broadcast.Message Ban", false);
		out = run("Alex /kick Bob bye");
		assertNull(player("Bob"));
		assertFalse(out.contains("was been kicked"), out);
		join("Bob", false);
		out = run("Alex /ban Bob cheating");
		assertTrue(server.getOfflinePlayer("Bob").isBanned());
		assertFalse(cid.messages.stream().anyMatch(m -> m.contains("Reason")), out);
	}
}
