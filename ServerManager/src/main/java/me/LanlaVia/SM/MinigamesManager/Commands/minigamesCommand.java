/*
 * Teleports a player to the minigames spawn stored in Points/Minigamesspawn.yml when the command
 * is Minigames, minigames or games in any case, given with no arguments. Whether the spawn can be
 * used comes from Config.Teleport.Minigamesspawn activated in MinigamesManager.yml, loaded once
 * when the executor is built, while the spawn file and the language texts are reread on every
 * call.
 */
package me.LanlaVia.SM.MinigamesManager.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class minigamesCommand implements CommandExecutor {
	ServerManager main;
	
	public minigamesCommand(ServerManager pl) {
		main = pl;
	}

	File filec = new File("plugins/ServerManager/MinigamesManager", "MinigamesManager.yml");
    FileConfiguration cfgc = YamlConfiguration.loadConfiguration(filec);	
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)){
			cs.sendMessage("§cYou have to be a Player to use this command!");
			return true;
		}
		Player p = (Player) cs;
		
		File filem = null;
		if(main.getConfig().getString("General.Language").equals("en_EN")){
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		}else if(main.getConfig().getString("General.Language").equals("de_DE")) {
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
		}else if(main.getConfig().getString("General.Language").equals("es_ES")){
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
		}else if(main.getConfig().getString("General.Language").equals("pt_BR")){
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
		}
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
		String MgSdeak = ChatColor.translateAlternateColorCodes('&', cfgm.getString("MinigamesManager.Minigames-Teleportpunkt deactivated"));
		String telMini = ChatColor.translateAlternateColorCodes('&', cfgm.getString("MinigamesManager.Teleport to the Minigames"));
		
		File file = new File("plugins/ServerManager/MinigamesManager/Points", "Minigamesspawn.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Any argument, or a command name other than these three, leaves the player without a
		// reply, and the method still returns true.
		if (   (cmd.getName().equals("Minigames") 
	     	|| cmd.getName().equals("minigames") 
		    || cmd.getName().equalsIgnoreCase("games")   )
			   && args.length == 0   
				) {
			// The switch is checked before the permission, so players without sm.mgm.minigames
			// still see the deactivated text when the spawn is off.
			if(cfgc.getBoolean("Config.Teleport.Minigamesspawn activated")){
				if(!p.hasPermission("sm.mgm.minigames")) {p.sendMessage(ServerManager.prefix+ServerManager.KeineRechte); return true;}
				if(!file.exists()) {p.sendMessage(ServerManager.prefixH+ServerManager.filenex); return true;}
				String w = cfg.getString("Minigamesspawn.world");
				double x = cfg.getDouble("Minigamesspawn.X");
				double y = cfg.getDouble("Minigamesspawn.Y");
				double z = cfg.getDouble("Minigamesspawn.Z");
				double yaw = cfg.getDouble("Minigamesspawn.yaw");
				double pitch = cfg.getDouble("Minigamesspawn.pitch");
				// Yaw and pitch are set after construction, narrowed from the stored doubles to
				// the floats Location holds.
				Location loc = new Location(Bukkit.getWorld(w), x, y,z);
				loc.setYaw((float)yaw);
				loc.setPitch((float) pitch);
				p.teleport(loc);
				p.sendMessage(ServerManager.prefix+telMini);
			}else{
				p.sendMessage(ServerManager.prefix+MgSdeak);
			}
			
		}
		return true;
	}

}
