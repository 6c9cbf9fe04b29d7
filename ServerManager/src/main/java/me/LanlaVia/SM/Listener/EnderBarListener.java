/*
 * Cycles the lines under Messages in BossBar.yml through the boss bar of every online player
 * holding sm.showBossBar, one line per period, and reschedules that cycle on each player join.
 * Each join cancels the repeating task kept in the static task field and starts a new one, while
 * the counter field keeps its position across these restarts. Players without the permission have
 * their bar removed on every run.
 */
package me.LanlaVia.SM.Listener;

import java.io.File;
import java.util.List;

import me.LanlaVia.SM.ServerManager;
import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class EnderBarListener implements Listener {
	ServerManager main;
	/**
	 * Id of the current repeating task, kept static so that the next join can cancel it before
	 * scheduling a replacement.
	 */
	public static int task;

	public EnderBarListener(ServerManager sm) {
		this.main = sm;
	}

	/**
	 * Index of the next message to show. It lives on the listener rather than in the task, so a
	 * rescheduled task resumes where the old one stopped.
	 */
	private int counter = 0;

	@EventHandler
	public void onBossBaractivate(final PlayerJoinEvent e) {
		final Player join = e.getPlayer();
		final Time T = new Time(this.main);
		File fileb = new File("plugins/ServerManager/Additional",
				"BossBar.yml");
		// If the file is missing or the feature is disabled, nothing is cancelled, so a task
		// scheduled earlier keeps running.
		if (fileb.exists()
				&& this.main.getConfig().getBoolean(
						"General.Additional.BossBar.enable")) {
			final FileConfiguration cfgb = YamlConfiguration
					.loadConfiguration(fileb);
			// The period is General.Delay in seconds times 20 ticks, so a delay of 5 gives 100
			// ticks. The first run starts at once. The task of the previous join is cancelled first.
			Bukkit.getScheduler().cancelTask(EnderBarListener.task);
			EnderBarListener.task = Bukkit.getScheduler()
					.scheduleSyncRepeatingTask(this.main, new Runnable() {
						@Override
						public void run() {
							// The list is read on each run, but from the configuration loaded at
							// join, so edits to BossBar.yml are only picked up after the next
							// join.
							List<String> messages = cfgb
									.getStringList("Messages");

							// With three messages the runs show indices 0, 1 and 2. Counter then
							// reaches 3, and the else branch resets it to 0, shows index 0 and
							// leaves 1 as next, so the order repeats 0, 1, 2.
							if (EnderBarListener.this.counter < messages
									.size()) {

								for (Player p : Bukkit.getServer()
										.getOnlinePlayers()) {
									if (p.hasPermission("sm.showBossBar")) {

										String msg = ChatColor
												.translateAlternateColorCodes(
														'&',
														messages.get(EnderBarListener.this.counter));
										// %player% becomes the name of the player whose join
										// scheduled this task, not the name of the viewer.
										msg = msg.replace("%player%",
												join.getName());
										msg = msg.replace("%server%",
												EnderBarListener.this.main
														.getServer().getName());
										msg = msg.replace("%h%", T.getHour());
										msg = msg.replace("%min%",
												T.getMinute());
										msg = msg.replace("%sec%",
												T.getSecond());
										msg = msg.replace("%date%",
												T.getDate());
										msg = msg.replace("%month%",
												T.getMonth());
										msg = msg.replace("%day%", T.getDay());
										BarAPI.setMessage(p, msg);
									} else {
										BarAPI.removeBar(p);
									}
								}
								EnderBarListener.this.counter += 1;
							} else {
								EnderBarListener.this.counter = 0;

								for (Player p : Bukkit.getServer()
										.getOnlinePlayers()) {
									if (p.hasPermission("sm.showBossBar")) {

										String msg = ChatColor
												.translateAlternateColorCodes(
														'&',
														messages.get(EnderBarListener.this.counter));
										msg = msg.replace("%player%",
												join.getName());
										msg = msg.replace("%server%",
												EnderBarListener.this.main
														.getServer().getName());
										msg = msg.replace("%h%", T.getHour());
										msg = msg.replace("%min%",
												T.getMinute());
										msg = msg.replace("%sec%",
												T.getSecond());
										msg = msg.replace("%date%",
												T.getDate());
										msg = msg.replace("%month%",
												T.getMonth());
										msg = msg.replace("%day%", T.getDay());
										BarAPI.setMessage(p, msg);
									} else {
										BarAPI.removeBar(p);
									}
								}
								EnderBarListener.this.counter += 1;
							}
						}
					}, 0L, cfgb.getInt(
							"General.Delay") * 20L);
		}
	}
}
