// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.configuration.file;

/** The options of a FileConfiguration; each setter returns these options. */
public class FileConfigurationOptions {
	private boolean copyDefaults;
	private String header;

	public boolean copyDefaults() { return copyDefaults; }
	public FileConfigurationOptions copyDefaults(boolean value) { copyDefaults = value; return this; }
	public String header() { return header; }
	public FileConfigurationOptions header(String value) { header = value; return this; }
}
