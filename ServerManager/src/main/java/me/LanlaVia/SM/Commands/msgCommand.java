/*
 * Sends a private message from one player to another online player under the names msg, m or pm.
 * The first argument names the recipient; the text comes from MainManager.getMessage, which
 * receives the whole argument array, and is shown to both sides with an arrow giving the
 * direction.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.MainManager;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msgCommand implements CommandExecutor {

	ServerManager main;
	public msgCommand(ServerManager sm) {
		this.main = sm;
	}
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		
		if((cmd.getName().equalsIgnoreCase("msg") || cmd.getName().equalsIgnoreCase("m") || cmd.getName().equalsIgnoreCase("pm")) && cs instanceof Player) {
			Player p = (Player) cs;
			
			if(!p.hasPermission("sm.msg")) {
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			
			// At least a name and one word are needed; with fewer arguments the command returns
			// without a reply.
			if(args.length > 1 ) {
				Player mst = Bukkit.getPlayer(args[0]);
				if(mst != null) {
					
					// A new MainManager is built for each message sent.
					MainManager manager = new MainManager(main);
					String msg = manager.getMessage(args);
					// The recipient sees the sender's name, and the sender sees the recipient's
					// name.
					mst.sendMessage("§6[§4" + p.getName() + "§6 -> me]:§f" + msg);
					p.sendMessage("§6[me -> §4" + mst.getName() + "§6]:§f" + msg);
					return true;
				} else {
					p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
				}
			} else if(args.length <= 1 ) {
				return true;
			}
		}
		
		return true;
	}
}
