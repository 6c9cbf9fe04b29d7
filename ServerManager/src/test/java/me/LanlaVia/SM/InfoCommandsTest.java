/*
 * These tests check the info and admin commands as players and from the console. Most assertions
 * test whether the output contains a given line. The language tests compare three things against
 * each other: the saved `config.yml`, the in-memory plugin config, and the language of later
 * `/heal` messages. This shows that a switch or reload changes all three together. Reload tests
 * write `config.yml` directly and then expect the reload to pick up the saved value, or to fall
 * back to en_EN.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

/** Jobs 36 and 37: /uni and /sm (info, help, reload, lang, colors, formats, effects), /vote, /web, /createspawnmessage. */
class InfoCommandsTest extends ServerFixture {
	/**
	 * The plugin's config file on disk, which `savedLanguage` reads fresh so that tests see what
	 * was actually written, not the in-memory copy.
	 */
	private static final File CONFIG = new File("plugins/ServerManager/config.yml");

	private static String savedLanguage() { return YamlConfiguration.loadConfiguration(CONFIG).getString("General.Language"); }

	@Test
	void uniAndSmShowInfoAndHelp() {
		join("Bob", false);
		String out = run("Bob /uni", "Bob /uni help", "Bob /sm", "Bob /sm help");
		assertTrue(out.contains("[Bob] -*-[Universal]-*-") && out.contains("[Bob] Version: " + plugin.getDescription().getVersion()), out);
		assertTrue(out.contains("[Bob] /uni reload - Reload the plugin."), out);
		assertTrue(out.contains("[Bob] -*-[ServerManager]-*-") && out.contains("[Bob] Plugin type: Admintools, Fun, Teleportation"), out);
		assertTrue(out.contains("[Bob] -*-[ServerManagerHelp]-*-"), out);
		// Without a player name, `run` acts as the console. Both commands refuse the console with
		// the same player-only message.
		assertTrue(run("/uni", "/sm").contains("[Server] You must be an Player to use the commands!"));
	}

	@Test
	void colorsFormatsAndEffectsPagesNeedTheirPermissions() {
		join("Alex", true);
		join("Bob", false);
		String out = run("Alex /uni colors", "Alex /uni colors 2", "Alex /uni formats", "Alex /sm effects", "Alex /sm effects 3");
		assertTrue(out.contains("[Alex]  Gold:  &6 Text") && out.contains("[Alex]  More: /uni colors 2"), out);
		assertTrue(out.contains("[Alex]  White:  &f Text") && out.contains("[Alex]  Bold: &l text"), out);
		assertTrue(out.contains("[Alex]  Speed: 1") && out.contains("[Alex]  Saturation: 23"), out);
		out = run("Bob /uni colors", "Bob /uni formats", "Bob /sm colors", "Bob /sm effects");
		// Each of the four commands must print its own refusal line, and none of the color or
		// effect pages may leak out.
		assertEquals(4, out.lines().filter(l -> l.startsWith("[Bob]") && l.contains("You don´t have the Permissions")).count(), out);
		assertFalse(out.contains("ColorCodes") || out.contains("EffectCodes"), out);
	}

	@Test
	void langSwitchesTheSavedLanguageAndTheMessages() {
		join("Alex", true);
		join("Bob", false);
		// Switching the language writes it to `config.yml`, creates the language file under
		// `Languages`, and changes later messages, including refusals shown to other players.
		assertTrue(run("Alex /uni lang pt_BR").contains("[Alex] [!]: Modificou a língua para pt_BR(português)!"));
		assertEquals("pt_BR", savedLanguage());
		assertTrue(new File("plugins/ServerManager/Languages/pt_BR.yml").exists());
		assertTrue(run("Alex /heal").contains("Você foi curado!"));
		assertTrue(run("Bob /heal").contains("Você não tem as Permissões"));

		assertTrue(run("Alex /sm lang de_DE").contains("Du hast die Sprache auf de_DE(German/Deutsch) gesetzt!"));
		assertEquals("de_DE", savedLanguage());
		assertTrue(run("Alex /heal").contains("Du wurdest geheilt!"));

		// An unknown code and a player without sm.lang leave the language as it is.
		assertTrue(run("Alex /uni lang xx_XX").contains("xx_XX is no supported language!"));
		// A `lang` with no code and an unknown subcommand both print nothing at all.
		assertEquals("", run("Alex /uni lang", "Alex /uni settel"));
		// The `/sm` wording of this error differs from `/uni` ("is not a" vs "is no"), so each is
		// checked on its own.
		assertTrue(run("Alex /sm lang xx_XX").contains("xx_XX is not a supported language!"));
		String out = run("Bob /uni lang es_ES", "Bob /sm lang es_ES");
		// The Spanish confirmation must not appear for the player without permission, and both
		// saved and in-memory languages stay de_DE.
		assertFalse(out.contains("Cambió"), out);
		assertEquals("de_DE", savedLanguage());
		assertEquals("de_DE", plugin.getConfig().getString("General.Language"));
	}

