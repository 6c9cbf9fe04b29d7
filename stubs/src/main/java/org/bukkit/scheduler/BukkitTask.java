// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public class BukkitTask {
	final int id;
	final Plugin owner;
	final Runnable task;
	long next;
	final long period;

	BukkitTask(int id, Plugin owner, Runnable task, long next, long period) { this.id = id; this.owner = owner; this.task = task; this.next = next; this.period = period; }

	public void cancel() { owner.getServer().getScheduler().cancelTask(id); }
}
