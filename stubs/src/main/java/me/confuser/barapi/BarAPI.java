// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package me.confuser.barapi;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/** Stand-in for BarAPI: one boss-bar message per player. */
public final class BarAPI {
	private static final Map<String, String> BARS = new HashMap<>();

	private BarAPI() {}

	public static void setMessage(Player player, String message) { BARS.put(player.getName(), message); }
	public static void removeBar(Player player) { BARS.remove(player.getName()); }
}
