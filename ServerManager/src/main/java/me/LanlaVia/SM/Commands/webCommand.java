/*
 * Shows the server's web links (website, map, forum, e-mail) to a player who runs /web with no
 * arguments. The four values come from the Web section of the plugin config, and General.Language
 * picks the language of the text. Non-players get the noPlayer message, and players without sm.web
 * get the no-permission message.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class webCommand implements CommandExecutor {
ServerManager main;
	
	public webCommand(ServerManager sm)
	{
		 this.main = sm;
	}
	/**
	 * Returns true on every path, so Bukkit never adds its own usage message.
	 */
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args){
		
		if (cmd.getName().equalsIgnoreCase("web"))
		{
		if (cs instanceof Player)
		{
		Player p = (Player) cs;
		
		// Values are read from the config on every call, and & codes become § colour codes; for
		// example "&cshop" shows as red "shop". This happens before the permission check, so it
		// runs for denied players too.
		String website = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Web.Website"));
		String map = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Web.Map"));
		String forum = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Web.Forum"));		
		String email = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Web.E-Mail"));
	
		if(p.hasPermission("sm.web"))
	    {
			
			//Wenn /web ohne irgendeine Angabe...
			if (args.length == 0)
			{
				
				// The language must match one of de_DE, en_EN, es_ES or pt_BR exactly, case included; any
				// other value sends nothing.
				if(main.getConfig().getString("General.Language").equals("de_DE"))
				{
				// Every language block sends seven lines: a border, a heading, the four links in
				// aqua (§b) after green (§a) labels, and a closing border.
				p.sendMessage("§6>---------------------------------------------<");
			    p.sendMessage("§6>Hier findest Du die Webpräsenz des Servers!");
				p.sendMessage("§a>Website: §b" + website);
				p.sendMessage("§a>ServerMap: §b" + map);
				p.sendMessage("§a>Forum: §b" + forum);
				p.sendMessage("§a>E-Mail: §b" + email);
				p.sendMessage("§6>---------------------------------------------<");
				}
				else if(main.getConfig().getString("General.Language").equals("en_EN"))
				{
					p.sendMessage("§6>---------------------------------------------<");
				    p.sendMessage("§6>Here you can find the web presence of the server!");
				    p.sendMessage("§a>Homepage: §b" + website);
					p.sendMessage("§a>ServerMap: §b" + map);
					p.sendMessage("§a>Forum: §b" + forum);
					p.sendMessage("§a>E-Mail: §b" + email);
					p.sendMessage("§6>---------------------------------------------<");	
		
				}
				else if (main.getConfig().getString("General.Language").equals("es_ES"))
				{
					p.sendMessage("§6>---------------------------------------------<");
				    p.sendMessage("§6>¡Aquí puede encontrar la presencia de web del servidor!");
				    p.sendMessage("§a>Web: §b" + website);
					p.sendMessage("§a>Mapa del servidor: §b" + map);
					p.sendMessage("§a>Fórum: §b" + forum);
					p.sendMessage("§a>Dirección del e-mail: §b" + email);
					p.sendMessage("§6>---------------------------------------------<");
					
				}
				else if (main.getConfig().getString("General.Language").equals("pt_BR"))
				{
					p.sendMessage("§6>---------------------------------------------<");
				    p.sendMessage("§6>Aqui você encontra a presença do servidor na web!");
				    p.sendMessage("§a>Site: §b" + website);
					p.sendMessage("§a>Mapa do servidor: §b" + map);
					p.sendMessage("§a>Fórum: §b" + forum);
					p.sendMessage("§a>E-mail: §b" + email);
					p.sendMessage("§6>---------------------------------------------<");
					
				}
			}
	    }
        else
        {
           // A player without sm.web gets only this message, whatever the arguments.
           p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
        }
		}
		else
		{
          // Console and other non-player senders get the noPlayer text and no links.
          cs.sendMessage(ServerManager.prefix + ServerManager.noPlayer);
		}
		
		}
		return true;
	}

}
