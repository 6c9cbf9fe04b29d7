/*
 * Changes a player's display name and tab-list name to the first argument with '&' colour codes
 * translated, or restores the account name when the argument is off. A new name also plays a click
 * effect at the player and sends the Nick.Changed text from the language file with %nickname%
 * filled in. The language file is picked from General.Language before the permission check.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class nickCommand implements CommandExecutor, Listener {

	    ServerManager main;
	public nickCommand(ServerManager sm) {
		this.main = sm;
	}
	

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		// Console and other non-player senders get no reply.
		if(!(cs instanceof Player)){ 
			return true;
		}
		Player p = (Player) cs;
		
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
		
		if(!p.hasPermission("sm.nick")) {
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
		} else if (args.length == 0) {
			p.sendMessage(ServerManager.prefix + ServerManager.notenoughArgs);
			p.sendMessage(ServerManager.prefix + "§cUsage: /nick [<Name> | off]");
		} else 
			
			if(args.length == 1) {
				String name = p.getName();
			// off in any letter case is read as the reset word, so it cannot be taken as a
			// nickname.
			if (args[0].equalsIgnoreCase("off")) {
				p.setDisplayName(name);
				p.setPlayerListName(name);
				p.sendMessage(ServerManager.prefixb + "§7Your name is " + name + " again!");
			} else {
				String coloredName = args[0];
				// Example: &cRed becomes "Red" shown in red in chat and in the tab list.
				coloredName = ChatColor.translateAlternateColorCodes('&', coloredName);
				World w = p.getWorld();
				w.playEffect(p.getLocation(), Effect.CLICK2, 2);
				p.setDisplayName(coloredName);
				p.setPlayerListName(coloredName);
				String nickchanged = cfgm.getString("Nick.Changed");
				nickchanged = ChatColor.translateAlternateColorCodes('&', nickchanged);
				// The template is translated before the nickname is inserted, and the nickname was
				// translated on its own, so both keep their colours.
				nickchanged = nickchanged.replace("%nickname%", coloredName);
				p.sendMessage(ServerManager.prefixb + nickchanged);
			}
		}
		return true;
	}
}
