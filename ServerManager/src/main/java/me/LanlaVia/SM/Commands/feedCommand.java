/*
 * Restores the hunger bar for the sender or for one named player. Only player senders with sm.feed
 * can use it. Two or more arguments do nothing and send no message.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

/**
 * Handles "feed": sets the food level to 20 (full) and removes the hunger effect, either for the
 * sender or for the player named by a single argument.
 */
public class feedCommand implements CommandExecutor{

	ServerManager main;

	public feedCommand(ServerManager sm) {
		main = sm;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equals("feed")){
			Player p = cs instanceof Player ? (Player) cs : null;
			if(p == null){
				cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			if(!p.hasPermission("sm.feed")){
				p.sendMessage(ServerManager.prefix+ ServerManager.KeineRechte);
				return true;
			}
			// This is always true here, because non-players have already returned above.
			if(cs instanceof Player){
				if(args.length == 0){
					p.setFoodLevel(20);
					p.removePotionEffect(PotionEffectType.HUNGER);
				}else if(args.length == 1){
					// Only online players are found. With no match, the sender gets Playerdnx and
					// nobody is fed.
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
						p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
						return true;
					}
					target.setFoodLevel(20);
					target.removePotionEffect(PotionEffectType.HUNGER);
				}
			}
		}
		// Returning true on every path keeps Bukkit from printing the usage text.
		return true;
	}

}
