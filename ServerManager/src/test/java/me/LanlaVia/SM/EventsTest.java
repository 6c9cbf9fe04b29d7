/*
 * Each test joins players through the shared fixture, feeds text commands to `run`, and then
 * checks three things: the returned output lines, the health and velocity of players, and the
 * event log of the world named "world". Some tests change settings through the in-memory plugin
 * config and others by saving YAML files on disk. The following commands show that each kind of
 * change takes effect without a reload. Across these tests, the player joined with `true` gets
 * permitted results and the one joined with `false` is refused.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** Jobs 11 to 15: death messages, blood, the hub launcher, the server-list ping and /motd, god mode. */
class EventsTest extends ServerFixture {
	/**
	 * The sound and effect log kept for the world "world". Tests clear it before a step so that
	 * only the events of that step are compared.
	 */
	private List<String> events() { return server.getWorld("world").events; }

	@Test
	void deathMessagesFollowTheCauseOrAreOff() {
		join("Alex", true);
		join("Bob", false);
		// Each damage cause gives its own broadcast text, and the other joined player receives it
		// under the "[!]" prefix.
		assertTrue(run("die Bob FALL").contains("[Alex] [!]: Bob was doomed to fall!"));
		assertTrue(run("die Bob ENTITY_ATTACK by Alex").contains("[Alex] [!]: Bob was killed by Alex!"));
		// A cause with no message of its own falls back to the unknown-death text, which goes both
		// to the console under "[ServerManager]" and to players.
		String out = run("die Bob CUSTOM");
		assertTrue(out.contains("[Server] [ServerManager]: Bob died a unknown death!"));
		assertTrue(out.contains("[Alex] [!]: Bob died a unknown death!"));

		// This changes only the in-memory config, and the next death already follows it: no
		// broadcast reaches the other player, while the plain "You died!" line is still there.
		plugin.getConfig().set("General.Death-Message on?", false);
		out = run("die Bob LAVA");
		assertFalse(out.contains("[Alex]"), out);
		assertTrue(out.contains("You died!"));
	}

	@Test
	void damageShowsTheBloodEffectOfBloodYml() throws Exception {
		join("Bob", false);
		run("damage Bob 2");
		assertEquals(List.of("effect STEP_SOUND 152 at 0 4 0"), events());
		// A fresh player takes 2 damage and is left with 18, so health starts at 20.
		assertEquals(18, player("Bob").getHealth());

		// The blood settings are edited in the file on disk, and the next damage already shows no
		// effect, so the file is read again when damage happens.
		File f = new File("plugins/ServerManager/blood.yml");
		YamlConfiguration blood = YamlConfiguration.loadConfiguration(f);
		blood.set("Bloodeffects.enabled?", false);
		blood.save(f);
		events().clear();
		run("damage Bob 2");
		assertTrue(events().isEmpty());
	}

	@Test
	void thePlateOverTheBlockLaunchesWithSoundAndEffect() {
		join("Bob", false);
		// Only the step at 5 4 5 has a block placed directly beneath it at 5 3 5. Stepping on 8 4
		// 8 first shows that the block above alone neither launches the player nor logs anything.
		run("setblock 5 4 5 147", "setblock 5 3 5 152", "setblock 8 4 8 147", "step Bob 8 4 8");
		assertEquals(0, player("Bob").getVelocity().getY());
		assertTrue(events().isEmpty());
		run("step Bob 5 4 5");
		assertEquals(1.0, player("Bob").getVelocity().getY());
		// The launch sets Y to 1.0 and Z to 3.0. Z is compared with a tolerance because it is a
		// computed double.
		assertEquals(3.0, player("Bob").getVelocity().getZ(), 1e-9);
		assertEquals(List.of("sound BAT_TAKEOFF at 5 4 5", "effect ENDER_SIGNAL 0 at 5 4 5"), events());
	}

	@Test
	void pingShowsTheMotdAndLimitThatMotdSets() {
		join("Alex", true);
		join("Bob", false);
		// With no motd or limit set, the ping shows the default text and a limit of 20.
		assertEquals("motd: This is a default message! Change in the config of Universal!\nplayers: 2/20", run("ping"));
		run("Alex /motd 1 &bHello there", "Alex /motd 2 second");
		assertEquals("&bHello there", plugin.getConfig().getString("Server.Motd.1"));
		// `/motd get` joins the two stored lines with no space and keeps the raw `&b` code. The
		// ping below joins them with a space and shows no code.
		assertEquals("[Alex] [!]: &bHello theresecond", run("Alex /motd get"));
		plugin.getConfig().set("Server.MaxPlayer.used?", true);
		plugin.getConfig().set("Server.MaxPlayer.ammount", 50);
		// The limit of 50 shows only because `Server.MaxPlayer.used?` was set to true first.
		assertEquals("motd: Hello there second\nplayers: 2/50", run("ping"));

		assertTrue(run("Alex /motd").contains("Usage: /motd [get]"));
		assertTrue(run("Bob /motd 1 mine").contains("[Bob] You don´t have the Permissions to do that!"));
		assertEquals("&bHello there", plugin.getConfig().getString("Server.Motd.1"));
	}

	@Test
	void godTogglesAndAGodTakesNoDamage() {
		Player alex = join("Alex", true);
		Player bob = join("Bob", false);
		assertTrue(run("Alex /god").contains("[Alex] [!]: You are now a god!"));
		// God mode is saved in the player's own YAML file under `Data.Godmode`, not only held in
		// memory.
		assertTrue(YamlConfiguration.loadConfiguration(new File("plugins/ServerManager/Players/Alex.yml")).getBoolean("Data.Godmode"));
		events().clear();
		run("damage Alex 5");
		assertEquals(20, alex.getHealth());
		// A god loses no health from 5 damage and produces no blood effect.
		assertTrue(events().isEmpty());

		assertTrue(run("Alex /god").contains("[Alex] [!]: You aren´t a god anymore!"));
		run("damage Alex 5");
		// After the toggle-off, the same 5 damage takes health from 20 to 15.
		assertEquals(15, alex.getHealth());

		assertTrue(run("Bob /god").contains("[Bob] [SM]: You don´t have the Permissions to do that!"));
		run("damage Bob 5");
		// A refused `/god` leaves the player mortal, so 5 damage still brings 20 down to 15.
		assertEquals(15, bob.getHealth());
	}
}
