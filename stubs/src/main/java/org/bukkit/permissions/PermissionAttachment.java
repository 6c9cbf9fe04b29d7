// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.permissions;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/** Nodes that a plug-in grants or denies one player. */
public class PermissionAttachment {
	private final Player player;
	private final Map<String, Boolean> permissions = new LinkedHashMap<>();

	public PermissionAttachment(Player player) { this.player = player; }

	public Map<String, Boolean> getPermissions() { return new LinkedHashMap<>(permissions); }
	public void setPermission(String node, boolean value) { permissions.put(node.toLowerCase(), value); }
	public boolean remove() { player.removeAttachment(this); return true; }
}
