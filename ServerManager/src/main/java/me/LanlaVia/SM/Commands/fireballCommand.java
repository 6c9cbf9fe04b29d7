package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;

/**
 * Handles /fireball: the player shoots a fireball where they look.
 */
public class fireballCommand implements CommandExecutor {
	ServerManager main;

	public fireballCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("fireball")) {
			if (!(cs instanceof Player)) {
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			Player p = (Player) cs;
			if (!p.hasPermission("sm.fireball")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			// The projectile leaves the player's eyes along the look direction.
			p.launchProjectile(Fireball.class);
		}
		return true;
	}
}
