/*
 * Puts the item held in the hand on the player's head for /hat, or clears the helmet slot for /hat
 * off, after checking the sm.hat permission. A sender that is not a player gets no reply.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class hatCommand implements CommandExecutor {

ServerManager main;
	public hatCommand(ServerManager sm){
		main = sm;
	}
	
	@Override
	//Method of CommandExecutor Class.
	//Contains all the Commands that are given in the Console or from an Player.
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("hat")&& cs instanceof Player){
		Player p= (Player) cs;
		//Without the Permission sm.hat the Player only gets an error message.
		if(!p.hasPermission("sm.hat")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		}
		else {
			PlayerInventory inv = p.getInventory();
			
			ItemStack head = inv.getHelmet();
			// Only a first argument of off, in any case, removes the hat. No argument or any other
			// word takes the put-on path, and later arguments are ignored.
			if(args.length > 0 && args[0].equalsIgnoreCase("off")) {
			// An empty helmet slot can come back as null or as AIR, so both count as having no
			// head item.
			if(head == null || head.getType() == Material.AIR) {
			p.sendMessage(ServerManager.prefix + "You don´t have an head!");
		} else {
			
			inv.setHelmet(new ItemStack(Material.AIR));
			
			p.sendMessage(ServerManager.prefixb + "§7Your hat has been removed!");
		}
	} else {
			// An empty hand sends nothing at all.
			if(p.getItemInHand().getType() != Material.AIR) {
				
			ItemStack hand = p.getItemInHand();
			
			// Items whose material has a durability, such as tools, are refused silently. Only
			// materials with a max durability of 0 go on the head.
			if(hand.getType().getMaxDurability() != 0) {
				return true;
			}
			
			inv.setHelmet(hand);
			// The old helmet is put back in the hand, so the two slots swap.
			inv.setItemInHand(head);
			
			p.sendMessage(ServerManager.prefixb + "§7Enjoy your new hat!");
		}
	}
	}
	}
	return true;
}
}
