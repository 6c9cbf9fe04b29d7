/*
 * Checks what the plug-in does with the files it reads at start. before writes worlds.yml,
 * permissions.yml and players.yml into an empty plugins/ServerManager ahead of the fixture's
 * start; other tests write Calender.yml or server.properties and call restart to start again in
 * the same folder. Results come from the start output, the loaded worlds, files the plug-in writes
 * back, events driven by tick lines, and the permissions of joining players.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import me.LanlaVia.SM.Listener.Time;

import org.bukkit.Difficulty;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Console;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** The files that the start reads: worlds.yml, Calender.yml, permissions.yml and players.yml. */
class StartConfigTest extends ServerFixture {
	@Override
	protected void before() throws Exception {
		File dir = new File("plugins/ServerManager");
		dir.mkdirs();
		Files.writeString(new File(dir, "worlds.yml").toPath(), "Worlds:\n"
				+ "  world: {PVP: false, difficulty: hard}\n"
				+ "  world_the_end: {PVP: true, difficulty: bogus}\n"
				+ "  mine: {PVP: false, difficulty: peaceful, generating structures: true}\n"
				+ "  mine2: {name: Two, PVP: true, Difficulty: easy}\n");
		Files.writeString(new File(dir, "permissions.yml").toPath(), "Permissions:\n"
				+ "  default: {permissions: [sm.heal], inheritance: ['']}\n"
				+ "  vip: {permissions: [sm.fly], inheritance: [default]}\n");
		// Only Bob has a group; any other joiner is missing from the file.
		Files.writeString(new File(dir, "players.yml").toPath(), "Players:\n  Bob: {Group: vip}\n");
	}

	/** A second start of the server in the same folder, as the README's start run again. */
	static void restart(ServerFixture t) throws Exception {
		// Disabling first lets the old plug-in finish before a new server sharing the output list
		// starts in the same folder; clearing the list leaves only the new start's lines.
		// LanguageTest calls this too.
		t.server.getPluginManager().disablePlugin(t.plugin);
		t.out.clear();
		t.server = new Server(new File("."), t.out::add);
		t.plugin = (ServerManager) t.server.loadPlugin(StartConfigTest.class.getClassLoader());
		t.console = new Console(t.server);
	}

	@Test
	void worldsAreLoadedWithTheirPvpAndDifficulty() {
		String start = String.join("\n", out);
		World world = server.getWorld("world"), end = server.getWorld("world_the_end"), mine = server.getWorld("mine");
		assertFalse(world.getPVP());
		assertEquals(Difficulty.HARD, world.getDifficulty());
		assertNotNull(mine);
		assertFalse(mine.getPVP());
		assertEquals(Difficulty.PEACEFUL, mine.getDifficulty());
		// mine is the fourth of five worlds loaded.
		assertTrue(start.contains("Loading world 'mine' [4/5]"));
		// a world without difficulty and structures keys gets its own difficulty written
		assertTrue(start.contains("null is no difficulty!") && start.contains("Plugin started! Have fun!"), start);
		assertTrue(server.getWorld("mine2").getPVP());
		// an unknown difficulty is reported and replaced by the world's own
		assertTrue(start.contains("bogus is no difficulty!"));
		// bogus is replaced by the world's own difficulty, normal, which is also written back to
		// worlds.yml.
		assertEquals(Difficulty.NORMAL, end.getDifficulty());
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins/ServerManager/worlds.yml"));
		assertEquals("normal", cfg.getString("Worlds.world_the_end.difficulty"));
		assertEquals("hard", cfg.getString("Worlds.world.difficulty"));
		assertFalse(cfg.getBoolean("Worlds.world.PVP"));
		// the server's own worlds stay loaded, as on the host, and keep their environment
		assertEquals(World.Environment.NETHER, server.getWorld("world_nether").getEnvironment());
		// The nether world is added to worlds.yml with its environment.
		assertEquals("nether", cfg.getString("Worlds.world_nether.environment"));
	}

