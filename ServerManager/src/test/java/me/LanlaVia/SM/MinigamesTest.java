/*
 * Checks the minigames commands, menu, compass and signs against points set with /mgm settel.
 * setPoint places an operator at a chosen x and pitch, stores a point there, then moves him back
 * to 0, 4, 0, so a later teleport is seen by assertAt comparing x, z and pitch exactly. Tests then
 * read replies, the stored point files, the open menu's slots and sign lines, and confirm a
 * non-operator is refused without moving.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** Job 38: the minigames manager (/mgm, /mgmtel and its menu, /minigames, /Infp, /inf, the [MGM] signs). */
class MinigamesTest extends ServerFixture {
	/**
	 * Folder where /mgm settel stores each point as its own YAML file, such as Minigamesspawn.yml.
	 */
	private static final String POINTS = "plugins/ServerManager/MinigamesManager/Points/";
	/**
	 * Start of the usage line, printed for a missing or unknown /mgm argument.
	 */
	private static final String USAGE = "/mgm [plugin";

	/** Puts the player at a place, sets a point there with /mgm settel, and moves them away again. */
	private String setPoint(Player p, String point, double x, float pitch) {
		// Y 7, z -3, yaw 45 and the given pitch are what assertAt later checks.
		p.teleport(new Location(server.getWorld("world"), x, 7, -3, 45, pitch));
		String out = run(p.getName() + " /mgm settel " + point);
		// Moving to 0, 4, 0 afterwards means a later position at x shows that a teleport happened.
		p.teleport(new Location(server.getWorld("world"), 0, 4, 0));
		return out;
	}

	/**
	 * X and pitch are compared exactly, so a stored point must keep its fraction, e.g. 12.5 and
	 * not 12.
	 */
	private static void assertAt(Player p, double x, float pitch) {
		Location l = p.getLocation();
		assertEquals(x, l.getX());
		assertEquals(-3, l.getZ());
		assertEquals(pitch, l.getPitch());
	}

	@Test
	void minigamesTeleportsToTheSpawnThatSettelWrites() {
		Player alex = join("Alex", true);
		Player bob = join("Bob", false);
		String unset = run("Alex /minigames", "Alex /Infp");
		// Both /minigames and /Infp must report their unset point.
		assertEquals(2, unset.lines().filter(l -> l.startsWith("[Alex] [!!!]: The Teleportpoint hasn´t been set until now!")).count(), unset);
		// The reply shows block coordinates, so x 12.5 prints as 12, while the file keeps pitch 30
		// and the teleport lands on 12.5.
		assertTrue(setPoint(alex, "MgS", 12.5, 30).contains("[Alex] [MGM]: The point has been set to: 12 | 7 | -3 . (world: world)"));
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File(POINTS + "Minigamesspawn.yml"));
		assertEquals(30.0, cfg.getDouble("Minigamesspawn.pitch"));
		assertTrue(run("Alex /minigames").contains("[Alex] [SM]: You have been teleported to the Minigames!"));
		assertAt(alex, 12.5, 30);

