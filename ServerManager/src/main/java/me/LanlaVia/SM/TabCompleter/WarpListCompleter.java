/*
 * Suggests warp names for the first argument of a command by reading warps.yml from the
 * Teleportation folder inside the plugin data folder. The file is read again on each completion,
 * so saved warps appear without a reload.
 */
package me.LanlaVia.SM.TabCompleter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WarpListCompleter implements TabCompleter{
	
	
	  ServerManager main;
	  
	public WarpListCompleter(ServerManager sm) {
		main = sm;
	}


	public List<String> onTabComplete(CommandSender cs, Command cmd,
			String label, String[] args) {
		   List<String> warps = new ArrayList<String>();
		   File filew = new File(main.getDataFolder()+"/Teleportation", "warps.yml");
		   FileConfiguration cfgw = YamlConfiguration.loadConfiguration(filew);
	        // The section is only read when it exists, and getKeys(false) returns just the warp
	        // names directly under Warps, not their nested values.
	        if (cfgw.contains("Warps"))
	        for (String warp : cfgw.getConfigurationSection("Warps").getKeys(false)) {
	            warps.add(warp);
	          }
            if(args.length==1)
            {
                return warps;
            }
            // Later arguments receive an empty list.
            warps.clear();
			return  warps;
}
}
