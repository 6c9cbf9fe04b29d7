// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.MemorySection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.representer.Representer;

/** A configuration kept as YAML (SnakeYAML, block style, indent 2); the header is written as "# " lines. */
public class YamlConfiguration extends FileConfiguration {
	private final Yaml yaml;

	public YamlConfiguration() {
		DumperOptions d = new DumperOptions();
		d.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		d.setIndent(2);
		d.setAllowUnicode(true);
		d.setWidth(Integer.MAX_VALUE);
		LoaderOptions l = new LoaderOptions();
		// Built with SnakeYAML's SafeConstructor and plain Representer instead of Bukkit's own, so
		// ConfigurationSerializable values are not written as maps keyed with '==' and are not
		// rebuilt from such maps on load, as Bukkit does.
		yaml = new Yaml(new SafeConstructor(l), new Representer(d), d, l);
	}

	@Override
	public String saveToString() {
		StringBuilder out = new StringBuilder();
		if (options().header() != null)
			for (String line : options().header().split("\r?\n")) out.append(line.isEmpty() ? "#" : "# " + line).append('\n');
		String body = yaml.dump(plain(this));
		return out.append(body.equals("{}\n") ? "" : body).toString();
	}

	private static Object plain(Object v) {
		if (!(v instanceof ConfigurationSection s)) return v;
		Map<String, Object> m = new LinkedHashMap<>();
		s.getValues(false).forEach((k, x) -> m.put(k, plain(x)));
		return m;
	}

	@Override
	public void loadFromString(String contents) throws InvalidConfigurationException {
		Object input;
		try { input = yaml.load(contents); } catch (YAMLException e) { throw new InvalidConfigurationException(e); }
		if (input != null && !(input instanceof Map)) throw new InvalidConfigurationException("Top level is not a Map.");
		map.clear();
		List<String> header = new ArrayList<>();
		for (String line : contents.split("\r?\n")) {
			if (!line.startsWith("#")) break;
			header.add(line.startsWith("# ") ? line.substring(2) : line.substring(1));
		}
		if (!header.isEmpty()) options().header(String.join("\n", header));
		if (input != null) fill(this, (Map<?, ?>) input);
	}

	private static void fill(ConfigurationSection s, Map<?, ?> m) {
		m.forEach((k, v) -> {
			if (v instanceof Map<?, ?> c) fill(s.createSection(k.toString()), c); else s.set(k.toString(), v);
		});
	}

	/** Loads the file; a missing file gives an empty configuration, an unreadable one is logged. */
	public static YamlConfiguration loadConfiguration(File file) {
		if (file == null) throw new IllegalArgumentException("File cannot be null");
		YamlConfiguration c = new YamlConfiguration();
		try {
			c.load(file);
		} catch (FileNotFoundException ignored) {
		} catch (IOException | InvalidConfigurationException e) {
			Logger.getLogger("Minecraft").log(Level.SEVERE, "Cannot load " + file, e);
		}
		return c;
	}
}