	@Test
	void aServerWithoutTheNetherOrWithAnotherLevelNameStarts() throws Exception {
		File props = new File("server.properties");
		try {
			// allow-nether false must not stop the start.
			Files.writeString(props.toPath(), "allow-nether=false\n");
			restart(this);
			assertTrue(String.join("\n", out).contains("Plugin started! Have fun!"));
			// Wiping plugins makes the next start write fresh files for the renamed level.
			wipe(new File("plugins").toPath());
			Files.writeString(props.toPath(), "level-name=survival\n");
			restart(this);
			String start = String.join("\n", out);
			// level-name survival leads to a world error message, yet the plug-in still starts.
			assertTrue(start.contains("Error in world!") && start.contains("Plugin started! Have fun!"), start);
		} finally {
			// Removing the properties and the survival folder in finally keeps later tests on
			// default settings even after a failed assertion.
			props.delete();
			wipe(new File("survival").toPath());
		}
	}

	@Test
	void calendarEventsOfTodayRepeatGreetAndAWrongTypeBecomesJoin() throws Exception {
		// Uses the plug-in's own short date string, so every event but the three fixed ones falls
		// on today.
		String today = new Time(plugin).getDateny();
		File file = new File("plugins/ServerManager/Calender.yml");
		StringBuilder yml = new StringBuilder("Events:\n");
		for (String e : new String[] { "Rep: {message: '&aRepeat msg', event: onlymessage, type: repeating, delay: 1",
				"Fw: {message: Fire msg, event: firework, type: repeating, delay: 2",
				"It: {message: Item msg, event: item, type: repeating, delay: 1, item: 264",
				"Greet: {message: Hello joiner, event: onlymessage, type: join",
				"Bad: {message: Bad msg, event: onlymessage, type: weird" })
			yml.append("  ").append(e).append(", date: '").append(today).append("'}\n");
		// The three fixed events get 31.2., a date that is never today.
		for (String e : new String[] { "Christmas", "New Year", "Birthday" }) yml.append("  ").append(e).append(": {date: '31.2.'}\n"); // never today
		Files.writeString(file.toPath(), yml);
		restart(this);
		assertTrue(String.join("\n", out).contains("The type of the event 'Bad' is not correct!"));
		// The wrong type is reported at start and rewritten to join in the file.
		assertEquals("join", YamlConfiguration.loadConfiguration(file).getString("Events.Bad.type"));

		assertTrue(run("join Alex").contains("[Alex] [!]: Hello joiner"));
		// One tick runs the first round of all three repeating events; Greet ran on join instead.
		String first = run("tick 1");
		for (String m : new String[] { "Repeat msg", "Fire msg", "Item msg" }) assertTrue(first.contains("[Alex] [!]: " + m), m);
		assertFalse(first.contains("Christmas") || first.contains("Bad msg"));
		World w = player("Alex").getWorld();
		assertEquals(1, w.getEntities().stream().filter(e -> e instanceof Firework).count());
		// A delay of 1 repeats after 1200 ticks: 1199 prints nothing, tick 1200 repeats Rep and
		// It, while Fw with delay 2 waits until 2400.
		assertEquals("", run("tick 1199"));
		String second = run("tick 1");
		assertTrue(second.contains("Repeat msg") && second.contains("Item msg") && !second.contains("Fire msg"));
		// Two rounds of the item event leave a stack of two diamonds.
		assertTrue(player("Alex").getInventory().contains(new ItemStack(Material.DIAMOND, 2)));
		assertTrue(run("tick 1200").contains("Fire msg"));
		assertEquals(2, w.getEntities().stream().filter(e -> e instanceof Firework).count());
	}

	@Test
	void joinFireworksCountForEachJoinerOnItsOwn() throws Exception {
		String today = new Time(plugin).getDateny();
		Files.writeString(new File("plugins/ServerManager/Calender.yml").toPath(), "Events:\n"
				+ "  Fw: {message: Join fire, event: firework, type: join, date: '" + today + "'}\n"
				+ "  Christmas: {date: '31.2.'}\n  New Year: {date: '31.2.'}\n  Birthday: {date: '31.2.'}\n");
		restart(this);
		// Joins 5 ticks apart each start their own fireworks; after 1000 more ticks, 22 are
		// counted in Alex's world.
		run("join Alex", "tick 5", "join Bob", "tick 1000");
		assertEquals(22, player("Alex").getWorld().getEntities().stream().filter(e -> e instanceof Firework).count());
	}

