/*
 * Handles the motd command for players holding sm.motd: no arguments prints usage, "get" shows
 * both stored lines, and "1" or "2" followed by words stores those words as that line in the
 * plugin config. Console senders only get a refusal message, and every path returns true.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class modtCommand implements CommandExecutor {
  ServerManager main;

  public modtCommand(ServerManager sm) {
    this.main = sm;
  }

  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("motd")) {
      if (!(cs instanceof Player)) {
        cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
        return true;
      }
      Player p = (Player) cs;
      if (!p.hasPermission("sm.motd")) {
        p.sendMessage(ServerManager.NoPerm);
        return true;
      }
      if (args.length == 0) {
        p.sendMessage("§6Usage: /motd [get] - Get the motd!");
        p.sendMessage("§6         /motd [1/2] [new motd] - Set the motd!");
        return true;
      }
      if (args.length == 1) {
        if (args[0].equalsIgnoreCase("get")) {
          // The two lines are joined with no separator between them.
          String motd = this.main.getConfig().getString("Server.Motd.1")
              + this.main.getConfig().getString("Server.Motd.2");
          p.sendMessage(ServerManager.prefixN + motd);
        }
      } else if (args.length >= 1) {
        if (args[0].equals("1")) {
          String msg = "";
          for (int i = 1; i < args.length; i++) {
            msg = msg + " " + args[i];
          }
          // Drops the space added before the first word, so {"1","Hi","all"} gives "Hi all".
          msg = msg.substring(1);
          this.main.getConfig().set("Server.Motd.1", msg);
          // Saving writes the change to the config file so it is kept.
          this.main.saveConfig();
          return true;
        }
        if (args[0].equals("2")) {
          String msg = "";
          for (int i = 1; i < args.length; i++) {
            msg = msg + " " + args[i];
          }
          msg = msg.substring(1);
          this.main.getConfig().set("Server.Motd.2", msg);
          this.main.saveConfig();
          return true;
        }
      }
    }
    return true;
  }
}
