// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.command;

import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;

/** A command that a plug-in declares in its plugin.yml; its executor runs it. */
public class PluginCommand extends Command {
	private final Plugin owner;
	private CommandExecutor executor;
	private TabCompleter completer;

	@SuppressWarnings("unchecked")
	public PluginCommand(String name, Plugin owner, Map<String, Object> attributes) {
		super(name);
		this.owner = owner;
		if (attributes != null) {
			if (attributes.get("usage") != null) usage = String.valueOf(attributes.get("usage"));
			Object a = attributes.get("aliases");
			if (a instanceof List) for (Object o : (List<Object>) a) aliases.add(String.valueOf(o));
			else if (a != null) aliases.add(String.valueOf(a));
		}
	}

	public Plugin getPlugin() { return owner; }
	public CommandExecutor getExecutor() { return executor; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public TabCompleter getTabCompleter() { return completer; }
	public void setTabCompleter(TabCompleter completer) { this.completer = completer; }

	/** Runs the executor (the plug-in itself when none is set); when it returns false the sender gets the usage lines, as on the host. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!owner.isEnabled()) return false;
		boolean ok;
		try {
			ok = (executor != null ? executor : (CommandExecutor) owner).onCommand(sender, this, label, args);
		} catch (Throwable t) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			owner.getServer().print("[Server] Unhandled exception executing command '" + label + "': " + t);
			return false;
		}
		if (!ok && usage.length() > 0) {
			for (String line : usage.replace("<command>", label).split("\n")) sender.sendMessage(line);
		}
		return ok;
	}
}
