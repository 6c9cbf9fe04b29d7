/*
 * Gives tab completions for a tree command: three tree type names for the first argument and
 * nothing for later ones.
 */
package me.LanlaVia.SM.TabCompleter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class BigtreeCommand implements TabCompleter {
	// Only verified than args = 1
	public List<String> onTabComplete(CommandSender cs, Command cmd,
			String label, String[] args) {
		List<String> Trees = new ArrayList<String>();
		Trees.add("redwood");
		Trees.add("tree");
		Trees.add("jungle");
		if (args.length == 1)
			return Trees;
		// With two or more arguments, the same list is emptied and returned, so no suggestions
		// appear.
		Trees.clear();
		return Trees;
	}

}
