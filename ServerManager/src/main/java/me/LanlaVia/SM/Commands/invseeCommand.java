/*
 * Lets a permitted player look into another online player's inventory. With exactly one argument
 * it opens the target's own inventory object; with any extra argument it builds a nine-slot
 * inventory titled with the target's name and fills it with the target's armor contents.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class invseeCommand implements CommandExecutor {

	ServerManager main;

	public invseeCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {

		if (cs instanceof Player) {
			Player p = (Player) cs;
			if (p.hasPermission("sm.invsee")) {
				Inventory inv;
				if (args.length < 1) {
					p.sendMessage(ServerManager.prefix
							+ ServerManager.notenoughArgs);
					return true;
				}
				Player otherP = Bukkit.getPlayer(args[0]);
				if (otherP == null) {
					p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
					return true;
				}
				// Any second argument, whatever its text, switches to the armor view.
				if (args.length > 1) {
					inv = p.getPlayer()
							.getServer()
							.createInventory(null, 9,
									"Inventory of " + otherP.getName() + ":");
					inv.setContents(otherP.getInventory().getArmorContents());
				} else {
					inv = otherP.getInventory();
				}
				// Closing first ends whatever view the sender had open before the new one is
				// shown.
				p.closeInventory();
				p.openInventory(inv);
				return true;
			} else {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			}
		}
		return true;
	}

}
