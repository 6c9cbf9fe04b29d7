/*
 * Clears an inventory for the clearinv command: with no argument the sender's own, with one player
 * name that player's. The person whose inventory was cleared is told so in the configured
 * language. Only players may run it, and they need sm.clearInv. The message texts come from the
 * language file that General.Language selects, which is loaded on every call.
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

public class clearinvCommand implements CommandExecutor {
	private String pnichtonline;                             
	ServerManager main;				
	public clearinvCommand(ServerManager sm) {
		this.main = sm;
	}
public boolean onCommand(CommandSender cs, Command cmd, String cl, String[] args)
{
	if(cmd.getName().equalsIgnoreCase("clearinv")) {
	// Other senders are answered before the sender is cast to Player.
	if(!(cs instanceof Player)) {
		cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
		return true;
	}
	Player p = (Player) cs;
	File filem = null;
	if(main.getConfig().getString("General.Language").equals("en_EN"))
		   {
		   filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		   }
				else if(main.getConfig().getString("General.Language").equals("de_DE"))
				{
					 filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
				}
				else if(main.getConfig().getString("General.Language").equals("es_ES"))
				{
					filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
				}
				else if(main.getConfig().getString("General.Language").equals("pt_BR"))
				{
					filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
				}
	  // The language file is loaded before the permission check, but the no-permission reply uses
	  // ServerManager.KeineRechte instead of that file.
	  FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
	if(p.hasPermission("sm.clearInv"))
	{
		if(args.length == 0){

            		// The text is read and its & codes translated before the inventory is cleared;
            		// the sender gets it with a hard-coded SM prefix.
            		String Invgeleert = cfgm.getString("Inventory.Inventory cleared");
				    Invgeleert = ChatColor.translateAlternateColorCodes('&', Invgeleert);
				    p.sendMessage("§4[§1SM§4]: " + Invgeleert );
				    p.getInventory().clear();
	    }
		// With one argument the name is looked up through Bukkit.getPlayer; if no player matches,
		// nobody gets a reply.
		if(args.length == 1) {
                    if(Bukkit.getPlayer(args[0]) != null) {
						Player target = Bukkit.getPlayer(args[0]);
						if(target.isOnline()) {
							String Invgeleert = cfgm.getString("Inventory.Inventory cleared");
							    Invgeleert = ChatColor.translateAlternateColorCodes('&', Invgeleert);
							    // Only the target is told; the player who ran the command gets no
							    // confirmation.
							    target.sendMessage(ServerManager.prefixb + Invgeleert );
							    target.getInventory().clear();
							} else {
								p.sendMessage("§4[§1SM§4]: " + pnichtonline);
							}
                    }
		}
	}
	else
	{
		p.sendMessage("§4[§1SM§4]: " + ServerManager.KeineRechte);
	}
	// The second assignment replaces the first, so the text kept is the one under
	// "Inventory.Player not online".
	pnichtonline = cfgm.getString("messages.Inventory.Player not online");
	pnichtonline = ChatColor.translateAlternateColorCodes('&', cfgm.getString("Inventory.Player not online"));
}
	return true;
}
}
