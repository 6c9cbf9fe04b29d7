/*
 * Lifts a player's ban after a delay: constructing the object schedules a one-shot task on the
 * server thread that unbans the target, or logs an error if they are no longer banned.
 */
package me.LanlaVia.SM.Scheduler;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;

public class BanListener {
	
	public BanListener(final OfflinePlayer target, int bantime, final ServerManager sm) {
		// The delay is bantime*1200 ticks, so at 20 ticks per second bantime counts minutes; for
		// example, 5 gives 6000 ticks.
		sm.getServer().getScheduler().scheduleSyncDelayedTask(sm, new Runnable() {
			
			@Override
			public void run() {
				
				// The player is looked up again by name when the task runs, so the ban state is
				// read at that moment.
				OfflinePlayer p = Bukkit.getOfflinePlayer(target.getName());
				if(p.isBanned()) {
					p.setBanned(false);
				}
				else {
					Bukkit.getConsoleSender().sendMessage(ServerManager.prefixH + "§cError at me.LanlaVia.SM.Listener.BanListener");
				}
			
			}
			
		}, bantime*1200);
		
	}

}
