/*
 * Spawns one firework at the sender's location with a randomly built effect. Only player senders
 * with sm.firework get one. Other senders get the console message or the no-permission message.
 * Arguments are ignored.
 */
package me.LanlaVia.SM.Commands;

import java.util.Random;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Handles /firework: a random firework at the player, built as ServerManager.loadRepeatingFireWork
 * builds one.
 */
public class fireworkCommand implements CommandExecutor {
	ServerManager main;

	public fireworkCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("firework")) {
			if (!(cs instanceof Player)) {
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			Player p = (Player) cs;
			if (!p.hasPermission("sm.firework")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
			FireworkMeta fm = fw.getFireworkMeta();
			// A new Random is made on each call. Flicker, trail, both colours, the type and the
			// power are all drawn from it.
			Random r = new Random();
			// One of the five types, each as likely.
			FireworkEffect.Type type = FireworkEffect.Type.values()[r.nextInt(5)];
			// 1 to 17, every colour of getColour.
			Color c1 = main.getColour(r.nextInt(17) + 1);
			Color c2 = main.getColour(r.nextInt(17) + 1);
			// c1 is the burst colour and c2 is the fade colour, so the explosion shifts from one
			// to the other.
			FireworkEffect ef = FireworkEffect.builder().flicker(r.nextBoolean()).withColor(c1).withFade(c2).with(type).trail(r.nextBoolean()).build();
			fm.addEffect(ef);
			// Power is 1 or 2.
			fm.setPower(r.nextInt(2) + 1);
			fw.setFireworkMeta(fm);
		}
		// Returns true on every path, so Bukkit never prints the usage text.
		return true;
	}
}
