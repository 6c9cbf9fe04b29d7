/*
 * Supplies tab-completion suggestions for a command. Each call builds a fixed list of enchantment
 * keywords and offers it only while the first argument is being typed.
 */
package me.LanlaVia.SM.TabCompleter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class EnchantCommand implements TabCompleter{

	public List<String> onTabComplete(CommandSender cs, Command cmd, String label, String[] args) {

		List<String> Ench = new ArrayList<String>();

		Ench.add("arrowdamage");
		Ench.add("arrowfire");
		Ench.add("arrowinfinite");
		Ench.add("arrowknockback");
		Ench.add("sharpness");
		Ench.add("damagearthropods");
		Ench.add("damageundead");
		Ench.add("digspeed");
		Ench.add("durability");
		Ench.add("fireaspect");
		Ench.add("knockback");
		Ench.add("fortune");
		Ench.add("looting");
		Ench.add("luck");
		Ench.add("lure");
		Ench.add("oxygen");
		Ench.add("protection");
		Ench.add("blastprotection");
		Ench.add("featherfalling");
		Ench.add("fireprotection");
		Ench.add("projectileprotection");
		Ench.add("silktouch");
		Ench.add("thorns");
		Ench.add("aquaaffinity");

		// args has length 1 while the first argument is being typed, so the whole list is offered,
		// unfiltered by what has been typed so far.
		if(args.length == 1){
			return Ench;
		}
		// Any other argument position gets an empty list rather than null, so nothing is suggested
		// there.
		Ench.clear();
		return Ench;
	}

}
