/*
 * Sets an online player's game mode to survival, creative or adventure on /gamemode <mode>
 * <player>, and reports the change using message templates from a language YAML file. Each call
 * first reads General.Language from the plugin config and loads the matching file from disk, so
 * the file is read again on every run rather than cached. Console senders and players lacking
 * sm.gamemode get shared messages from ServerManager instead. The target receives one template and
 * the sender another.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class gamemodeCommand implements CommandExecutor{

	/**
	 * Plugin instance, used here only to read its config for the language code.
	 */
	ServerManager main;

	public gamemodeCommand(ServerManager sm) {
		main = sm;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {	
		FileConfiguration cfg;
		File filem = null;
		// Only the codes en_EN, de_DE, es_ES and pt_BR are matched to a file under
		// plugins/ServerManager/Languages.
		if(main.getConfig().getString("General.Language").equals("en_EN")){ 
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		}else if(main.getConfig().getString("General.Language").equals("de_DE")){
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
		}else if(main.getConfig().getString("General.Language").equals("es_ES")){
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
		}else if(main.getConfig().getString("General.Language").equals("pt_BR")){
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
		}
		cfg = YamlConfiguration.loadConfiguration(filem);

		if (cmd.getName().equalsIgnoreCase("gamemode")){
			if(!(sender instanceof Player)){
				sender.sendMessage(ServerManager.prefixH + ServerManager.Console);
				return true;
			}
			Player p = (Player) sender;
			if(!p.hasPermission("sm.gamemode")){
				p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
				return true;
			}
			if (sender instanceof Player){
				// Only the exact form /gamemode <mode> <player> does anything; any other argument
				// count sends no message.
				if (args.length == 2) {
					// args[1] is the target's name; if no online player matches it, the sender is
					// told the player does not exist.
					if(Bukkit.getPlayer(args[1]) != null){
					Player target = Bukkit.getPlayer(args[1]);
					// The mode may be given as a number or a word, compared case-insensitively,
					// and a mode other than these three sends nothing. Example: /gamemode 1 Steve
					// gives args[0] = "1" and takes the creative branch for Steve.
					if (args[0].equalsIgnoreCase("0") || args[0].equalsIgnoreCase("survival")){
						// If the target already has this mode, nothing is changed and only the
						// sender gets the 'Is same as now' notice.
						if(!target.getGameMode().equals(GameMode.SURVIVAL)){
							target.setGameMode(GameMode.SURVIVAL);
							String gmc = cfg.getString("Gamemode.Change");
							// Colour codes written with '&' in the language file are converted
							// before the placeholders are filled, so an inserted player name is
							// not colour-translated.
							gmc = ChatColor.translateAlternateColorCodes('&', gmc);
							gmc = gmc.replace("%gamemode%", "SURVIVAL");
							target.sendMessage(ServerManager.prefixb + gmc);
							// The sender's message also names the target through %player%; when
							// the target is the sender, both messages go to the same player.
							String gmco = cfg.getString("Gamemode.Change other");
							gmco = ChatColor.translateAlternateColorCodes('&', gmco);
							gmco = gmco.replace("%gamemode%", "SURVIVAL");
		                    gmco = gmco.replace("%player%", target.getName());
							p.sendMessage(ServerManager.prefix + gmco);
						}else{
							String Isan = cfg.getString("Gamemode.Is same as now");
							Isan = ChatColor.translateAlternateColorCodes('&', Isan);
							Isan = Isan.replace("%gamemode%", "SURVIVAL");
							p.sendMessage(ServerManager.prefixb + Isan);
						}
					}else if(args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("creativ")) {
						if(!target.getGameMode().equals(GameMode.CREATIVE)){
							target.setGameMode(GameMode.CREATIVE);
							String gmc = cfg.getString("Gamemode.Change");
							gmc = ChatColor.translateAlternateColorCodes('&', gmc);
							// The placeholder text here is the literal CREATIV, matching the word
							// form accepted for this mode.
							gmc = gmc.replace("%gamemode%", "CREATIV");
							target.sendMessage(ServerManager.prefixb + gmc);
							String gmco = cfg.getString("Gamemode.Change other");
							gmco = ChatColor.translateAlternateColorCodes('&', gmco);
							gmco = gmco.replace("%gamemode%", "CREATIV");
		                    gmco = gmco.replace("%player%", target.getName());
							p.sendMessage(ServerManager.prefix + gmco);
						}else{
							String Isan = cfg.getString("Gamemode.Is same as now");
							Isan = ChatColor.translateAlternateColorCodes('&', Isan);
							Isan = Isan.replace("%gamemode%", "CREATIV");
							p.sendMessage(ServerManager.prefixb + Isan);
						}
					}else if(args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("adventure")) {
						if(!target.getGameMode().equals(GameMode.ADVENTURE)){
							target.setGameMode(GameMode.ADVENTURE);
							String gmc = cfg.getString("Gamemode.Change");
							gmc = ChatColor.translateAlternateColorCodes('&', gmc);
							gmc = gmc.replace("%gamemode%", "ADVENTURE");
							target.sendMessage(ServerManager.prefixb + gmc);
							String gmco = cfg.getString("Gamemode.Change other");
							gmco = ChatColor.translateAlternateColorCodes('&', gmco);
							gmco = gmco.replace("%gamemode%", "ADVENTURE");
		                    gmco = gmco.replace("%player%", target.getName());
							p.sendMessage(ServerManager.prefix + gmco);
						}else{
							String Isan = cfg.getString("Gamemode.Is same as now");
							Isan = ChatColor.translateAlternateColorCodes('&', Isan);
							Isan = Isan.replace("%gamemode%", "ADVENTURE");
							p.sendMessage(ServerManager.prefixb + Isan);
						}
					}
					}else{
						sender.sendMessage(ServerManager.prefixb + ServerManager.Playerdnx);
					}
					}
				}

			}
		
		// Returns true on every path, so Bukkit never shows the usage text.
		return true;
	}

}
