/*
 * Handles /weather and its shortcuts /sun, /rain and /storm by setting two World flags, storm and
 * thundering. Each command name has its own block in onCommand. A player needs the matching sm.*
 * permission and changes the world they are in. Any other sender skips the permission check and
 * changes the first world in Bukkit.getWorlds(). Sun clears both flags, rain sets only storm, and
 * storm sets both.
 */
package me.LanlaVia.SM.Commands;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class weatherCommand implements CommandExecutor {
ServerManager main;
	
	public weatherCommand(ServerManager sm)
	{
		 this.main = sm;
	}
	
	/**
	 * Always returns true, so Bukkit never prints the usage text from the plugin description; bad
	 * input is answered by the messages below or not at all.
	 */
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("weather"))
		{
			// p stays null for the console or command blocks, which sends each later branch to the
			// first-world fallback and past the permission check.
			Player p = null;
			
			
			if(cs instanceof Player)
			{
				p = (Player) cs;
			}
		if(p != null && !p.hasPermission("sm.weather"))
        {
           	p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
            return true;
                        
        }
			// With no argument only help is sent; two or more arguments, or an unknown word, match
			// no branch and nothing happens.
			if (args.length == 0)
			{
				cs.sendMessage("§6Usage: " + "/weather [sun | rain | storm | clear]");
				cs.sendMessage("§6Other commands: " + "/sun, /rain, /storm");
				return true;
			}
			if (args.length == 1)
			{
				// sun and clear are synonyms; both turn off rain and thunder.
				if(args[0].equalsIgnoreCase("sun") || args[0].equalsIgnoreCase("clear"))
				{
					if(p != null)
					{
					
					p.getWorld().setStorm(false);
					p.getWorld().setThundering(false);
					cs.sendMessage(ServerManager.prefixb + "§7Set weather to sun!");
					}
					else
					{
							// A non-player sender has no world of its own, so index 0 of Bukkit's
							// loaded world list is changed.
							Bukkit.getWorlds().get(0).setStorm(false);
						    Bukkit.getWorlds().get(0).setThundering(false);
							cs.sendMessage(ServerManager.prefixb + "§7Set weather to sun!");
					}
				}
				// These are separate ifs, but the argument can equal at most one name, so at most
				// one branch runs.
				if(args[0].equalsIgnoreCase("rain"))
				{
					if(p != null)
					{
					
					p.getWorld().setStorm(true);
					// Thundering is set false explicitly so that going from storm to rain also
					// stops the thunder.
					p.getWorld().setThundering(false);
					cs.sendMessage(ServerManager.prefixb + "§7Set weather to rain!");
					}
					else
					{
						Bukkit.getWorlds().get(0).setStorm(true);
						Bukkit.getWorlds().get(0).setThundering(false);
						cs.sendMessage(ServerManager.prefixb + "§7Set weather to rain!");	
					}
				}
				if(args[0].equalsIgnoreCase("storm"))
				{
					if(p != null)
					{
					
					p.getWorld().setStorm(true);
					// Both flags true gives rain with thunder.
					p.getWorld().setThundering(true);
					cs.sendMessage(ServerManager.prefixb + "§7Set weather to storm!");
					}
					else
					{
						Bukkit.getWorlds().get(0).setStorm(true);
						Bukkit.getWorlds().get(0).setThundering(true);
						cs.sendMessage(ServerManager.prefixb + "§7Set weather to storm!");	
					}
				}
			}
		}
		// /sun repeats the weather sun branch under its own permission sm.sun, and acts only with
		// zero arguments; with any argument the weather stays as it is and nothing is sent.
		if (cmd.getName().equalsIgnoreCase("sun"))
		{
			Player p = null;
			
			
			if(cs instanceof Player)
			{
				p = (Player) cs;
			}
		if(p != null && !p.hasPermission("sm.sun"))
        {
           	p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
            return true;
                        
        }
		if (args.length == 0)
		{
			//Direkter Befehl					
			if(p != null)
			{
			
			p.getWorld().setStorm(false);
			p.getWorld().setThundering(false);
			cs.sendMessage(ServerManager.prefixb + "§7Set weather to sun!");
			}
			else
			{
				Bukkit.getWorlds().get(0).setStorm(false);
				Bukkit.getWorlds().get(0).setThundering(false);
				cs.sendMessage(ServerManager.prefixb + "§7Set weather to sun!");	
			}
		}
		}
		// Same pattern as /sun, with permission sm.rain and storm on, thunder off.
		if (cmd.getName().equalsIgnoreCase("rain"))
		{
			Player p = null;
			
			
			if(cs instanceof Player)
			{
				p = (Player) cs;
			}
		if(p != null && !p.hasPermission("sm.rain"))
        {
           	p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
            return true;
                        
        }
		if (args.length == 0)
		{
			//Direkter Befehl					
			if(p != null)
			{
			
			p.getWorld().setStorm(true);
			p.getWorld().setThundering(false);
			cs.sendMessage(ServerManager.prefixb + "§7Set weather to rain!");
			}
			else
			{
				Bukkit.getWorlds().get(0).setStorm(true);
				Bukkit.getWorlds().get(0).setThundering(false);
				cs.sendMessage(ServerManager.prefixb + "§7Set weather to rain!");	
			}
		}
		}
		// Same pattern, with permission sm.storm and both flags on.
		if (cmd.getName().equalsIgnoreCase("storm"))
		{
			Player p = null;
			
			
			if(cs instanceof Player)
			{
				p = (Player) cs;
			}
		if(p != null && !p.hasPermission("sm.storm"))
        {
           	p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
            return true;
                        
        }
		if (args.length == 0)
		{
			//Direkter Befehl					
			if(p != null)
			{
			
			p.getWorld().setStorm(true);
			p.getWorld().setThundering(true);
			cs.sendMessage(ServerManager.prefixb + "§7Set weather to storm!");
			}
			else
			{
				Bukkit.getWorlds().get(0).setStorm(true);
				Bukkit.getWorlds().get(0).setThundering(true);
				cs.sendMessage(ServerManager.prefixb + "§7Set weather to storm!"); 	
			}
		}
			
		}
		return true;
		
	}

}
