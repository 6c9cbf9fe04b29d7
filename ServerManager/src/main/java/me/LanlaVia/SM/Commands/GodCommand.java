/*
 * Toggles a per-player godmode flag kept in a YAML file under plugins/ServerManager/Players and
 * tells the player the new state. Only player senders with sm.god act; console senders get no
 * reply, and save failures are ignored.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class GodCommand implements CommandExecutor {
	
	ServerManager main;
	
	public GodCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("god")) {
			if (cs instanceof Player) {
				Player p = (Player)cs;

				// The file is keyed by player name, so a player with no file yet reads Godmode as
				// false and the first use turns it on.
				File filep = new File("plugins/ServerManager/Players", p.getName() + ".yml");
				FileConfiguration cfgp = YamlConfiguration.loadConfiguration(filep);

				if (p.hasPermission("sm.god")) {
					if (cfgp.getBoolean("Data.Godmode")) {
						cfgp.set("Data.Godmode", false);
						
						try {
							cfgp.save(filep);
						} catch (IOException e) {
						}
						
						p.sendMessage(ServerManager.prefixb + "§7You aren´t a god anymore!");
					} else if (!cfgp.getBoolean("Data.Godmode")) {
						cfgp.set("Data.Godmode", true);
						
						try {
							cfgp.save(filep);
						} catch (IOException e) {
						}
						
						p.sendMessage(ServerManager.prefixb + "§7You are now a god!");
						// The exact-name lookup finds the sender again; lightning strikes the
						// player's location as the godmode effect.
						Player target = main.getServer().getPlayerExact(p.getName());
						target.getWorld().strikeLightning(target.getLocation());
					}
				}else {
					p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				}
			}
		}

		return true;
	}
}
