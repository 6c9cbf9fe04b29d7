// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.kitteh.tag;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/** Stand-in for TagAPI: refreshing a player asks the listeners again which tag every other player sees. */
public final class TagAPI {
	private TagAPI() {}

	public static void refreshPlayer(Player player) {
		for (Player viewer : Bukkit.getOnlinePlayers()) {
			if (viewer != player) Bukkit.getPluginManager().callEvent(new PlayerReceiveNameTagEvent(viewer, player));
		}
	}
}
