/*
 * Kicks an online player named by the first argument and, when Chat.Broadcast.Message Kick is true
 * or unset, announces it to everyone with the Kick.Kick Broadcast text from the language file.
 * Words after the name form the kick reason; without them a fixed reason is used. The language
 * file is chosen and loaded before any command or permission check, on every call.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class kickCommand implements CommandExecutor {

	ServerManager main;

	public kickCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {

		File filem = null;
		if (main.getConfig().getString("General.Language").equals("en_EN")) {
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		} else if (main.getConfig().getString("General.Language").equals("de_DE")) {
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
		} else if (main.getConfig().getString("General.Language").equals("es_ES")) {
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
		} else if (main.getConfig().getString("General.Language").equals("pt_BR")) {
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
		}
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);

		if (cmd.getName().equalsIgnoreCase("kick") && cs instanceof Player) {
			Player p = (Player) cs;
			if (p != null && !p.hasPermission("sm.kick")) {
				p.sendMessage("§4[§1SM§4]: " + ServerManager.KeineRechte);
			} else {
				// With no arguments nothing is sent and the command still returns true.
				if (args.length > 0) {
					Player t = Bukkit.getPlayer(args[0]);
					if (t == null) {
						cs.sendMessage("§l§7[§4!§7]:§r The Player was not found!");
						return true;
					}
					if (args.length > 1) {
						// The reason joins every argument except those equal to the player name,
						// with spaces between; a word equal to args[1] gets no leading space.
						// Example: /kick Bob too slow gives the reason "too slow".
						String reason = "";
						for (String currentArg : args) {
							if (!currentArg.equals(args[0])) {
								if (currentArg.equals(args[1])) {
									reason += currentArg;
								} else {
									reason += " " + currentArg;
								}
							}
						}
						t.kickPlayer(reason);
						// The default of true means the broadcast is sent when the key is absent.
						if (main.getConfig().getBoolean("Chat.Broadcast.Message Kick", true)) {
							String kickmsg = cfgm.getString("Kick.Kick Broadcast");
							kickmsg = ChatColor.translateAlternateColorCodes('&', kickmsg);
							// Placeholders are filled after colour translation, so '&' codes typed
							// into the reason stay as plain text in the broadcast.
							kickmsg = kickmsg.replace("%player%", t.getName());
							kickmsg = kickmsg.replace("%reason%", reason);
							kickmsg = kickmsg.replace("%kicker%", cs.getName());
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r " + kickmsg);
						}
					} else {
						t.kickPlayer("You were kicked from the Server!");
						if (main.getConfig().getBoolean("Chat.Broadcast.Message Kick", true)) {
							String kickmsgo = cfgm.getString("Kick.Kick Broadcast");
							kickmsgo = ChatColor.translateAlternateColorCodes('&', kickmsgo);
							kickmsgo = kickmsgo.replace("%player%", t.getName());
							// Without a reason the broadcast shows "Kicked from Server!", while
							// the kicked player sees a different fixed text.
							kickmsgo = kickmsgo.replace("%reason%", "Kicked from Server!");
							kickmsgo = kickmsgo.replace("%kicker%", cs.getName());
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r " + kickmsgo);
						}
					}
					return true;
				}
			}
		}

		// Every path returns true, so Bukkit never prints the command's usage text.
		return true;
	}
}
