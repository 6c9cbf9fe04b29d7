/*
 * Gives a player an item on behalf of a player sender holding the sm.give permission; other
 * senders get no reply. The item may be a numeric ID or a material name, optionally followed by
 * ":data", and an optional third argument sets the amount. Each invalid input sends an error
 * message and stops early. The stack goes into the target's inventory, and the sender is told what
 * was given.
 */
package me.LanlaVia.SM.Commands;

import java.util.HashMap;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class giveCommand implements CommandExecutor {
	ServerManager main;

	public giveCommand(ServerManager plugin) {
		main = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		Player p, target = null;
		int amount;
		int ID;
		Short data;
		if (cs instanceof Player) {
			p = (Player) cs;
			if (!p.hasPermission("sm.give")) {
				p.sendMessage(ServerManager.NoPerm);
			} else if (args.length < 2) {
				p.sendMessage("§cUsage: /give <Player> <ItemID> <Ammount>");
			} else if (args.length > 0) {
				data = null;
				// Default amount from config, used unless exactly three arguments are given.
				amount = main.getConfig().getInt("Item.default-stack-size");
				String called = args[1];
				String cdata = null;
				target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(ServerManager.prefixH + ServerManager.Playerdnx);
					return true;
				}
				// item given as "<id>:<data>"
				if (called.contains(":")) {
					String[] calleds = called.split(":");
					called = calleds[0].trim();
					cdata = calleds[1].trim();
				}
				try {
					// Tries a numeric ID first; otherwise "diamond sword" becomes "DIAMOND_SWORD",
					// and an unknown name makes getId throw, which reports a missing block.
					ID = Integer.parseInt(called);
				} catch (Exception e) {
					try {
						ID = Material.getMaterial(called.trim().replace(" ", "_").toUpperCase()).getId();
					} catch (Exception ex) {
						p.sendMessage(ServerManager.prefixH
								+ "§cThis block does not exists!");
						return true;
					}
				}
				// ID 0 is rejected before the material lookup.
				if (ID == 0) {
					p.sendMessage(ServerManager.prefixH + "§cCannot give air!");
					return true;
				}
				if (Material.getMaterial(ID) == null) {
					p.sendMessage(ServerManager.prefixH + "§cInvalid item ID!");
					return true;
				}
				if (cdata != null) {
					try {
						data = Short.parseShort(cdata);
					} catch (Exception e) {
						p.sendMessage(ServerManager.prefixH + "§cThe metadata was invalid!");
						return true;
					}
					// Negative data such as "35:-1" is rejected.
					if (data < 0) {
						p.sendMessage(ServerManager.prefixH + "§cThe metadata was invalid!");
						return true;
					}
				}
				if (args.length == 3) {
					int amt;
					try {
						amt = Integer.parseInt(args[2]);
					} catch (Exception e) {
						p.sendMessage(ServerManager.prefixH + "§cInvalid amount!");
						return true;
					}
					// Out-of-range amounts are clamped rather than refused: "0" gives 1 and "100"
					// gives 64.
					if (amt < 1){
						amt = 1;
					}
					if (amt > 64) {
						amt = 64;
					}
					amount = amt;
				}

				ItemStack toInv;
				if (data != null){
					toInv = new ItemStack(Material.getMaterial(ID), amount, data);
				}
				else{
					toInv = new ItemStack(Material.getMaterial(ID), amount);
				}
				// addItem returns the stacks that did not fit, keyed by their index in the array
				// passed in.
				HashMap<Integer,ItemStack> left = target.getInventory().addItem(toInv);
				// Leftovers are dropped only when Item.drop extra item is true or unset.
				// They land at the target's location.
				if (!left.isEmpty() && main.getConfig().getBoolean("Item.drop extra item",true)){
					for (ItemStack item : left.values()) {
						target.getWorld().dropItemNaturally(target.getLocation(), item);
					}
				}
				// The message reports the requested amount even when part of it was dropped or
				// discarded.
				p.sendMessage(ServerManager.prefixH + "§eGiving " + ChatColor.GRAY + amount + ChatColor.YELLOW + " of " + ChatColor.GRAY
						+ Material.getMaterial(ID).toString().toLowerCase().replace("_", " ") + ChatColor.YELLOW + " to " + ChatColor.GRAY
						+ target.getName() + ChatColor.YELLOW + ".");
				return true;
			}
		}
		// Non-player senders and permission or usage failures end here, returning true.
		return true;

	}

}
