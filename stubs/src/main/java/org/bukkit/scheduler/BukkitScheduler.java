// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

/** Tasks run only when the server advances its ticks; nothing runs on a real clock. */
public class BukkitScheduler {
	private final Map<Integer, BukkitTask> tasks = new LinkedHashMap<>();
	private long tick;
	private int ids;

	BukkitTask add(Plugin plugin, Runnable task, long delay, long period) {
		BukkitTask t = new BukkitTask(++ids, plugin, task, tick + Math.max(1, delay), period);
		tasks.put(t.id, t);
		return t;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { return add(plugin, task, delay, -1).id; }
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) { return add(plugin, task, delay, Math.max(1, period)).id; }
	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) { return add(plugin, task, delay, -1); }
	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { return add(plugin, task, delay, Math.max(1, period)); }
	public void cancelTask(int id) { tasks.remove(id); }
	public void cancelTasks(Plugin plugin) { tasks.values().removeIf(t -> t.owner == plugin); }
	public void cancelAll() { tasks.clear(); }

	/** Advances n ticks, running each task when its tick comes. */
	public void tick(long n) {
		for (long i = 0; i < n; i++) {
			tick++;
			for (BukkitTask t : new ArrayList<>(tasks.values())) {
				if (t.next != tick || !tasks.containsKey(t.id)) continue;
				if (t.period > 0) t.next += t.period; else tasks.remove(t.id);
				t.task.run();
			}
		}
	}
}
