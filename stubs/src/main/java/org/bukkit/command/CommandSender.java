// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	void sendMessage(String message);
	String getName();
	boolean hasPermission(String node);
	boolean isOp();
	Server getServer();
}
