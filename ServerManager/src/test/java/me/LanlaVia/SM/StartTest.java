/*
 * Checks plugin start-up on the fixture server. The joined output must contain each setup line and
 * end with the closing banner. The plugin folder must hold each default file, and every registered
 * command must have an executor. The second test edits config.yml, disables the plugin, reloads
 * its config and enables it again, then expects the edited value to survive.
 */
package me.LanlaVia.SM;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class StartTest extends ServerFixture {
	@Test
	void enableWritesTheConfigFilesAndGivesEveryLabelAnExecutor() {
		// Joining with newlines lets the endsWith check below match the last two output lines as
		// one string.
		String start = String.join("\n", out);
		for (String line : new String[] { "Universal V11.3 - Spigot Edition", "[Setup]: Starting Plugin... (from plugins/ServerManager)",
				"[Setup]: Commands loaded!", "[Setup]: Enabled en_EN (English) Version!", "[Setup]: Worlds loaded!" })
			assertTrue(start.contains(line), line);
		assertTrue(start.endsWith("[Setup]: Plugin started! Have fun!\n[Server] --------------------------------------------------------"));
		for (String f : new String[] { "config.yml", "worlds.yml", "blood.yml", "spawnmessage.yml", "permissions.yml", "Calender.yml",
				"Teleportation/compass.yml", "MinigamesManager/MinigamesManager.yml", "Languages/en_EN.yml", "blacklist.txt" }) {
			assertTrue(new File("plugins/ServerManager", f).exists(), f);
		}
		assertTrue(server.getCommands().size() > 70);
		for (PluginCommand cmd : server.getCommands().values()) assertNotNull(cmd.getExecutor(), cmd.getName());
	}

	@Test
	void aSecondStartKeepsEditedConfigValues() throws Exception {
		File f = new File("plugins/ServerManager/config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(f);
		cfg.set("Item.default-stack-size", 12);
		cfg.save(f);
		server.getPluginManager().disablePlugin(plugin);
		plugin.reloadConfig();
		server.getPluginManager().enablePlugin(plugin);
		assertEquals(12, YamlConfiguration.loadConfiguration(f).getInt("Item.default-stack-size"));
	}
}
