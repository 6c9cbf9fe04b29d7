/*
 * Fires a randomly coloured, tamed baby ocelot from the sender's eye position along their view
 * direction, and twenty ticks later removes it with a zero-power explosion where it then is. The
 * cat is spawned through MobManager.OCELOT and configured before its velocity is set.
 */
package me.LanlaVia.SM.Commands;

import java.util.Random;

import me.LanlaVia.SM.MobManager;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;

public class kittycannonCommand implements CommandExecutor {


    ServerManager main;
    public kittycannonCommand(ServerManager m) {
        
this.main = m;
    }
	/**
	 * The cat of the latest shot; each delayed task keeps its own cat in a final copy.
	 */
	private Ocelot ocelot;
    private static Random random = new Random();

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		// The command name matched here is kittycanon, spelled with one n.
		if (cmd.getName().equalsIgnoreCase("kittycanon") && cs instanceof Player) {
			Player p = (Player) cs;
			if(!p.hasPermission("sm.kittycanon")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			} else {
			MobManager cat = MobManager.OCELOT;
			
			try {
				// A MobException from the spawn is caught without any message to the sender.
				ocelot = (Ocelot) cat.spawn(p.getWorld(), Bukkit.getServer(), p.getEyeLocation());
			} catch (MobManager.MobException e) {}
			
			if(ocelot == null) {
				return true;
			}
			
				// The index runs from 0 to the number of Ocelot.Type values minus one, so every
				// type can be chosen.
				int i = random.nextInt(Ocelot.Type.values().length);
				ocelot.setCatType(Ocelot.Type.values()[i]);
			ocelot.setTamed(true);
			ocelot.setBaby();
			// The view direction is a unit vector, so multiplying by 2 gives a speed of two blocks
			// per tick.
			ocelot.setVelocity(p.getEyeLocation().getDirection().multiply(2));
			final Ocelot shot = ocelot;
			// 20L is a delay in server ticks; at the normal 20 ticks per second that is one
			// second.
			Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {

				@Override
				public void run() {
					Location loc = shot.getLocation();
					shot.remove();
					loc.getWorld().createExplosion(loc, 0F);
				}
			}, 20L);
			}
		}
		return true;
	}
}
