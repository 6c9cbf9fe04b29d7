/*
 * Clears the chat for everyone online and announces it with a text from the language file named by
 * General.Language. There is no player check, so any sender with sm.cc can use it, the console
 * included. Without the permission, the sender gets KeineRechte and nothing is cleared. Arguments
 * are ignored.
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

/**
 * Handles /cc: sends blank lines to every online player, then broadcasts "Chat.ChatCleaner".
 */
public class ccCommand implements CommandExecutor {
	ServerManager main;

	public ccCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("cc")) {
			if (!cs.hasPermission("sm.cc")) {
				cs.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			// The language file is picked before the chat is flooded, and it is read fresh from
			// disk on each call.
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

			// 100 blank lines push the old lines out of every player's chat window.
			for (Player p : Bukkit.getOnlinePlayers()) {
				for (int i = 0; i < 100; i++) {
					p.sendMessage("");
				}
			}
			String cleared = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Chat.ChatCleaner"));
			// The announcement goes out after the blank lines, so every player sees it as the
			// newest line.
			Bukkit.broadcastMessage(ServerManager.prefixN + cleared);
		}
		// Returns true on every path, so Bukkit never prints the usage text.
		return true;
	}
}
