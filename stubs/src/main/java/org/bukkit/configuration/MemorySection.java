// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A section held in memory, keys in insertion order. Defaults live on the root: get falls back to
 * them, and while the root copies defaults, getKeys/getValues (and so saving) merge them in.
 */
public class MemorySection implements ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<>();
	protected final MemorySection root;
	protected final String fullPath;
	protected ConfigurationSection defaults; // used on the root only

	protected MemorySection() { root = this; fullPath = ""; }

	protected MemorySection(MemorySection parent, String key) {
		root = parent.root;
		fullPath = parent.fullPath.isEmpty() ? key : parent.fullPath + "." + key;
	}

	protected boolean copyDefaults() { return false; }

	private String absolute(String path) { return fullPath.isEmpty() ? path : fullPath + "." + path; }

	protected Object getDefault(String path) { return root.defaults == null ? null : root.defaults.get(absolute(path)); }

	/** The section that holds the last key of path (created on the way when create is true), or null. */
	private MemorySection holder(String path, boolean create) {
		MemorySection s = this;
		// The separator is always '.', while Bukkit's configurations take it from
		// options().pathSeparator(), a setting this stub does not have.
		for (int a = 0, b; (b = path.indexOf('.', a)) >= 0; a = b + 1) {
			String k = path.substring(a, b);
			Object o = s.map.get(k);
			if (o instanceof MemorySection m) s = m;
			else if (!create) return null;
			else { MemorySection m = new MemorySection(s, k); s.map.put(k, m); s = m; }
		}
		return s;
	}

	private static String last(String path) { return path.substring(path.lastIndexOf('.') + 1); }

	public Set<String> getKeys(boolean deep) { return new LinkedHashSet<>(getValues(deep).keySet()); }

	public Map<String, Object> getValues(boolean deep) {
		Map<String, Object> out = new LinkedHashMap<>();
		if (root.copyDefaults() && root.defaults != null) {
			Object d = fullPath.isEmpty() ? root.defaults : root.defaults.get(fullPath);
			if (d instanceof ConfigurationSection ds) out.putAll(ds.getValues(deep));
		}
		collect(out, "", this, deep);
		return out;
	}

	private static void collect(Map<String, Object> out, String prefix, MemorySection s, boolean deep) {
		for (Map.Entry<String, Object> e : s.map.entrySet()) {
			out.put(prefix + e.getKey(), e.getValue());
			if (deep && e.getValue() instanceof MemorySection m) collect(out, prefix + e.getKey() + ".", m, true);
		}
	}

	public boolean contains(String path) { return get(path) != null; }

	public Object get(String path) { return get(path, getDefault(path)); }

	public Object get(String path, Object def) {
		if (path.isEmpty()) return this;
		MemorySection s = holder(path, false);
		Object v = s == null ? null : s.map.get(last(path));
		return v == null ? def : v;
	}

	public void set(String path, Object value) {
		MemorySection s = holder(path, value != null);
		if (s == null) return;
		if (value == null) s.map.remove(last(path)); else s.map.put(last(path), value);
	}

	public ConfigurationSection createSection(String path) {
		MemorySection s = holder(path, true), c = new MemorySection(s, last(path));
		s.map.put(last(path), c);
		return c;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object v = get(path, null);
		if (v != null) return v instanceof ConfigurationSection c ? c : null;
		return getDefault(path) instanceof ConfigurationSection ? createSection(path) : null;
	}

	public String getString(String path) { Object d = getDefault(path); return getString(path, d == null ? null : d.toString()); }
	public String getString(String path, String def) { Object v = get(path, def); return v == null ? def : v.toString(); }
	public int getInt(String path) { return getInt(path, getDefault(path) instanceof Number n ? n.intValue() : 0); }
	public int getInt(String path, int def) { return get(path, def) instanceof Number n ? n.intValue() : def; }
	public long getLong(String path) { return getLong(path, getDefault(path) instanceof Number n ? n.longValue() : 0); }
	public long getLong(String path, long def) { return get(path, def) instanceof Number n ? n.longValue() : def; }
	public double getDouble(String path) { return getDouble(path, getDefault(path) instanceof Number n ? n.doubleValue() : 0); }
	public double getDouble(String path, double def) { return get(path, def) instanceof Number n ? n.doubleValue() : def; }
	public boolean getBoolean(String path) { return getBoolean(path, getDefault(path) instanceof Boolean b && b); }
	public boolean getBoolean(String path, boolean def) { return get(path, def) instanceof Boolean b ? b : def; }
	public List<?> getList(String path) { return getList(path, getDefault(path) instanceof List<?> l ? l : null); }
	public List<?> getList(String path, List<?> def) { return get(path, def) instanceof List<?> l ? l : def; }

	/** Scalars of the list as strings; other elements are left out; an empty list when missing. */
	public List<String> getStringList(String path) {
		List<String> out = new ArrayList<>();
		List<?> l = getList(path);
		if (l != null) for (Object o : l)
			if (o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character) out.add(String.valueOf(o));
		return out;
	}

	public void addDefault(String path, Object value) {
		if (root.defaults == null) root.defaults = new MemorySection();
		root.defaults.set(absolute(path), value);
	}

	@Override public String toString() { return getClass().getSimpleName() + "[path='" + fullPath + "']"; }
}
