/*
 * Repairs items for a player holding sm.repair by setting their durability value back to 0, which
 * counts as undamaged. With no arguments it works on the item in hand; with the single argument
 * 'armor' it repairs all four worn armor slots; any other argument shape gets no reply.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class repairCommand implements CommandExecutor {
	
	ServerManager main;
	
	public repairCommand(ServerManager sm) {
		this.main = sm;
	}
	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("repair")) {
			
			if(cs instanceof Player) {
				
				Player p = (Player) cs;
				
				if(!(p.hasPermission("sm.repair"))) {
					p.sendMessage(ServerManager.NoPerm);
					return true;
				}
				
				if(args.length == 0) {
				
					ItemStack item = p.getItemInHand();
					Material material = Material.getMaterial(item.getTypeId());
					
					// Blocks and items without a maximum durability cannot wear down, so they are
					// refused before anything changes.
					if(material.isBlock() || material.getMaxDurability() < 1) {
						p.sendMessage(ServerManager.prefixH+"§cYou can´t repair blocks!");
						return true;
					}
					
					// A durability of 0 means no damage has been taken, so there is nothing to
					// reset.
					if(item.getDurability() == 0) {
						p.sendMessage(ServerManager.prefixH+"§cThis item is allready repaired!");
						return true;
					}
					
					item.setDurability((short) 0);
					
					// The reply names the item from its material constant, e.g. DIAMOND_SWORD
					// becomes 'diamond sword'.
					String mname = material.toString().toLowerCase();
					mname = mname.replace("_", " ");
					
					p.sendMessage(ServerManager.prefixN+"§7You repaired your "+mname+".");
					
				} else if(args.length == 1) {
					
					if(args[0].equalsIgnoreCase("armor")) {
						
						ItemStack helmet = p.getInventory().getHelmet();
						ItemStack chest = p.getInventory().getChestplate();
						ItemStack leg = p.getInventory().getLeggings();
						ItemStack boot = p.getInventory().getBoots();
						
						// empty armor slots are null
						if(helmet != null && helmet.getDurability() != 0) {
							helmet.setDurability((short) 0);
						}
						
						if(chest != null && chest.getDurability() != 0) {
							chest.setDurability((short) 0);
						}
						
						if(leg != null && leg.getDurability() != 0) {
							leg.setDurability((short) 0);
						}
						
						if(boot != null && boot.getDurability() != 0) {
							boot.setDurability((short) 0);
						}
						
						// This reply is sent even when every slot was empty or already undamaged.
						p.sendMessage(ServerManager.prefixN+"§7You repaired your armor.");
						
					}
					
				}
				
			} else {
				cs.sendMessage(ServerManager.prefixH+ServerManager.Console);
			}
			
		}
		
		return true;
		
	}
	
}