	@Test
	void timeGettersFollowTheConfiguredZone() {
		for (String zone : new String[] { "US/Pacific", "Asia/Tokyo" }) {
			plugin.getConfig().set("General.Timezone", zone);
			DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy d.M. EEEE MMMM HH:mm:ss", Locale.ENGLISH);
			// Formatting before and after the getter calls lets the check pass when the second
			// changes between them.
			String before = ZonedDateTime.now(ZoneId.of(zone)).format(f);
			Time t = new Time(plugin);
			// Built in the same order as the pattern: dd.MM.yyyy, d.M., weekday, month, then
			// HH:mm:ss.
			String got = t.getDate() + " " + t.getDateny() + " " + t.getDay() + " " + t.getMonth() + " " + t.getHour() + ":" + t.getMinute() + ":" + t.getSecond();
			String after = ZonedDateTime.now(ZoneId.of(zone)).format(f);
			assertTrue(got.equals(before) || got.equals(after), zone + ": " + got + " vs " + after);
		}
	}

	@Test
	void permissionGroupsApplyToJoiningPlayersAndPermEditsThem() {
		Player bob = join("Bob", false);
		assertTrue(bob.hasPermission("sm.fly") && bob.hasPermission("sm.heal")); // vip inherits default
		assertTrue(run("Bob /heal").contains("You have been healed!"));
		// a player missing from players.yml is written as default; its permissions arrive on the next join
		assertTrue(run("join Carl").contains("The group of the player Carl has been removed or does not exist!"));
		assertFalse(player("Carl").hasPermission("sm.heal"));
		run("quit Carl", "join Carl");
		assertTrue(player("Carl").hasPermission("sm.heal"));
		// Carl is refused, which is also why Permissions.x is never written.
		assertTrue(run("Carl /perm group create x").contains("You don´t have the Permissions to do that!"));

		join("Alex", true);
		// Covers creating twice, adding to a real and a missing group, setting an online and an
		// offline player, and a prefix and a two-word suffix.
		String r = run("Alex /perm group create mods", "Alex /perm group create mods", "Alex /perm group add mods sm.feed",
				"Alex /perm group add nogroup sm.feed", "Alex /perm group set mods Carl", "Alex /perm group set mods Nobody",
				"Alex /perm group prefix mods &c[Mod]", "Alex /perm group suffix mods &c[M] x");
		for (String m : new String[] { "Group 'mods' succesfully created!", "This group allready exists!", "'sm.feed' has been added to the group 'mods'",
				"This group does not exist!", "[Carl] [!]: Your group is now 'mods'.", "This Player is not online!", "Set prefix of 'mods' to ' [Mod]'",
				"Set suffix of 'mods' to ' [M] x'" })
			assertTrue(r.contains(m), m);
		YamlConfiguration perms = YamlConfiguration.loadConfiguration(new File("plugins/ServerManager/permissions.yml"));
		// The stored prefix and suffix get a leading space and § colour codes, while the reply
		// shows them without colour.
		assertEquals(" §c[Mod]", perms.getString("Permissions.mods.prefix"));
		assertEquals(" §c[M] x", perms.getString("Permissions.mods.suffix"));
		assertFalse(perms.contains("Permissions.x"));
		run("quit Carl", "join Carl");
		assertTrue(player("Carl").hasPermission("sm.feed"));

		// Removing mods sends Carl back to default on his next join, losing sm.feed.
		assertTrue(run("Alex /perm group remove mods", "quit Carl", "join Carl").contains("The group of the player Carl has been removed"));
		assertFalse(player("Carl").hasPermission("sm.feed"));
		assertEquals("default", YamlConfiguration.loadConfiguration(new File("plugins/ServerManager/players.yml")).getString("Players.Carl.Group"));
		// From the console the command is refused as player-only.
		assertTrue(run("/perm group create y").contains("You have to be a Player"));
	}
}