		String out = run("Bob /minigames", "Bob /mgm settel MgS", "Bob /mgm settel Pb");
		// All three of Bob's commands are refused, and he stays within 0.5 of x 0.
		assertEquals(3, out.lines().filter(l -> l.startsWith("[Bob] [SM]: You don´t have the Permissions")).count(), out);
		assertEquals(0, bob.getLocation().getX(), 0.5);
		assertEquals(12.5, cfg.getDouble("Minigamesspawn.X"));
		// An unknown point name gets the usage line.
		assertTrue(run("Alex /mgm settel Nothing").contains("[Alex] " + USAGE));
	}

	@Test
	void mgmtelMenuTeleportsToThePointOfTheClickedItem() {
		Player alex = join("Alex", true);
		join("Bob", false);
		setPoint(alex, "Pb", 20.5, 10);
		setPoint(alex, "MgS", 30.5, -15);
		run("Alex /mgmtel");
		Inventory menu = alex.getOpenInventory().getTopInventory();
		assertEquals(ServerManager.KomName, menu.getTitle());
		// Slot 12 is the minigames spawn (emerald), slot 18 paintball (snowball); slot 28 holds a
		// baked potato.
		assertEquals(Material.EMERALD, menu.getItem(12).getType());
		assertEquals(Material.SNOW_BALL, menu.getItem(18).getType());
		assertEquals(Material.BAKED_POTATO, menu.getItem(28).getType());

		// Slot 0 is no point, so the menu stays open; slot 18 teleports to the paintball point and
		// closes it.
		run("click Alex 0");
		assertNotNull(alex.getOpenInventory());
		assertTrue(run("click Alex 18").contains("[Alex] [!]: You have been teleported to Paintball!"));
		assertNull(alex.getOpenInventory());
		assertAt(alex, 20.5, 10);
		run("Alex /mgmtel", "click Alex 12");
		assertAt(alex, 30.5, -15);
		// Slot 25 belongs to an unset point: Alex is told so and stays where the emerald put him.
		assertTrue(run("Alex /mgmtel", "click Alex 25").contains("[Alex] [!!!]: The Teleportpoint hasn´t been set until now!"));
		assertAt(alex, 30.5, -15);

		assertTrue(run("Bob /mgmtel").contains("[Bob] [SM]: You don´t have the Permissions"));
		assertNull(player("Bob").getOpenInventory());
		// right-clicking the minigames compass opens the menu; a plain compass does nothing
		alex.closeInventory();
		// A compass without the plug-in's name prints nothing and opens no menu; /mgm kompass puts
		// the named compass in slot 1, and selecting that slot before use opens the menu.
		assertEquals("", run("hold Alex COMPASS", "use Alex"));
		assertNull(alex.getOpenInventory());
		run("Alex /mgm kompass", "slot Alex 1", "use Alex");
		assertEquals(ServerManager.KomName, alex.getOpenInventory().getTitle());
	}

	@Test
	void mgmHelpPagesAndKompassReplyWithoutTheUsage() {
		Player alex = join("Alex", true);
		// Help pages and kompass each print their text without the usage line, while a bare /mgm
		// prints it.
		String out = run("Alex /mgm help", "Alex /mgm plugin 3", "Alex /mgm Pak", "Alex /mgm Pak 2", "Alex /mgm kompass");
		assertTrue(out.contains("[Alex] /mgm settel MgS: Sets the Minigamesspawn."), out);
		assertTrue(out.contains("[Alex] SurvivalGames: /inf SG"), out);
		assertTrue(out.contains("[Alex] More.../mgm Pak 2") && out.contains("[Alex] HP = Hot Potato"), out);
		assertFalse(out.contains(USAGE), out);
		ItemStack compass = alex.getInventory().getItem(1);
		assertEquals(Material.COMPASS, compass.getType());
		assertEquals(ServerManager.FeaName, compass.getItemMeta().getDisplayName());

		assertTrue(run("Alex /mgm").contains("[Alex] " + USAGE));
		join("Bob", false);
		out = run("Bob /mgm help", "Bob /mgm Pak", "Bob /mgm plugin");
		// Bob is refused for help, Pak and plugin alike.
		assertEquals(3, out.lines().filter(l -> l.startsWith("[Bob] [SM]: You don´t have the Permissions")).count(), out);
	}

	@Test
	void infpAndInfFollowTheirPointAndSwitches() throws Exception {
		Player alex = join("Alex", true);
		join("Bob", false);
		setPoint(alex, "Infp", -8.5, 5);
		assertTrue(run("Alex /Infp").contains("[Alex] [SM]: You have been teleported to the Infopoint!"));
		assertAt(alex, -8.5, 5);
		// /inf without and with a known game prints the information block; XX gets the
		// wrong-argument reply.
		String out = run("Alex /inf", "Alex /inf Pb", "Alex /inf XX");
		assertTrue(out.contains("[Alex] -*-[Information]-*-") && out.contains("[Alex] Author: AuthorAlpha"), out);
		assertTrue(out.contains("[Alex] [SM]: Worng argument! Look at /mgm Pak for a correct argument!"), out);
		out = run("Bob /Infp", "Bob /inf Pb");
		assertEquals(2, out.lines().filter(l -> l.startsWith("[Bob] [SM]: You don´t have the Permissions")).count(), out);

		// A game switched off in MinigamesManager.yml: /inf says so and the menu shows the red pane.
		File f = new File("plugins/ServerManager/MinigamesManager/MinigamesManager.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(f);
		cfg.set("Config.Plugins.Paintball", false);
		cfg.save(f);
		// The reload re-reads MinigamesManager.yml, so the switch takes effect without a restart.
		run("Alex /sm reload");
		// With Paintball off, /inf Pb still answers with the [SM] prefix but without the author,
		// and menu slot 18 becomes a stained glass pane of durability 14.
		assertTrue(run("Alex /inf Pb").contains("[Alex] [SM]: "));
		assertFalse(run("Alex /inf Pb").contains("AuthorAlpha"));
		run("Alex /mgmtel");
		ItemStack pane = alex.getOpenInventory().getTopInventory().getItem(18);
		assertEquals(Material.STAINED_GLASS_PANE, pane.getType());
		assertEquals(14, pane.getDurability());
	}

	@Test
	void mgmSignsAreRewrittenAndRunTheirCommand() {
		Player alex = join("Alex", true);
		join("Bob", false);
		setPoint(alex, "MgS", 40.5, 0);
		setPoint(alex, "Infp", 50.5, 0);
		// The four sign lines are given with | between them; the third sign's second line is no
		// known target.
		run("sign Alex 5 4 5 [MGM]|Minigamesspawn||", "sign Alex 6 4 5 [MGM]|Infp||", "sign Alex 7 4 5 [MGM]|Other||");
		// Using a sign runs its command and rewrites it with the plug-in's four sign texts.
		assertTrue(run("use Alex 5 4 5").contains("[Alex] [SM]: You have been teleported to the Minigames!"));
		assertAt(alex, 40.5, 0);
		Sign s = (Sign) server.getWorld("world").getBlockAt(5, 4, 5).getState();
		assertArrayEquals(new String[] { ServerManager.SignMgS1, ServerManager.SignMgS2, ServerManager.SignMgS3, ServerManager.SignMgS4 }, s.getLines());
		run("use Alex 6 4 5");
		assertAt(alex, 50.5, 0);
		assertEquals(ServerManager.SignInfp3, ((Sign) server.getWorld("world").getBlockAt(6, 4, 5).getState()).getLine(2));
		// An unknown target prints nothing and leaves the sign as written.
		assertEquals("", run("use Alex 7 4 5"));
		assertEquals("Other", ((Sign) server.getWorld("world").getBlockAt(7, 4, 5).getState()).getLine(1));

		// Bob is refused and not moved.
		assertTrue(run("use Bob 5 4 5").contains("[Bob] [SM]: You don´t have the Permissions"));
		assertEquals(0, player("Bob").getLocation().getX(), 0.5);
	}
}
