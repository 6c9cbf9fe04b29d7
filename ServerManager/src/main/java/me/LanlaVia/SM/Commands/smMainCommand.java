/*
 * Handles the sminfo command. With no arguments, players get plugin details from the plugin
 * description; with the single argument help, they get a short help page. Other senders get the
 * plugin's console-refusal message.
 */
package me.LanlaVia.SM.Commands;

import java.util.List;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class smMainCommand implements CommandExecutor{

	ServerManager main;
	public smMainCommand(ServerManager sm){
		this.main = sm;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		// The command name is checked here, so this executor does nothing for any other command
		// name.
		if(cmd.getName().equalsIgnoreCase("sminfo")){

			if(!(cs instanceof Player)){
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			Player p = (Player) cs;

			if(args.length == 0){

				PluginDescriptionFile pdf = this.main.getDescription();
				String version	= pdf.getVersion();
				List<String> autor	= pdf.getAuthors();
				String website	= pdf.getWebsite();

				p.sendMessage("§6-*-§9[ServerManager]§6-*-");
				p.sendMessage(" ");
				// Authors print through the List's toString, for example [A, B].
				p.sendMessage("§2Author: §a" + autor);
				p.sendMessage("§2Plugin type: §aAdmintools, Fun, Teleportation");
				p.sendMessage("§2Version: §a" + version);
				p.sendMessage("§2Website: §a" + website);
				p.sendMessage("§2DevBukkit Link:");
				p.sendMessage("§ahttp://dev.bukkit.org/bukkit-plugins/manage-your-server/");
				p.sendMessage("§6For more help: /sminfo help");
			}

			// help is matched case-insensitively; any other argument, or more than one, prints
			// nothing.
			if(args.length == 1){

				// Help, for Commands.

				if(args[0].equalsIgnoreCase("help")){

					p.sendMessage("§6-*-§9[ServerManagerHelp]§6-*-");
					p.sendMessage("");
					p.sendMessage("§2/sm - §aOpen Maininfos about the plugin.");
					p.sendMessage("§6For all Commands visit:");
					p.sendMessage("§6http://dev.bukkit.org/bukkit-plugins/manage-your-server/pages/documentation/documentation/");
				}
			}
		}

		// True on every path, so Bukkit never shows the usage text.
		return true;
	}
}
