// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {
	private final String name;
	protected String usage = "";
	protected List<String> aliases = new ArrayList<>();

	protected Command(String name) { this.name = name; }

	public String getName() { return name; }
	public List<String> getAliases() { return aliases; }

	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
