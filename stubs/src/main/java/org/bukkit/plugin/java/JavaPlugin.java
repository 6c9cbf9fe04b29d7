// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/** A plug-in: the server sets its description while it creates it; its folder is plugins/<name>. */
public abstract class JavaPlugin implements Plugin, CommandExecutor {
	private final Server server = Bukkit.getServer();
	private final PluginDescriptionFile description = server.loading;
	private final File dataFolder = new File("plugins", description.getName());
	private FileConfiguration config;
	private boolean enabled;

	public String getName() { return description.getName(); }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public PluginDescriptionFile getDescription() { return description; }
	public boolean isEnabled() { return enabled; }

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) onEnable(); else onDisable();
	}

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	/** The command of this label that plugin.yml declares for this plug-in, or null. */
	public PluginCommand getCommand(String label) {
		// The label is used as given; Bukkit lower-cases it and also tries the label prefixed with
		// the plug-in name and a colon.
		PluginCommand cmd = server.getPluginCommand(label);
		return cmd != null && cmd.getPlugin() == this ? cmd : null;
	}

	public InputStream getResource(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * Only the file on disk is read; Bukkit's reloadConfig also sets the jar's config.yml as
	 * defaults.
	 */
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			server.print("[Server] Could not save config.yml: " + e);
		}
	}
}
