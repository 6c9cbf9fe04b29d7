/*
 * Serves the recipe command to players holding sm.recipe by showing page 1 or 2 of a recipe list
 * through RecipeInventoryListener. No arguments, one argument, or two arguments not starting with
 * list print the usage lines. Console senders and players without the permission get a prefixed
 * message, and every path returns true.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.Listener.RecipeInventoryListener;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class recipeCommand implements CommandExecutor{
	ServerManager main;
	public recipeCommand(ServerManager sm) {
		this.main = sm;
	}
	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equals("recipe")) {
			
			if(cs instanceof Player) {
				Player p = (Player) cs;
	
	// A new instance is created on each call just to reach the page methods.
	RecipeInventoryListener RIL = new RecipeInventoryListener();
	
	if(p.hasPermission("sm.recipe")) {
	if(args.length == 0) {
		p.sendMessage("§6Usage: /recipe list [1|2]");
		p.sendMessage("§6You can use all typs of wood and dye!");
		return true;
	}else if(args.length == 2) {
		if(args[0].equalsIgnoreCase("list")) {
		if(args[1].equalsIgnoreCase("1")) {						
		RIL.RecipeListP1(p);
	}else if(args[1].equalsIgnoreCase("2")){
		RIL.RecipeListP2(p);
	}
		}else{
		p.sendMessage("§6Usage: /recipe list [1|2]");
		p.sendMessage("§6You can use all typs of wood and dye!");
		return true;
		}
	}else if(args.length == 1){
		p.sendMessage("§6Usage: /recipe list [1|2]");
		p.sendMessage("§6You can use all typs of wood and dye!");
		return true;
	}
	}else {
		
	p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
	}
	}else {
		cs.sendMessage(ServerManager.prefix + ServerManager.noPlayer);
	}
	
		}
		return true;
	}
}
