/*
 * Sets a named online player on fire for a number of seconds and sends the sender a confirmation
 * built from the language file chosen by General.Language. Only players with sm.burn can use it,
 * and senders that are not players get no reply. The two arguments are the name and then the
 * seconds. Any other argument count returns false, so Bukkit shows the command's usage.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class burnCommand implements CommandExecutor {
	ServerManager main;				
	public burnCommand(ServerManager sm) {
		this.main = sm;
	}
	@Override
public boolean onCommand(CommandSender cs, Command cmd, String cl, String[] args) {

	// p is null exactly when the sender is not a player, so the two checks below stop the same
	// senders, and neither sends a message.
	Player p = cs instanceof Player ? (Player) cs : null;
	if(!(cs instanceof Player))
	{
				return true;

	}
	if(p == null)
	{
		return true;
	}
	// The empty branch lets permitted players fall through to the argument check.
	if(p.hasPermission("sm.burn"))
	{
	}
	else
		{
			p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
			return true;
        }
	if(args.length == 2)
	{
	// Only online players are found. With no match, the sender gets Playerdnx and nothing burns.
	Player target = Bukkit.getPlayer(args[0]);
	if(target == null)
	{
		p.sendMessage(ServerManager.prefix + ServerManager.Playerdnx);
		return true;
	}
	// args[1] is whole seconds; times 20 ticks per second, so "5" gives 100 fire ticks.
	try
	{
		// The parse runs before setFireTicks, so a non-number returns before any fire is set.
		target.setFireTicks(Integer.parseInt(args[1]) * 20);
	}
	catch(NumberFormatException e)
	{
		p.sendMessage(ServerManager.prefixH + "§c" + args[1] + " is no number!");
		return true;
	}
	File filem = null;
	if(main.getConfig().getString("General.Language").equals("en_EN"))
		   {
		   filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		   }
		   
				else if(main.getConfig().getString("General.Language").equals("de_DE"))
				{
					 filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
				}
				else if(main.getConfig().getString("General.Language").equals("es_ES"))
				{
					filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
				}
				else if(main.getConfig().getString("General.Language").equals("pt_BR"))
				{
					filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
				}
	  // The language file is read from disk on each call, so edits to it apply without a reload.
	  FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
	   String burned = cfgm.getString("General.Burned Player");
       burned = ChatColor.translateAlternateColorCodes('&', burned  );
       // %player% in the language text becomes the target's name. The confirmation goes to the
       // sender, not the target.
       burned = burned.replace("%player%", target.getName());
       p.sendMessage(ServerManager.prefixb + burned);
	return true;
}
	else
	return false;
}
	}
