// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
