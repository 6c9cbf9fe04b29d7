// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	String getName();
	Server getServer();
	File getDataFolder();
	PluginDescriptionFile getDescription();
	FileConfiguration getConfig();
	boolean isEnabled();
	void onEnable();
	void onDisable();
}
