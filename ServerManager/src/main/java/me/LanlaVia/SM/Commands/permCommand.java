/*
 * Handles the group-management command for players, reading permissions.yml from the plugin data
 * folder on each call and writing changes back to it. The sub-command is chosen first by argument
 * count and then by the first two words. Create and remove edit whole group entries, add appends
 * one permission string, and prefix and suffix rewrite display text. Set records a player's group
 * in players.yml instead. Each branch checks its own sm.group.* permission before touching a file,
 * while console senders only get a notice.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class permCommand implements CommandExecutor {
	
	/**
	 * Plugin instance, used only for its data folder when building the paths of permissions.yml
	 * and players.yml.
	 */
	ServerManager main;
	
	public permCommand(ServerManager sm) {
		this.main = sm;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if(cs instanceof Player)
		{
			Player p = (Player) cs;
			// The file is reloaded on every command, so edits made on disk between commands are
			// picked up, and a missing file loads as an empty configuration.
			File permfile = new File(main.getDataFolder(), "permissions.yml");
			FileConfiguration cfgperm = YamlConfiguration.loadConfiguration(permfile);
			
			// The argument count picks the branch. Three arguments allow create or remove; exactly
			// four allow add or set. Prefix and suffix take four or more.
			if(args.length == 3)
			{
				if(args[0].equalsIgnoreCase("group"))
				{
					if(args[1].equalsIgnoreCase("create"))
					{
						if(!(p.hasPermission("sm.group.create")))
						{
							p.sendMessage(ServerManager.NoPerm);
							return true;
						}
						
						String group = args[2];
						
						// Group names are keys directly under the Permissions section, and the
						// lookup is case-sensitive, so 'Admin' and 'admin' count as different
						// groups.
						if(cfgperm.getConfigurationSection("Permissions").contains(group))
						{
							p.sendMessage(ServerManager.prefixH+"§7This group allready exists!");
							return true;
						}
						
						// A new group starts with one empty-string entry for permissions and
						// inheritance, and with prefix and suffix both set to '&e[name]'; for
						// group vip both become '&e[vip]'.
						cfgperm.set("Permissions."+group+".permissions", new String[] {""});
						cfgperm.set("Permissions."+group+".inheritance", new String[] {""});
						cfgperm.set("Permissions."+group+".prefix", "&e["+group+"]");
						cfgperm.set("Permissions."+group+".suffix", "&e["+group+"]");
						
						try
						{
							cfgperm.save(new File(main.getDataFolder(), "permissions.yml"));
						}
						catch(IOException e)
						{
							System.out.println("[Universal][Error]: Saving of File faild!!!");
						}
						
						p.sendMessage(ServerManager.prefixN+"§7Group '"+group+"' succesfully created! Now set the permissions!");
					}
					else if(args[1].equalsIgnoreCase("remove"))
					{
						if(!(p.hasPermission("sm.group.remove")))
						{
							p.sendMessage(ServerManager.NoPerm);
						}
						else
						{
							String group = args[2];
							
							if(!(cfgperm.getConfigurationSection("Permissions").contains(group)))
							{
								p.sendMessage(ServerManager.prefixH+"§7This group does not exist!");
								return true;
							}
							
							// Setting the group path to null deletes the whole subtree:
							// permissions, inheritance, prefix and suffix.
							cfgperm.set("Permissions."+group, null);
							
							try
							{
								cfgperm.save(new File(main.getDataFolder(), "permissions.yml"));
							}
							catch(IOException e)
							{
								System.out.println("[Universal][Error]: Saving of File faild!!!");
							}
			
							p.sendMessage(ServerManager.prefixN+"§7Removed group '"+group+"'. All Players of this group will be set to default!");
						}
					}
				}
			}
			else if(args.length == 4 && (args[1].equalsIgnoreCase("add") || args[1].equalsIgnoreCase("set")))
			{
				if(args[0].equalsIgnoreCase("group"))
				{
					if(args[1].equalsIgnoreCase("add"))
					{
						if(!(p.hasPermission("sm.group.add")))
						{
							p.sendMessage(ServerManager.NoPerm);
						}
						else
						{
							String group = args[2];
							String permission = args[3];
							
							if(!(cfgperm.getConfigurationSection("Permissions").contains(group)))
							{
								p.sendMessage(ServerManager.prefixH+"§7This group does not exist!");
								return true;
							}
							
							// The stored list is read, extended and written back with no duplicate
							// check, so adding the same node twice stores it twice.
							List<String> perms = cfgperm.getStringList("Permissions."+group+".permissions");
							perms.add(permission);
							cfgperm.set("Permissions."+group+".permissions",perms);
							
							try
							{
								cfgperm.save(new File(main.getDataFolder(), "permissions.yml"));
							}
							catch(IOException e)
							{
								System.out.println("[Universal][Error]: Saving of File faild!!!");
							}
							
							p.sendMessage(ServerManager.prefixN+"§7The Permission '"+permission+"' has been added to the group '"+group+"'.");
						}
					}
					else if(args[1].equalsIgnoreCase("set"))
					{
						if(!(p.hasPermission("sm.group.set")))
						{
							p.sendMessage(ServerManager.NoPerm);
						}
						else
						{
							String group = args[2];
							// Bukkit.getPlayer matches online players only, so an offline name
							// ends in the not-found reply before the group is even checked.
							Player target = Bukkit.getPlayer(args[3]);
							
							if(target == null)
							{
								p.sendMessage(ServerManager.prefixH+ServerManager.Playerdnx);
								return true;
							}
							
							if(!(cfgperm.getConfigurationSection("Permissions").contains(group)))
							{
								p.sendMessage(ServerManager.prefixH+"§7This group does not exist!");
								return true;
							}
							
							// Group membership lives in a second file, players.yml, keyed by the
							// target's current name under Players.<name>.Group.
							File filep = new File(main.getDataFolder(), "players.yml");
							FileConfiguration cfgp = YamlConfiguration.loadConfiguration(filep);
							
							cfgp.set("Players."+target.getName()+".Group", group);
							try
							{
								cfgp.save(filep);
							}
							catch(IOException e){}
							
							p.sendMessage(ServerManager.prefixN+"§7You set the group of '"+target.getName()+"' to '"+group+"'.");
							target.sendMessage(ServerManager.prefixN+"§7Your group is now '"+group+"'.");
						}
					}
				}
			}
			else if(args.length >= 4)
			{
				if(args[0].equalsIgnoreCase("group"))
				{
					if(args[1].equalsIgnoreCase("prefix"))
					{
						if(!(p.hasPermission("sm.group.prefix")))
						{
							p.sendMessage(ServerManager.NoPerm);
						}
						else
						{
							String group = args[2];
							String prefix = "";
							// Every word after the group name is appended with a leading space,
							// and '&' color codes become section-sign codes; for example 'group
							// prefix vip &a[VIP] &f' gives ' §a[VIP] §f'.
							for(int i = 3; i < args.length; i++)
							{
								prefix = prefix + " " + args[i];
								prefix = ChatColor.translateAlternateColorCodes('&', prefix);
							}
							
							if(!(cfgperm.getConfigurationSection("Permissions").contains(group)))
							{
								p.sendMessage(ServerManager.prefixH+"§7This group does not exist!");
								return true;
							}
							
							// Unlike create, which stores the raw '&' form, this stores the
							// already translated text.
							cfgperm.set("Permissions."+group+".prefix", prefix);
							try
							{
								cfgperm.save(new File(main.getDataFolder(), "permissions.yml"));
							}
							catch(IOException e)
							{
								System.out.println("[Universal][Error]: Saving of File faild!!!");
							}
							p.sendMessage(ServerManager.prefixN+"§7Set prefix of '"+group+"' to '"+prefix+"'.");
							return true;
						}
					}
					else if(args[1].equalsIgnoreCase("suffix"))
					{
						if(!(p.hasPermission("sm.group.suffix")))
						{
							p.sendMessage(ServerManager.NoPerm);
						}
						else
						{
							String group = args[2];
							String suffix = "";
							
							// Built the same way as the prefix, including the leading space before
							// the first word.
							for(int i = 3; i < args.length; i++)
							{
								suffix = suffix + " " + args[i];
								suffix = ChatColor.translateAlternateColorCodes('&', suffix);
							}
							
							if(!(cfgperm.getConfigurationSection("Permissions").contains(group)))
							{
								p.sendMessage(ServerManager.prefixH+"§7This group does not exist!");
								return true;
							}
							
							cfgperm.set("Permissions."+group+".suffix", suffix);
							try
							{
								cfgperm.save(new File(main.getDataFolder(), "permissions.yml"));
							}
							catch(IOException e)
							{
								System.out.println("[Universal][Error]: Saving of File faild!!!");
							}
							p.sendMessage(ServerManager.prefixN+"§7Set suffix of '"+group+"' to '"+suffix+"'.");
							return true;
						}
					}
				}
			}
		}
		else
		{
			// Non-player senders get this notice and nothing else; returning true keeps Bukkit
			// from printing the usage text.
			cs.sendMessage(ServerManager.prefixH+ServerManager.Console);
		}
		
		return true;
	}
	
}
