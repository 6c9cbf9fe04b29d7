/*
 * Sends a message built by MainManager.getBroadcastMessage from the arguments to everyone on the
 * server, tagged with the sender's name, but only for players holding sm.broadcast. Console and
 * other senders get no reply.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.MainManager;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class broadcastCommand implements CommandExecutor {
	ServerManager main;				
	public broadcastCommand(ServerManager sm) {
		this.main = sm;
	}
@Override
public boolean onCommand(CommandSender cs, Command cmd, String cl, String[] args) {
Player p = cs instanceof Player ? (Player) cs : null;

if(!(cs instanceof Player))
{
	return true;
}
if(p == null)
{
	return true;
}
if(p.hasPermission("sm.broadcast"))
{
	
	// A new MainManager is built on each use, taking the plugin so it can reach its state.
	MainManager manager = new MainManager(main);
    String msg = manager.getBroadcastMessage(args);
    // The name is shown in dark red inside purple brackets, and the message follows in white.
    Bukkit.broadcastMessage("§5[§4" + p.getName() + "§5]:§f" + msg);
			}
	else
			
		{
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			return true;
        }
return true;
}
}
