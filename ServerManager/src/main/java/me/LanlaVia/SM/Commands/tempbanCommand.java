/*
 * Handles /tempban <player> <minutes> for a player sender holding sm.ban.temp. The target is
 * kicked if online and marked banned, a BanListener is created with the target, the minutes and
 * the plugin, and the ban is broadcast.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.Scheduler.BanListener;
import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tempbanCommand implements CommandExecutor {
  ServerManager main;

  public tempbanCommand(ServerManager sm){
    this.main = sm;
  }
  
  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
    if(cmd.getName().equalsIgnoreCase("tempban")){
      // Only player senders are handled; console use, or any argument count other than exactly
      // two, ends silently with true.
      if(cs instanceof Player){
        Player p = (Player) cs;
        if(!p.hasPermission("sm.ban.temp")){
          p.sendMessage(ServerManager.NoPerm);
          return true;
        }
        if(args.length > 0){
          OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
          if(target == null){
            p.sendMessage(ServerManager.prefixH + "§cThis Player does not exists!");
            return true;
          }
          if(args.length == 2){
            
            int minutes = 0;
            // The duration is parsed before the already-banned check, so a bad number is reported
            // even when the target is already banned.
            try {
              minutes = Integer.parseInt(args[1]);
             } catch (Exception e) {
               p.sendMessage(ServerManager.prefixH + "§cThe Timeout must be a number!"); 
               return true;
             }
            if(target.isBanned()) {
              p.sendMessage(ServerManager.prefixH + "§cThis player is allready banned!");
              return true;
             }
            // The kick comes before setBanned and looks the player up again by name to get a
            // Player object that can be kicked.
            if(target.isOnline()){
              Player targetonline = Bukkit.getServer().getPlayer(target.getName());
              targetonline.kickPlayer("§cYou were banned from this server for " + minutes + " minutes.");
             }
               target.setBanned(true);
               new BanListener(target,minutes,main);
               Bukkit.broadcastMessage(ServerManager.prefixN + "§7The player " + target.getName() + " was banned for " + minutes + " minutes!");
          }
        }
      }
    }
    return true;
  }

}
