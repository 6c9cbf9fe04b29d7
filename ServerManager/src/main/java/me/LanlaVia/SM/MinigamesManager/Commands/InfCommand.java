/*
 * Answers the inf command with a fixed information sheet about one minigame plugin, chosen by a
 * short code given as the only argument, or with a legend of the sheet's fields when no argument
 * is given. Each call first picks the language file from General.Language in the main config to
 * get the localized "plugin deactivated" text. Each per-plugin sheet has two gates: first the
 * plugin's switch under Config.Plugins in MinigamesManager.yml, read once when the executor is
 * built, then the sm.inf.Pl permission. Every path returns true, so the server never prints the
 * command's usage line.
 */
package me.LanlaVia.SM.MinigamesManager.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class InfCommand implements CommandExecutor{
	/**
	 * Plugin instance given to the constructor; only its main config is read here, to find the
	 * language setting.
	 */
	ServerManager main;
	
	public InfCommand(ServerManager pl) {
		main = pl;
	}

	/**
	 * These two field initializers run when the executor is constructed, before the constructor
	 * body, so the minigame switches reflect MinigamesManager.yml as it was at that moment; later
	 * edits to the file are not seen until a new executor is created.
	 */
	File file = new File("plugins/ServerManager/MinigamesManager", "MinigamesManager.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);	
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Console and command-block senders get a plain message, since every later branch sends to
		// a Player and checks its permissions.
		if(!(cs instanceof Player)){
			cs.sendMessage("§cYou have to be a Player to use this command!");
			return true;
		}
		Player p = (Player) cs;
		File filem = null;
		// Only en_EN, de_DE, es_ES and pt_BR pick a language file; any other value of General.Language
		// leaves filem null.
		if(main.getConfig().getString("General.Language").equals("en_EN")){
			filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
		}else if(main.getConfig().getString("General.Language").equals("de_DE")) {
			filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
		}else if(main.getConfig().getString("General.Language").equals("es_ES")){
			filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
		}else if(main.getConfig().getString("General.Language").equals("pt_BR")){
			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
		}
		// The language file is parsed again on every call, unlike cfg, so changes to message texts
		// take effect without rebuilding the executor.
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
		
		// Color codes written with & in the language file, for example "&cOff", become
		// section-sign codes before sending; this one text is the reply for every plugin whose
		// switch is off.
		String text = ChatColor.translateAlternateColorCodes('&', cfgm.getString("MinigamesManager.Plugin deactivated"));
		
		// The command name is compared without regard to case, while the argument codes below are
		// compared case-sensitively, so "Pb" matches but "pb" or "PB" does not.
		if(cmd.getName().equalsIgnoreCase("inf")){
			// With no argument the sheet lists the field names that the plugin sheets use, guarded
			// by its own permission sm.inf.inf rather than sm.inf.Pl.
			if(args.length == 0){
				if(p.hasPermission("sm.inf.inf")){
				p.sendMessage("§6-*-§9[Information]§6-*-");
				p.sendMessage("");
				p.sendMessage("§2help-Command: §a§oThe help-Command of the Plugin.");
				p.sendMessage("§2join-Command: §a§oHere you can find the join-Command of the plugin.");
				p.sendMessage("§2Author: §a§oThe author of the Minigame");
				p.sendMessage("§2Status: §a§oOutdated of not?");
				p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/________");
				p.sendMessage("§2PluginTest: §a§otest result (of my Server)");
				p.sendMessage("§2Valuation: §6§oMy valuation!");
				return true;
				}else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; } }
			 else if(args.length == 1){
					if(args[0].equals("Pb")){
					  // The switch is tested before the permission, so a player lacking sm.inf.Pl
					  // still learns that a disabled plugin is deactivated, while for an enabled
					  // one they get the no-rights message. A missing key reads as false and
					  // counts as deactivated.
					  if(cfg.getBoolean("Config.Plugins.Paintball") == true){
						if(p.hasPermission("sm.inf.Pl")){
							p.sendMessage("§6-*-§9[Paintball]§6-*-");
							p.sendMessage("");
							p.sendMessage("§2help-Command: §a/pb help");
							p.sendMessage("§2join-Command: §a/pb join ");
							p.sendMessage("§2Author: §aAuthorAlpha");
							p.sendMessage("§2Status: §4Outdated!");
							p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/paintballl/");
							p.sendMessage("§2PluginTest: §6Not tested!");
							p.sendMessage("§2Valuation: §6***");
							return true;
						} else {p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
						} }  
					// Each code block has the same shape and returns on every path, which is why
					// the blocks can follow one another as plain ifs without else: once one
					// matches, none of the later tests run.
					if(args[0].equals("PWE")){
						// Config keys may contain spaces, as here; the key must match the YAML
						// entry exactly, space included.
						if(cfg.getBoolean("Config.Plugins.Paintball War Edition")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Paintball War Edition]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2help-Command: §a/pb help");
								p.sendMessage("§2join-Command: §a/pb join ");
								p.sendMessage("§2Author: §aAuthorBravo");
								p.sendMessage("§2Status: §aUp to date!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/paintball_pure_war/");
								p.sendMessage("§2PluginTest: §aWorks fine!");
								p.sendMessage("§2Valuation: §6*****");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
						} else {
							p.sendMessage(ServerManager.prefix + text);
							return true;
					} }
					if(args[0].equals("BH")){
						if(cfg.getBoolean("Config.Plugins.BlockHunt")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Block Hunt]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a/bh h");
								p.sendMessage("§2join-Command: §a/bh j <arena>");
								p.sendMessage("§2Author: §aAuthorCharlie");
								p.sendMessage("§2Status: §aUp to date!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/blockhunt/");
								p.sendMessage("§2PluginTest: §aWorks fine!");
								p.sendMessage("§2Valuation: §6*****");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
						} else {
							p.sendMessage(ServerManager.prefix + text);
							return true;
					} }
					if(args[0].equals("Qs")){
						if(cfg.getBoolean("Config.Plugins.Quicksand")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Quicksand]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a???");
								p.sendMessage("§2join-Command: §a/qs join");
								p.sendMessage("§2Author: §aAuthorDelta");
								p.sendMessage("§2Status: §aUp to date!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/fbtntrun/");
								p.sendMessage("§2PluginTest: §6Not tested!");
								p.sendMessage("§2Valuation: §6****");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
					} }
					if(args[0].equals("TR")){
						if(cfg.getBoolean("Config.Plugins.TNTRun")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[TNTRun]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a/tr help");
								p.sendMessage("§2join-Command: §a/tr join <arena>");
								p.sendMessage("§2Author: §aAuthorEcho");
								p.sendMessage("§2Status: §aUp to date!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/tntrun/");
								p.sendMessage("§2PluginTest: §aWorks fine!");
								p.sendMessage("§2Valuation: §6*****");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
					} }
					if(args[0].equals("Pw")){
						if(cfg.getBoolean("Config.Plugins.PaintWar")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Paint War]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a/pw help");
								p.sendMessage("§2join-Command: §a/pw join <arena>");
								p.sendMessage("§2Author: §aAuthorFoxtrot");
								p.sendMessage("§2Status: §aUp to date!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/paintwar/");
								p.sendMessage("§2PluginTest: §aWorks fine!");
								p.sendMessage("§2Valuation: §6****");
								return true;
							} else{    p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true;}
						} else {
							p.sendMessage(ServerManager.prefix + text);
							return true;
					} }
					if(args[0].equals("HS")){
						if(cfg.getBoolean("Config.Plugins.HeavySpleef")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[HeavySpleef]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a/spleef help");
								p.sendMessage("§2join-Command: §a/spleef join <arena>");
								p.sendMessage("§2AutHor: §aAuthorGolf");
								p.sendMessage("§2Status: §aUp to date!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/heavyspleef/");
								p.sendMessage("§2PluginTest: §aWorks fine!");
								p.sendMessage("§2Valuation: §6*****");
								return true;
							} else{ p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
					} }
					if(args[0].equals("SP")){
						if(cfg.getBoolean("Config.Plugins.Splegg")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Splegg]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a???");
								p.sendMessage("§2join-Command: §a/splegg join <arena>");
								p.sendMessage("§2Author: §aAuthorHotel");
								p.sendMessage("§2Status: §4Outdated!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/splegg-game/");
								p.sendMessage("§2PluginTest: §6Not tested!");
								p.sendMessage("§2Valuation: §6***");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
					} }
					// The Survival Games sheet has no join-command line and lists two authors, so
					// it sends one line fewer than the Paintball sheet.
					if(args[0].equals("SG")){
						if(cfg.getBoolean("Config.Plugins.SurvivalGames")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Survival Games]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a???");
								p.sendMessage("§2Authors: §aAuthorIndia | AuthorJuliet");
								p.sendMessage("§2Status: §4Outdated!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/survival-games/");
								p.sendMessage("§2PluginTest: §6Not tested");
								p.sendMessage("§2Valuation: §6****");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
					} }
					if(args[0].equals("HG")){
						if(cfg.getBoolean("Config.Plugins.Hungargames")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Hungar Games]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a???");
								p.sendMessage("§2Author: §aAuthorKilo");
								p.sendMessage("§2Status: §4Outdated!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/thehungergames/");
								p.sendMessage("§2PluginTest: §6Not tested!");
								p.sendMessage("§2Valuation: §6****");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
					} }
					// The else of this last test is the only place an unknown code is reported:
					// every earlier match has already returned, so any argument that gets here and
					// is not "HP", for example "XY", gets the wrong-argument message.
					if(args[0].equals("HP")){
						if(cfg.getBoolean("Config.Plugins.Hot Potato")){
							if(p.hasPermission("sm.inf.Pl")){
								p.sendMessage("§6-*-§9[Hot Potato]§6-*-");
								p.sendMessage("");
								p.sendMessage("§2HelpCommand: §a/HotPotato");
								p.sendMessage("§2Author: §aAuthorLima");
								p.sendMessage("§2Status: §4Outdated!");
								p.sendMessage("§2Link: §ahttp://dev.bukkit.org/bukkit-plugins/hot-potato/");
								p.sendMessage("§2PluginTest: §6Not tested!");
								p.sendMessage("§2Valuation: §6****");
								return true;
							} else { p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte); return true; }
					} else {
						p.sendMessage(ServerManager.prefix + text);
						return true;
					} }
				
				else{ p.sendMessage(ServerManager.prefix + "§4Worng argument! Look at /mgm Pak for a correct argument!"); }}
}
		// Reached when the command name is not inf, when more than one argument is given, or after
		// the wrong-argument message; returning true stops the server from sending the usage text
		// registered for the command.
		return true;
	}
}
