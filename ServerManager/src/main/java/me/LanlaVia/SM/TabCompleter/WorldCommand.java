/*
 * Suggests tab completions for a world command, based on its first argument and the number of
 * arguments. Each call builds fixed option lists and a list of the names of the worlds loaded on
 * the server, then returns one list. For "create", arguments three to six get environment, world
 * type, difficulty and structure options. For "delete" or "tp", the second argument gets world
 * names, and every other case gets an empty list.
 */
package me.LanlaVia.SM.TabCompleter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class WorldCommand implements TabCompleter{

	public List<String> onTabComplete(CommandSender cs, Command cmd, String label, String[] args) {

		List<String> Envo = new ArrayList<String>();
		Envo.add("nether");
		Envo.add("normal");
		Envo.add("the_end");

		List<String> type = new ArrayList<String>();
		type.add("amplified");
		type.add("flat");
		type.add("large_biomes");
		type.add("normal");

		List<String> Diff = new ArrayList<String>();
		Diff.add("easy");
		Diff.add("normal");
		Diff.add("hard");
		Diff.add("peaceful");

		List<String> GenStruc = new ArrayList<String>();
		GenStruc.add("Structures");
		GenStruc.add("noStructures");

		List<String> Worlds = new ArrayList<String>();
		for(World world : Bukkit.getServer().getWorlds()){
			Worlds.add(world.getName());
		}

		// args[0] is read with no length check, so this relies on args holding at least one
		// element.
		if(args[0].equalsIgnoreCase("create")){
			// For example, "create myworld n" gives length 3 and offers environments, while length
			// 2, the new world's name, gets nothing.
			if(args.length == 3){
				return Envo;
			}else if(args.length == 4){
				return type;
			}else if(args.length == 5){
				return Diff;
			}else if(args.length == 6){
				return GenStruc;
			}

			// The cleared environment list is reused as the empty result, so no suggestions appear
			// past the sixth argument.
			Envo.clear();
			return Envo;
		}

		if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("tp")){
			// Only the world-name argument right after "delete" or "tp" lists the loaded worlds.
			if(args.length == 2){
				return Worlds;
			}

			Envo.clear();
			return Envo;
		}

		Envo.clear();
		return Envo;
	}

}
