// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.permissions;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/** Nodes that a plug-in grants or denies one player. */
public class PermissionAttachment {
	private final Plugin plugin;
	private final Player player;
	private final Map<String, Boolean> permissions = new LinkedHashMap<>();

	public PermissionAttachment(Plugin plugin, Player player) { this.plugin = plugin; this.player = player; }

	public Plugin getPlugin() { return plugin; }
	public Player getPermissible() { return player; }
	public Map<String, Boolean> getPermissions() { return new LinkedHashMap<>(permissions); }
	public void setPermission(String node, boolean value) { permissions.put(node.toLowerCase(), value); }
	public void unsetPermission(String node) { permissions.remove(node.toLowerCase()); }
	public boolean remove() { player.removeAttachment(this); return true; }
}
