// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Values by key; a path names nested sections with '.', e.g. "Players.Alex.Godmode". */
public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);
	Map<String, Object> getValues(boolean deep);
	boolean contains(String path);
	Object get(String path);
	Object get(String path, Object def);
	void set(String path, Object value);
	ConfigurationSection createSection(String path);
	ConfigurationSection getConfigurationSection(String path);
	String getString(String path);
	String getString(String path, String def);
	int getInt(String path);
	int getInt(String path, int def);
	long getLong(String path);
	long getLong(String path, long def);
	double getDouble(String path);
	double getDouble(String path, double def);
	boolean getBoolean(String path);
	boolean getBoolean(String path, boolean def);
	List<?> getList(String path);
	List<?> getList(String path, List<?> def);
	List<String> getStringList(String path);
	void addDefault(String path, Object value);
}
