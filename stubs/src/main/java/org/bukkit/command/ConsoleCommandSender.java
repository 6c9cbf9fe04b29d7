// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.command;

import org.bukkit.Server;

/** The server console: it may do everything, and what it is sent is printed. */
public class ConsoleCommandSender implements CommandSender {
	private final Server server;

	public ConsoleCommandSender(Server server) { this.server = server; }

	public void sendMessage(String message) { server.print("[Server] " + message); }
	public String getName() { return "CONSOLE"; }
	public boolean hasPermission(String node) { return true; }
	public boolean isOp() { return true; }
	public Server getServer() { return server; }
}
