/*
 * Turns the item in the player's hand into a labelled command item by renaming it to a gold
 * 'Powertool' and giving it a single lore line holding the command text. Only players with
 * sm.powertool can use it, and the held item must be one of the listed sticks, gems or
 * wooden-to-diamond tools; other items and a missing argument end the command with no reply.
 */
package me.LanlaVia.SM.Commands;

import java.util.ArrayList;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ptCommand implements CommandExecutor{
	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("pt")) {
			
			if(!(cs instanceof Player)) {
				cs.sendMessage(ServerManager.prefixH+ServerManager.Console);
				return true;
			}
			
			Player p = (Player) cs;
			
			if(!(p.hasPermission("sm.powertool"))) {
				p.sendMessage(ServerManager.NoPerm);
				return true;
			}
			
			if(args.length >= 1) {
				
				ItemStack hand = p.getItemInHand();
				
				// Any other held item, including an empty hand, falls to the else branch without a
				// message.
				if(hand.getType() == Material.BONE || hand.getType() == Material.STICK || hand.getType() == Material.BLAZE_ROD || hand.getType() == Material.DIAMOND || hand.getType() == Material.FLINT || hand.getType() == Material.NETHER_STAR || hand.getType() == Material.WOOD_PICKAXE || hand.getType() == Material.WOOD_SPADE || hand.getType() == Material.WOOD_SWORD || hand.getType() == Material.WOOD_HOE || hand.getType() == Material.STONE_AXE || hand.getType() == Material.STONE_HOE || hand.getType() == Material.STONE_PICKAXE || hand.getType() == Material.STONE_SPADE || hand.getType() == Material.STONE_SWORD || hand.getType() == Material.IRON_AXE || hand.getType() == Material.IRON_HOE || hand.getType() == Material.IRON_PICKAXE || hand.getType() == Material.IRON_SPADE || hand.getType() == Material.IRON_SWORD || hand.getType() == Material.GOLD_AXE || hand.getType() == Material.GOLD_HOE || hand.getType() == Material.GOLD_PICKAXE || hand.getType() == Material.GOLD_SPADE || hand.getType() == Material.GOLD_SWORD || hand.getType() == Material.DIAMOND_AXE || hand.getType() == Material.DIAMOND_HOE || hand.getType() == Material.DIAMOND_PICKAXE || hand.getType() == Material.DIAMOND_SPADE || hand.getType() == Material.DIAMOND_SWORD) {
					
					String command = "";
					
					// args[0] is the command name and later words are appended with a leading
					// space each, so '/pt give Steve diamond 5' yields the lore line '§f/give
					// Steve diamond 5'.
					for(int i = 1; i < args.length; i++) {
						command = command + " " + args[i];
					}
					
					ItemMeta handmeta = hand.getItemMeta();
					handmeta.setDisplayName("§6Powertool");
					// A fresh list replaces any earlier lore, so running the command again
					// overwrites the previous command text.
					ArrayList<String> lore = new ArrayList<String>();
					lore.add("§f/"+args[0]+command);
					handmeta.setLore(lore);
					hand.setItemMeta(handmeta);
					
					return true;
					
				} else {
					return true;
				}
				
			} else {
				return true;
			}
			
		}
		
		return true;
		
	}
	
}
