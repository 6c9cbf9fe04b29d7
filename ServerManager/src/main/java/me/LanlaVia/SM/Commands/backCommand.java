/*
 * Handles /back for players by teleporting them to the Location stored for their name in
 * ServerManager.backdb. It then sends a translated confirmation from the language file picked by
 * General.Language. Console senders get a notice, and so do players who lack sm.back or pass any
 * arguments.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class backCommand implements CommandExecutor {

	ServerManager main;

	public backCommand(ServerManager sm) {
		this.main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("back")) {
			if(!(cs instanceof Player)) {
				// Console has no location to return to, so it is turned away before any player
				// cast.
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			Player p = (Player)cs;
			
			File file = null;
			
			// Only en_EN, de_DE, es_ES and pt_BR map to a language file. Any other General.Language value
			// leaves file unset.
			if(main.getConfig().getString("General.Language").equals("en_EN")) {
				file = new File("plugins/ServerManager/Languages", "en_EN.yml");
			} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
				file = new File("plugins/ServerManager/Languages", "de_DE.yml");
			} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
				file = new File("plugins/ServerManager/Languages", "es_ES.yml");
			} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
				file = new File("plugins/ServerManager/Languages", "pt_BR.yml");
			}
		
			// The language file is loaded before the permission and argument checks, even though
			// only the success path reads from it.
			FileConfiguration cfgm = YamlConfiguration.loadConfiguration(file);
			
			
			if (!p.hasPermission("sm.back")) {
				p.sendMessage(ServerManager.prefixb + ServerManager.KeineRechte);
				return true;
			}
			// Any argument, even one, is rejected; the command takes none.
			if (args.length != 0) {
				p.sendMessage(ServerManager.prefix + ServerManager.toomuchArgs);
				return true;
			}

			// The key is the player name, not the UUID; with no stored entry the command ends
			// without any message.
			if (ServerManager.backdb.containsKey(p.getName())) {
				Location loc = ServerManager.backdb.get(p.getName());
				p.teleport(loc);
				String telBack = cfgm.getString("Teleport.Back");
				// Converts '&' colour codes in the stored text to section-sign codes, e.g.
				// "&aBack" becomes "§aBack".
				telBack = ChatColor.translateAlternateColorCodes('&', telBack);
				p.sendMessage("§4[§1SM§4]: " + telBack);
			}

		}
		return true;
	}

}
