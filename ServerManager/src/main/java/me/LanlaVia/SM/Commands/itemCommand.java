/*
 * Checks that the sender is a player with sm.item and gave at least an item argument, turns the
 * item text into a numeric material id, checks the optional data value and amount, and adds one
 * stack to the inventory. Each failed check sends its own error and returns true, so nothing is
 * given after a bad input. The reply names the amount and the material, lower-cased with spaces.
 */
package me.LanlaVia.SM.Commands;

import java.util.HashMap;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Handles /item <item>[:<data>] [amount] by adding the stack to the sender's own inventory, read
 * as giveCommand reads it.
 */
public class itemCommand implements CommandExecutor {
	ServerManager main;

	public itemCommand(ServerManager plugin) {
		main = plugin;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (!(cs instanceof Player)) {
			cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
			return true;
		}
		Player p = (Player) cs;
		if (!p.hasPermission("sm.item")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			return true;
		}
		if (args.length == 0) {
			p.sendMessage("§cUsage: /item <ItemID>[:data] <Ammount>");
			return true;
		}
		// Without a second argument, the amount comes from Item.default-stack-size.
		int amount = main.getConfig().getInt("Item.default-stack-size");
		Short data = null;
		Integer ID = null;
		String called = args[0];
		String cdata = null;
		// item given as "<id>:<data>", e.g. "35:14"
		if (called.contains(":")) {
			// Only the first two parts are used, so "35:14:2" keeps 35 and 14.
			String[] calleds = called.split(":");
			called = calleds[0].trim();
			cdata = calleds[1].trim();
		}
		// A numeric id first, then a material name with spaces as underscores.
		try {
			ID = Integer.parseInt(called);
		} catch (Exception e) {
			try {
				// getMaterial returns null for an unknown name, and the NullPointerException from
				// getId lands in the catch below; "diamond sword" is read as DIAMOND_SWORD.
				ID = Material.getMaterial(called.trim().replace(" ", "_").toUpperCase()).getId();
			} catch (Exception ex) {
				p.sendMessage(ServerManager.prefixH + "§cThis block does not exists!");
				return true;
			}
		}
		// Id 0 is refused whether it was typed as a number or as the name air.
		if (ID == 0) {
			p.sendMessage(ServerManager.prefixH + "§cCannot give air!");
			return true;
		}
		// A number that parses but matches no material, such as 9999, stops here.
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
			// parseShort already refuses values above 32767; this also refuses negatives such as
			// -1.
			if (data < 0) {
				p.sendMessage(ServerManager.prefixH + "§cThe metadata was invalid!");
				return true;
			}
		}
		// With three or more arguments this block is skipped, so the configured default amount is
		// used.
		if (args.length == 2) {
			int amt;
			try {
				amt = Integer.parseInt(args[1]);
			} catch (Exception e) {
				p.sendMessage(ServerManager.prefixH + "§cInvalid amount!");
				return true;
			}
			// Clamped to 1..64.
			if (amt < 1) {
				amt = 1;
			}
			if (amt > 64) {
				amt = 64;
			}
			amount = amt;
		}

		ItemStack toInv;
		if (data != null) {
			toInv = new ItemStack(Material.getMaterial(ID), amount, data);
		} else {
			toInv = new ItemStack(Material.getMaterial(ID), amount);
		}
		// What did not fit is dropped at the player when Item.drop extra item is true or unset.
		HashMap<Integer, ItemStack> left = p.getInventory().addItem(toInv);
		// addItem returns the parts of the stack that did not fit; when the setting is false they
		// are not given at all.
		if (!left.isEmpty() && main.getConfig().getBoolean("Item.drop extra item", true)) {
			for (ItemStack item : left.values()) {
				p.getWorld().dropItemNaturally(p.getLocation(), item);
			}
		}
		// The amount shown is the requested one, even when part of it was dropped or not given.
		p.sendMessage(ServerManager.prefixH + "§eGiving " + ChatColor.GRAY + amount + ChatColor.YELLOW + " of " + ChatColor.GRAY
				+ Material.getMaterial(ID).toString().toLowerCase().replace("_", " ") + ChatColor.YELLOW + ".");
		return true;
	}
}
