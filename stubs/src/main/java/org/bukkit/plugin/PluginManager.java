// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Keeps the plug-ins and the @EventHandler methods of their listeners, and calls them by priority. */
public class PluginManager {
	private final Server server;
	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	private record Handler(Listener listener, Method method, EventHandler info, Plugin plugin) {}

	public PluginManager(Server server) { this.server = server; }

	public void add(Plugin plugin) { plugins.add(plugin); }
	public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }

	public Plugin getPlugin(String name) {
		for (Plugin p : plugins) if (p.getName().equals(name)) return p;
		return null;
	}

	public boolean isPluginEnabled(String name) {
		Plugin p = getPlugin(name);
		return p != null && p.isEnabled();
	}

	public void enablePlugin(Plugin plugin) {
		if (plugin != null && !plugin.isEnabled()) ((JavaPlugin) plugin).setEnabled(true);
	}

	public void disablePlugin(Plugin plugin) {
		if (plugin != null && plugin.isEnabled()) {
			((JavaPlugin) plugin).setEnabled(false);
			handlers.removeIf(h -> h.plugin == plugin);
			server.getScheduler().cancelTasks(plugin);
		}
	}

	public void clearListeners() { handlers.clear(); }

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned; Bukkit also reads the class's declared methods, so
		// non-public handlers count there.
		for (Method m : listener.getClass().getMethods()) {
			EventHandler info = m.getAnnotation(EventHandler.class);
			if (info != null && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				handlers.add(new Handler(listener, m, info, plugin));
			}
		}
		handlers.sort(Comparator.comparing(h -> h.info.priority()));
	}

	/** Runs every handler whose parameter takes this event, lowest priority first. */
	public void callEvent(Event event) {
		// No thread check here; Bukkit's callEvent throws IllegalStateException when an
		// asynchronous event fires on the main thread or a synchronous one fires elsewhere.
		for (Handler h : new ArrayList<>(handlers)) {
			if (!h.method.getParameterTypes()[0].isInstance(event)) continue;
			if (h.info.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) continue;
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				server.print("[Server] Could not pass event " + event.getEventName() + " to " + h.plugin.getName() + ": " + e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
