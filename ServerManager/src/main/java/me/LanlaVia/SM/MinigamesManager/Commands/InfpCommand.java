/*
 * Teleports a player to the info point whose world, coordinates, yaw and pitch are stored in
 * Points/Infopoint.yml, and sends localized confirmation or "deactivated" texts from the language
 * file chosen by General.Language. The feature is switched by the static ServerManager.Ipa flag,
 * read on each call, and the point file is reread each time, so a newly saved point is used at
 * once.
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

public class InfpCommand implements CommandExecutor{
	ServerManager main;
	
	public InfpCommand(ServerManager pl) {
		main = pl;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// The language file and both messages are loaded before the sender check, so console
		// senders still trigger the lookup. A language other than the four listed leaves filem
		// null.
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
		
		String Infpdeak = ChatColor.translateAlternateColorCodes('&', cfgm.getString("MinigamesManager.Infopoint deactivated"));
		String geportetInfp = ChatColor.translateAlternateColorCodes('&', cfgm.getString("MinigamesManager.Teleport to the Infopoint"));
		
		if(!(cs instanceof Player)){
			cs.sendMessage("§cYou have to be a Player to use this command!");
			return true;
		}
		Player p = (Player) cs;
		// Permission is checked before the command name and the Ipa switch, so a player without
		// sm.tel.Infp never learns whether the info point is active.
		if(!p.hasPermission("sm.tel.Infp")){
			p.sendMessage(ServerManager.prefix+ServerManager.KeineRechte);
			return true;
		}
		if(cmd.getName().equals("Infp") || cmd.getName().equals("Infopoint")){
			if(ServerManager.Ipa){
				File file = new File("plugins/ServerManager/MinigamesManager/Points", "Infopoint.yml");
				FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				// Existence is tested after parsing, but nothing is read from cfg until this check
				// passes, so a missing file yields the filenex notice with the help prefix and no
				// teleport.
				if(!file.exists()){
					p.sendMessage(ServerManager.prefixH + ServerManager.filenex);
					return true;
				}
				
				String w = cfg.getString("Infopoint.world");
				double x = cfg.getDouble("Infopoint.X");
				double y = cfg.getDouble("Infopoint.Y");
				double z = cfg.getDouble("Infopoint.Z");
				double yaw = cfg.getDouble("Infopoint.yaw");
				double pitch = cfg.getDouble("Infopoint.pitch");
				Location loc = new Location(Bukkit.getWorld(w), x, y, z);
				// Location keeps yaw and pitch as floats, so the doubles read from YAML are
				// narrowed here.
				loc.setYaw((float)yaw);
				loc.setPitch((float) pitch);
				p.teleport(loc);
				p.sendMessage(ServerManager.prefix + geportetInfp);
				return true;
			}else{
				p.sendMessage(ServerManager.prefix + Infpdeak);
			}
		}
		return true;
	}

}
