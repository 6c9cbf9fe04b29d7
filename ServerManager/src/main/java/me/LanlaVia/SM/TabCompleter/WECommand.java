/*
 * Supplies tab completion for a command: while the first argument is being typed it returns a
 * fixed list of sixteen subcommand words, not narrowed by what has been typed, and for any later
 * argument it returns an empty list.
 */
package me.LanlaVia.SM.TabCompleter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class WECommand implements TabCompleter{

	public WECommand() {}


	public List<String> onTabComplete(CommandSender cs, Command cmd,
			String label, String[] args) {
		   List<String> Arguments = new ArrayList<String>();
		        Arguments.add("wand");
		        Arguments.add("pos1");
		        Arguments.add("pos2"); 
		        Arguments.add("set");
		        Arguments.add("cut");
		        Arguments.add("nopos");
		        Arguments.add("cancel");
		        Arguments.add("replace");
		        Arguments.add("copy");
		        Arguments.add("paste");
		        Arguments.add("sphere");
		        Arguments.add("hsphere"); 
		        Arguments.add("cyl");
		        Arguments.add("hcyl");
		        Arguments.add("pyramid");
		        Arguments.add("hpyramid"); 
		        
		        // A length of 1 means the first word is being completed.
		        if(args.length==1)
		        {
		            return Arguments;
		        }
		        // Emptying the list means no words are suggested from the second argument on.
		        Arguments.clear();
				return  Arguments;
	}

}
