/*
 * Checks that each General.Language value changes the replies players get. For every case the test
 * rewrites config.yml on disk, restarts the server in the same folder, reads the start output and
 * the language the plug-in stored back, then runs commands as an operator and a plain player. The
 * operator's /heal reply and the plain player's refusal must match the case's texts, and a batch
 * of other commands must print no null or exception text.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

/** General.Language picks the texts that players get; fr_FR gets the pt_BR texts; an unknown value falls back to en_EN. */
class LanguageTest extends ServerFixture {
	@Test
	void everyLanguageAndTheFallbackGiveTheirTexts() throws Exception {
		// Each row is language, /heal reply, refusal; fr_FR expects the pt_BR texts and xx_XX the
		// English ones.
		String[][] cases = { // language, /heal reply, no-permission reply
				{ "en_EN", "You have been healed!", "You don´t have the Permissions to do that!" },
				{ "de_DE", "Du wurdest geheilt!", "Du hast nicht die Rechte das zu tun!" },
				{ "es_ES", "¡Te has curado!", "¡No tienes los Permisos para hacer eso!" },
				{ "pt_BR", "Você foi curado!", "Você não tem as Permissões para fazer isso!" },
				{ "fr_FR", "Você foi curado!", "Você não tem as Permissões para fazer isso!" },
				{ "xx_XX", "You have been healed!", "You don´t have the Permissions to do that!" } };
		File config = new File("plugins/ServerManager/config.yml");
		for (String[] c : cases) {
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(config);
			cfg.set("General.Language", c[0]);
			cfg.save(config);
			StartConfigTest.restart(this);
			String start = String.join("\n", out);
			assertTrue(start.contains("Plugin started! Have fun!"), c[0]);
			assertFalse(start.contains("(French)"), c[0]);
			// Only the unknown value xx_XX prints the fallback warning.
			assertEquals(c[0].equals("xx_XX"), start.contains("Wrong Language! Changing to English (en_EN!)!"));
			// The stored value is rewritten at start: xx_XX becomes en_EN and fr_FR becomes pt_BR.
			assertEquals(c[0].equals("xx_XX") ? "en_EN" : c[0].equals("fr_FR") ? "pt_BR" : c[0], plugin.getConfig().getString("General.Language"));

			run("join Alex op", "join Bob");
			assertTrue(run("Alex /heal").contains("[Alex] [!]: " + c[1]), c[0]);
			assertTrue(run("Bob /heal").contains("[Bob] [SM]: " + c[2]), c[0]);
			String all = run("Alex /time day", "Bob /time day", "Alex /vote", "Bob /vote", "Alex /spawn", "Bob /spawn",
					"Alex /world tp world", "Bob /world tp world", "Alex see www.x", "Bob hi", "die Alex FALL", "die Bob FALL",
					"Alex /mgmtel", "Bob /mgmtel");
			// The refusal text must appear among Bob's replies both bare and with the [SM] prefix.
			assertTrue(all.contains("[Bob] " + c[2]) && all.contains("[Bob] [SM]: " + c[2]), c[0]);
			for (String line : all.split("\n")) {
				assertFalse(line.contains("null") || line.contains("internal error") || line.contains("Could not pass")
						|| line.contains("Exception"), c[0] + ": " + line);
			}
		}
	}
}
