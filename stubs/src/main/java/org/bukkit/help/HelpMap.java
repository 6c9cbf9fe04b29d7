// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.help;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

/** Knows a topic "/label" for every declared command and alias, and for the host's own reload. */
public class HelpMap {
	private final Server server;

	public HelpMap(Server server) { this.server = server; }

	public HelpTopic getHelpTopic(String name) {
		if (!name.startsWith("/")) return null;
		if (name.equalsIgnoreCase("/reload") || name.equalsIgnoreCase("/rl")) return new HelpTopic();
		PluginCommand cmd = server.getPluginCommand(name.substring(1));
		return cmd == null ? null : new HelpTopic();
	}
}