	@Test
	void reloadRereadsTheConfiguredLanguage() throws Exception {
		join("Alex", true);
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(CONFIG);
		cfg.set("General.Language", "es_ES");
		cfg.save(CONFIG);
		// The reload reads the language from the saved file, announces which language it enabled,
		// and copies it into the in-memory config.
		String out = run("Alex /uni reload");
		assertTrue(out.contains("[Universal]: Enabled es_ES (Spanish) Version!") && out.contains("[Alex] [!]: Reload of Universal sucessfull!"), out);
		assertEquals("es_ES", plugin.getConfig().getString("General.Language"));
		cfg.set("General.Language", "xx_XX");
		cfg.save(CONFIG);
		out = run("Alex /sm reload");
		assertTrue(out.contains("Wrong Language! Changing to English (en_EN!)!") && out.contains("Reload of ServerManager sucessfull!"), out);
		// An unknown code makes the reload fall back to en_EN in memory, and later messages are in
		// English again.
		assertEquals("en_EN", plugin.getConfig().getString("General.Language"));
		assertTrue(run("Alex /heal").contains("You have been healed!"));
		// a language key deleted from the file reads as en_EN
		cfg.set("General.Language", null);
		cfg.save(CONFIG);
		assertTrue(run("Alex /uni reload").contains("Enabled en_EN (English) Version!"));
		assertTrue(run("Alex /heal").contains("You have been healed!"));
		// the reload asks for sm.reload
		join("Bob", false);
		cfg.set("General.Language", "es_ES");
		cfg.save(CONFIG);
		assertTrue(run("Bob /uni reload").contains("[Bob] You don´t have the Permissions"));
		assertTrue(run("Bob /sm reload").contains("[Bob] [SM]: You don´t have the Permissions"));
		// The file now says es_ES, but both refused reloads leave the in-memory language at en_EN.
		assertEquals("en_EN", plugin.getConfig().getString("General.Language"));
	}

	@Test
	void voteAndWebShowTheConfiguredLinks() {
		join("Alex", true);
		join("Bob", false);
		plugin.getConfig().set("Vote.Link", "&avote.example");
		plugin.getConfig().set("Web.Forum", "forum.example");
		String out = run("Alex /vote", "Alex /web");
		// The stored link "&avote.example" is shown as "vote.example", so the color code does not
		// reach the text. A Homepage line still appears when no homepage is set.
		assertTrue(out.contains("[Alex] >Link: vote.example") && out.contains("[Alex] >Reward: (insert your votereward here!)"), out);
		assertTrue(out.contains("[Alex] >Forum: forum.example") && out.contains("[Alex] >Homepage: "), out);
		// After a switch to German, `/vote` uses the German header.
		assertTrue(run("Alex /uni lang de_DE", "Alex /vote").contains("[Alex] >Willst du voten? Hier Link + Belohnung!"));
		out = run("Bob /vote", "Bob /web", "/vote");
		// Two refusals are expected for the player, and one "[SM]" line goes to the console. None
		// of them may show the configured links.
		assertEquals(2, out.lines().filter(l -> l.startsWith("[Bob] [SM]: ")).count(), out);
		assertFalse(out.contains("vote.example") || out.contains("forum.example"), out);
		assertTrue(out.contains("[Server] [SM]: "), out);
	}

	@Test
	void createspawnmessageWritesTheDefaultMessageOnlyWhenMissing() throws Exception {
		File f = new File("plugins/ServerManager/spawnmessage.yml");
		// The delete must succeed, so the file must exist when the test starts. The command then
		// writes it from scratch.
		assertTrue(f.delete());
		assertTrue(run("/createspawnmessage").contains("[Server] [!]: You can now create a spawnmessage! (spawnmessage.yml)"));
		assertEquals(List.of("&bWelcome / Willkommen / Holá, %player%", "&4to our Server %server%!"),
				YamlConfiguration.loadConfiguration(f).getStringList("SpawnMessage"));
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(f);
		cfg.set("SpawnMessage", List.of("Hi %player%"));
		cfg.save(f);
		// The file already exists, so a second `/createspawnmessage` keeps the edited list instead
		// of writing the default back.
		run("join Bob", "Bob /createspawnmessage");
		assertEquals(List.of("Hi %player%"), YamlConfiguration.loadConfiguration(f).getStringList("SpawnMessage"));
	}
}
