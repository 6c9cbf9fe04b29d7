/*
 * Gives tab completions for a mob-spawning command: a fixed list of mob names for the first
 * argument and an empty list for any other position.
 */
package me.LanlaVia.SM.TabCompleter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class SpawnmobCommand implements TabCompleter {
	// Normal tab for Spawnmobs command
	public List<String> onTabComplete(CommandSender cs, Command cmd,
			String label, String[] args) {
		// The list is rebuilt on every call, so clearing it below never affects an earlier result.
		List<String> Mob = new ArrayList<String>();
		Mob.add("Wolf");
		Mob.add("Pig");
		Mob.add("PigZombie");
		Mob.add("Cow");
		Mob.add("Blaze");
		Mob.add("CaveSpider");
		Mob.add("Chicken");
		Mob.add("Creeper");
		Mob.add("EnderDragon");
		Mob.add("Enderman");
		Mob.add("Ghast");
		Mob.add("Giant");
		Mob.add("IronGolem");
		Mob.add("MagmaCube");
		Mob.add("Ocelot");
		Mob.add("Sheep");
		Mob.add("SilverFish");
		Mob.add("Skeleton");
		Mob.add("Slime");
		Mob.add("Spider");
		Mob.add("Squid");
		Mob.add("Villager");
		Mob.add("Zombie");
		Mob.add("Witch");
		Mob.add("Bat");
		Mob.add("Horse");
		Mob.add("MushroomCow");
		Mob.add("Snowman");
		Mob.add("Wither");
		// The partial argument typed so far is never read, so all 29 names are returned whatever
		// has been typed.
		if (args.length == 1)
			return Mob;
		// The list is empty here when there are no arguments or two or more.
		Mob.clear();
		return Mob;
	}

}
