// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/** What a plug-in's plugin.yml says: name, version, main class, authors, website and commands. */
public final class PluginDescriptionFile {
	private final String name, version, main, website;
	private final List<String> authors = new ArrayList<>();
	private final Map<String, Map<String, Object>> commands = new LinkedHashMap<>();

	public PluginDescriptionFile(InputStream stream) {
		Map<?, ?> map = new Yaml(new SafeConstructor(new LoaderOptions())).load(new InputStreamReader(stream, StandardCharsets.UTF_8));
		// Missing keys give null here; Bukkit throws InvalidDescriptionException when name,
		// version or main is absent.
		name = text(map.get("name"));
		version = text(map.get("version"));
		main = text(map.get("main"));
		website = text(map.get("website"));
		if (map.get("author") != null) authors.add(map.get("author").toString());
		if (map.get("authors") instanceof Iterable<?> it) for (Object o : it) authors.add(String.valueOf(o));
		if (map.get("commands") instanceof Map<?, ?> cmds) cmds.forEach((label, attrs) -> {
			Map<String, Object> m = new LinkedHashMap<>();
			if (attrs instanceof Map<?, ?> a) a.forEach((k, v) -> {
				if (v instanceof Iterable<?> it) { List<Object> l = new ArrayList<>(); it.forEach(l::add); m.put(k.toString(), l); }
				else if (v != null) m.put(k.toString(), v);
			});
			commands.put(label.toString(), Collections.unmodifiableMap(m));
		});
	}

	private static String text(Object o) { return o == null ? null : o.toString(); }

	public String getName() { return name; }
	public String getVersion() { return version; }
	public String getMain() { return main; }
	public String getWebsite() { return website; }
	public List<String> getAuthors() { return Collections.unmodifiableList(authors); }
	/** Each command label with its attributes (usage, aliases, permission, ...). */
	public Map<String, Map<String, Object>> getCommands() { return Collections.unmodifiableMap(commands); }
}
