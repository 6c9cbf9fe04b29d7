/*
 * Removes every non-player living entity in the loaded chunks of the sender's world and reports
 * how many it removed. Before each removal it fires an EntityDeathEvent with an empty drop list,
 * so other listeners can react as if the entity had died.
 */
package me.LanlaVia.SM.Commands;

import java.util.ArrayList;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class killallCommand implements CommandExecutor {

	ServerManager main;

	public killallCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("killall") && cs instanceof Player) {
			Player p = (Player) cs;

			if (!p.hasPermission("sm.killall")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}

			World w = p.getWorld();
			int numKills = 0;
			// Only loaded chunks are scanned; entities there are counted across the whole world,
			// whatever their distance from the sender.
			for (Chunk c : w.getLoadedChunks()) {
				for (Entity e : c.getEntities()) {
					if (e instanceof Player)
						continue;
					// Non-living entities such as dropped items are left alone.
					if (e instanceof LivingEntity) {
						EntityDeathEvent ev = new EntityDeathEvent(
								(LivingEntity) e, new ArrayList<ItemStack>(0));
						main.getServer().getPluginManager().callEvent(ev);
						// remove() despawns the entity directly, so the game itself produces no
						// death drops for it.
						e.remove();
						numKills++;
					}
				}
			}

			p.sendMessage(ServerManager.prefixb
					+ "§7Killed all Mobs in your near (" + numKills + "§7).");
			return true;

		}
		return true;
	}
}
