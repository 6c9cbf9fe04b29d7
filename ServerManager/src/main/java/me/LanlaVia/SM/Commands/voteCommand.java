/*
 * Shows a player the vote link and reward from the Vote.Link and Vote.Reward config entries,
 * inside a framed block of chat lines in the configured language. Both values are read and
 * colour-translated on every call, before the permission check. Console senders get
 * ServerManager.noPlayer, and players without sm.vote get KeineRechte.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class voteCommand implements CommandExecutor {
	
	ServerManager main;
	public voteCommand(ServerManager sm) {
		main = sm;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("vote")) {
			if(cs instanceof Player) {
			Player p = (Player)cs;
			// & colour codes in the config text become section-sign codes, so the server owner can
			// colour the link and reward.
			String link = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Vote.Link"));
			String belohnung = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Vote.Reward"));
			if(!p.hasPermission("sm.vote")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			// Only a bare /vote produces output. With any argument nothing is sent.
			if(args.length==0) {
				// The text here is built into the code, not read from the language files. A
				// language other than these four sends nothing.
				if(main.getConfig().getString("General.Language").equals("de_DE")) {
					 p.sendMessage("§6---------------------------------------------");
					 p.sendMessage("§6>Willst du voten? Hier Link + Belohnung!");
					 // The value follows §b, so it shows in aqua unless its own colour codes
					 // change it.
					 p.sendMessage("§a>Link: §b" + link);
					 p.sendMessage("§a>Belohnung: §b" + belohnung);
					 p.sendMessage("§6---------------------------------------------");
				} else if(main.getConfig().getString("General.Language").equals("en_EN")) {
					 p.sendMessage("§6---------------------------------------------");
					 p.sendMessage("§6>Do you want to vote? Here are link and reward!"); 
					 p.sendMessage("§a>Link: §b" + link);
					 p.sendMessage("§a>Reward: §b" + belohnung);
					 p.sendMessage("§6---------------------------------------------");
				} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
					 p.sendMessage("§6---------------------------------------------");
					 p.sendMessage("§6>¿Quiere votar? ¡Aquí están la relación y la recompensa!");
					 p.sendMessage("§a>Relación: §b" + link);
					 p.sendMessage("§a>Recompensa: §b" + belohnung);
					 p.sendMessage("§6---------------------------------------------");
				} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
					 p.sendMessage("§6---------------------------------------------");
					 p.sendMessage("§6>Quer votar? Aqui estão o link e a recompensa!");
					 p.sendMessage("§a>Link: §b" + link);
					 p.sendMessage("§a>Recompensa: §b" + belohnung);
					 p.sendMessage("§6---------------------------------------------");
				}
			
			} 
			} else {
				// Reached for every non-player sender of /vote.
				cs.sendMessage(ServerManager.prefix + ServerManager.noPlayer);
			}
		}
		return true;
	}
}
