/*
 * Handles the signcommand command and its aliases for players by binding a command string to a
 * sign, or removing that binding, in signs.yml in the plugin's data folder. Entries are keyed by
 * the sign's first line under the Signs section. Each call loads the file afresh, edits it and
 * saves it, so any sign with the same first line shares one entry. Console senders, players
 * without permission and calls with no arguments end early with a message.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class signcommandCommand implements CommandExecutor {
  ServerManager main;
  
  public signcommandCommand(ServerManager sm)
  {
    this.main = sm;
  }
  
  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
  {
    // Accepts the command under any of these four names, compared without regard to case.
    if (cmd.getName().equalsIgnoreCase("signcommand") || cmd.getName().equalsIgnoreCase("sc") || cmd.getName().equalsIgnoreCase("signc") || cmd.getName().equalsIgnoreCase("scommand"))
    {
      Player p = cs instanceof Player ? (Player)cs : null;
      if (p == null)
      {
        cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
        return true;
      }
      if (!p.hasPermission("sm.signcommand"))
      {
        p.sendMessage(ServerManager.NoPerm);
      }
      else if (args.length == 0)
      {
        p.sendMessage("§6Usage: /signcommand [set/remove] <command>");
      }
      else if (args.length == 1)
      {
        // Unlike "set", "remove" must match case exactly; any other single word gets no reply.
        if (args[0].equals("remove"))
        {
          // Looks at the block the player is facing, at most 10 blocks away.
          Block target = p.getTargetBlock(null, 10);
          // These are the three sign materials; for any other block, remove sends no message.
          if (target.getType().equals(Material.SIGN) || target.getType().equals(Material.WALL_SIGN) || target.getType().equals(Material.SIGN_POST))
          {
            Sign s = (Sign)target.getState();
            
            File file = new File(this.main.getDataFolder(), "signs.yml");
            FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            if (cfg.getConfigurationSection("Signs") != null && cfg.getConfigurationSection("Signs").contains(s.getLine(0)))
            {
              // Setting the key to null deletes the whole entry, both World and Command.
              cfg.set("Signs." + s.getLine(0), null);
              try
              {
                cfg.save(file);
              }
              catch (IOException e) {}
              p.sendMessage(ServerManager.prefixN + "§7Command removed!");
            }
            else
            {
              p.sendMessage(ServerManager.prefixH + "§7This doesn't has a command!");
            }
          }
        }
      }
      else if (args.length > 1 && args[0].equalsIgnoreCase("set"))
      {
        Block target = p.getTargetBlock(null, 10);
        if (target.getType().equals(Material.SIGN) || target.getType().equals(Material.WALL_SIGN) || target.getType().equals(Material.SIGN_POST))
        {
          String worldName = target.getWorld().getName();
          Sign sign = (Sign)target.getState();
          String name = sign.getLine(0);
          



          // Each argument after "set" is appended with a leading space, so ["set","spawn","home"]
          // builds " spawn home".
          String command = "";
          for (int i = 1; i < args.length; i++) {
            command = command + " " + args[i];
          }
          File file = new File(this.main.getDataFolder(), "signs.yml");
          FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
          // An existing entry is never overwritten; it must be removed first.
          if (!cfg.contains("Signs." + name))
          {
            cfg.set("Signs." + name + ".World", worldName);
            

            // substring(1) drops the leading space, storing "spawn home"; the string is never
            // empty because at least one argument follows "set".
            cfg.set("Signs." + name + ".Command", command.substring(1));
            try
            {
              cfg.save(file);
            }
            catch (IOException e) {}
            p.sendMessage(ServerManager.prefixN + "§7Set command on the sign ('" + command.substring(1) + "').");
            p.sendMessage(ServerManager.prefixN + "§7Just put the same sign with the same first line to have another commandsign.");
            return true;
          }
          p.sendMessage(ServerManager.prefixH + "§7This sign has allready a command. Use /sc remove to remove it!");
          
          return true;
        }
        // Reached only in the set branch when the targeted block is not a sign.
        p.sendMessage(ServerManager.prefixH + "§7This isn't a sign!");
      }
    }
    return true;
  }
}
