/*
 * Handles the /uni command for players and turns its first argument into one of several actions.
 * With no arguments it prints plugin info from the plugin description, and "help" lists commands.
 * "reload" rereads the config and reapplies the language, MinigamesManager, blood effect and
 * compass setup through the plugin instance and the static ServerManager.LM. "lang" switches and
 * saves the language, "colors" and "formats" print code tables, and "settel HoF" writes the
 * player's position to a YAML file. The subcommand checks are separate if statements rather than
 * one chain, so every check after the "uni" name test is evaluated for each call, and console
 * senders only get a message.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;
import java.io.IOException;
import java.util.List;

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
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Command executor bound to the plugin instance, which supplies the description, config and
 * loaders used below.
 */
public class uniCommand implements CommandExecutor {
	//Maincommand
    ServerManager main;
    /**
     * Keeps the plugin so each call reads its live config rather than a copy taken here.
     */
    public uniCommand(final ServerManager sm) {
        main = sm;
    }
    /**
     * Always returns true, so Bukkit never falls back to printing the command's usage text,
     * whichever branch runs.
     */
    public boolean onCommand(final CommandSender cs, final Command cmd, final String label, final String[] args) {
    // p is null only for non-players, and those return just below, so every later use of p has a
    // player.
    final Player p = cs instanceof Player ? (Player)cs : null;
    if(!(cs instanceof Player)) {
    	cs.sendMessage(ServerManager.prefixH + ServerManager.Console);
    	return true;
    } else {
    //STARTDEFAULT CMD
    if(cmd.getName().equalsIgnoreCase("uni")) {
        if (args.length == 0 ) {
            
    	// No permission is checked for the info page or the help page.
    	PluginDescriptionFile pdf = main.getDescription();
        final String version = pdf.getVersion();
        final List<String> autor = pdf.getAuthors();
        final String website = pdf.getWebsite();
    	p.sendMessage("§6-*-§9[Universal]§6-*-");
    	p.sendMessage(" ");
    	// The author list is printed through its toString, so two authors appear in square
    	// brackets separated by a comma.
    	p.sendMessage("§2Author: §a" + autor);
    	p.sendMessage("§2Version: §a" + version);
    	p.sendMessage("§2Website: §a" + website);
    	p.sendMessage("§2DevBukkit Link:");
    	p.sendMessage("§ahttp://plugins.example/universal/");
    	p.sendMessage("§6For more help: /uni help");
        
		} else if (args.length == 1 && args[0].equalsIgnoreCase("help")){
			
				p.sendMessage("§6-*-§9[Universal - Help]§6-*-");
				p.sendMessage("");
				p.sendMessage("§2/uni - §aOpen Maininfos about the plugin.");
				p.sendMessage("§2/uni reload - §aReload the plugin.");
				p.sendMessage("§6For all Commands visite:");
				p.sendMessage("§6http://plugins.example/universal/documentation/");

			
		} if (args.length == 1 && (args[0].equalsIgnoreCase("reloadConfig") || args[0].equalsIgnoreCase("reload"))){
						// Only the reload branch needs sm.reload; a denied player gets the
						// no-permission text and nothing else in this call runs.
						if (!p.hasPermission("sm.reload")) {
							p.sendMessage(ServerManager.NoPerm);
							return true;
						}
						try {
							main.reloadConfig();
							// A language key deleted from the file reads as en_EN, as on enable.
							main.getConfig().addDefault("General.Language", "en_EN");
							//Reload Language
							if(main.getConfig().getString("General.Language").equals("en_EN")) {
								ServerManager.LM.loadenEN();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["+ChatColor.DARK_BLUE+"Universal"+ChatColor.DARK_RED+"]: " + ChatColor.GREEN + "Enabled en_EN (English) Version!");
							} else if (main.getConfig().getString("General.Language").equals("de_DE")) {
								ServerManager.LM.loaddeDE();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["+ChatColor.DARK_BLUE+"Universal"+ChatColor.DARK_RED+"]: " + ChatColor.GREEN + "Enabled de_DE (German) Version!");
							} else if (main.getConfig().getString("General.Language").equals("es_ES")) {
								ServerManager.LM.loadesES();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["+ChatColor.DARK_BLUE+"Universal"+ChatColor.DARK_RED+"]: " + ChatColor.GREEN + "Enabled es_ES (Spanish) Version!");
							} else if (main.getConfig().getString("General.Language").equals("pt_BR")) {
								ServerManager.LM.loadptBR();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["+ChatColor.DARK_BLUE+"Universal"+ChatColor.DARK_RED+"]: " + ChatColor.GREEN + "Enabled pt_BR (Portuguese) Version!");
							} else {
								// Any value other than the four known codes falls back to English;
								// the corrected key is set only in memory, since this branch never
								// calls saveConfig.
								ServerManager.LM.loadenEN();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["+ChatColor.DARK_BLUE+"Universal"+ChatColor.DARK_RED+"]: " + ChatColor.YELLOW + "Wrong Language! Changing to English (en_EN!)!");
								main.getConfig().set("General.Language", "en_EN");
							}
							//EnableMinigamesManager?
							if (main.getConfig().getBoolean("General.MinigamesManager enabled?") == true) {
								main.loadMinigamesManager();
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["+ChatColor.DARK_BLUE+"Universal"+ChatColor.DARK_RED+"]: " + ChatColor.GREEN + "Enabled MinigamesManager!");
							} else
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "["+ChatColor.DARK_BLUE+"Universal"+ChatColor.DARK_RED+"]: " + ChatColor.GREEN + "Disables MinigamesManager!");
							// These two loaders run after the language and MinigamesManager steps
							// whatever those chose, but not if an earlier step threw.
							main.loadBloodEffectConfig(); 
							main.loadCompass();
				        	p.sendMessage(ServerManager.prefixN + "§7Reload of Universal sucessfull!");
						} catch(final Exception e) {
					    // Any exception above ends here with only this message. Steps that
					    // already ran stay applied.
					    p.sendMessage(ServerManager.prefixH + "§4Reload of Universal faild!");
				}
    }
    //ENDDEFAULT CMD
    // STARTLANGUAGE CMD
    if (args.length > 0) {
    	if(args[0].equalsIgnoreCase("lang") || args[0].equalsIgnoreCase("language")) {
    		if (!p.hasPermission("sm.lang")) {
    			p.sendMessage(ServerManager.NoPerm);
    			return true;
    		}
    		// "/uni lang" without a code returns silently, with no hint.
    		if (args.length < 2) {
    			return true;
    		}
    		// The code is matched case-sensitively, so "en_en" reaches the unsupported branch.
    		if (args[1].equals("en_EN")) {
				main.getConfig().set("General.Language", "en_EN");
				ServerManager.LM.loadenEN();
				p.sendMessage(ServerManager.prefixN + "§7You changed the language to en_EN(English)!");
				// Unlike reload, each language switch saves the config at once, so the choice
				// survives a restart.
				main.saveConfig();
    		}
	    	 else if(args[1].equals("de_DE")) {
	    		 ServerManager.LM.loaddeDE();
 	     		main.getConfig().set("General.Language", "de_DE");
 	     		 p.sendMessage(ServerManager.prefixN + "§7Du hast die Sprache auf de_DE(Deutsch) gesetzt!");
 	     		main.saveConfig();
 	    	 }
 	    	 else if(args[1].equals("es_ES")) {
 	    		ServerManager.LM.loadesES();
 	     		main.getConfig().set("General.Language", "es_ES");
 	     		 p.sendMessage(ServerManager.prefixN + "§7¡Cambió la lengua al es_ES(español)!");
 	     		main.saveConfig();
 	    	 } 
	    	 else if(args[1].equals("pt_BR")) {
	    		 ServerManager.LM.loadptBR();
	    		 main.getConfig().set("General.Language", "pt_BR");   
	    		 p.sendMessage(ServerManager.prefixN + "§7Modificou a língua para pt_BR(português)!");
	    		main.saveConfig();
	    	 }
	    	 else {
	    		// An unknown code leaves both the loaded language and the config unchanged.
	    		p.sendMessage(ServerManager.prefixN + "§l§7" + args[1] + " is no supported language!");
	    	}
    } if (args[0].equals("colors")) {
    	if (!p.hasPermission("sm.info.color")) {
			p.sendMessage(ServerManager.NoPerm);
			return true;
		}
    	//COLOR INFO PAGE 1
    	if (args.length == 1) {
    		p.sendMessage("§6-*-§9[ColorCodes]§e [Page 1]§6-*-");
    		p.sendMessage("");
    		p.sendMessage(" §1You can use it on signs, in books and in the chat!");
    		p.sendMessage("");
    		p.sendMessage(" §7Black: §0 &0 Text");
    		p.sendMessage(" §7Darkblue: §1 &1 Text");
    		p.sendMessage(" §7Darkgreen: §2 &2 Text");
    		p.sendMessage(" §7Dark Aqua: §3 &3 Text");
    		p.sendMessage(" §7Dark Red: §4 &4 Text");
    		p.sendMessage(" §7Dark Purple: §5 &5 Text");
    		p.sendMessage(" §7Gold: §6 &6 Text");
    		p.sendMessage(" §aMore: /uni colors 2");
    		}
    	//COLOR INFO PAGE 2
    	if (args.length == 2 && args[1].equals("2")) {
    		p.sendMessage("§6-*-§9[ColorCodes]§e [Page 2]§6-*-");
    		p.sendMessage("");
    		p.sendMessage(" §7Gray: §7 &7 Text");
    		p.sendMessage(" §7Dark Gray: §8 &8 Text");
    		p.sendMessage(" §7Blue: §9 &9 Text");
    		p.sendMessage(" §7Green: §a &a Text");
    		p.sendMessage(" §7Aqua: §b &b Text");
    		p.sendMessage(" §7Red: §c &c Text");
    		p.sendMessage(" §7Light Purple: §d &d Text");
    		p.sendMessage(" §7Yellow: §e &e Text");
    		p.sendMessage(" §7White: §f &f Text");
    		}
    	}
    
    if (args[0].equals("formats")) {
    	// Guarded by its own permission node, written as it stands here; a denied player gets the
    	// no-permission text and the call ends.
    	if (!p.hasPermission("sm.info.fomats")) {
			p.sendMessage(ServerManager.NoPerm);
			return true;
		}
    	p.sendMessage("§6-*-§9[FormatCodes]§6-*-");
		p.sendMessage("");
		p.sendMessage(" §1You can use it on signs, in books and in the chat!");
		p.sendMessage("");
		p.sendMessage(" §7Obfuscated: §e&k §ktext");
		p.sendMessage(" §7Bold: §e&l §ltext");
		p.sendMessage(" §7Strikethrough: §e&m §mtext");
		p.sendMessage(" §7Underline: §e&n §ntext");
		p.sendMessage(" §7Italic: §e&o §otext");
		p.sendMessage(" §7Reset: §e&r");
    }
    
    // The length test comes before args[1] is read, so "/uni settel" alone cannot index past the
    // array.
    if (args[0].equals("settel") && args.length > 1 && args[1].equals("HoF")) {
    	if(!p.hasPermission("sm.tel.set")) {
    		p.sendMessage(ServerManager.NoPerm);
			return true;
    	}
        // The file is loaded first, so keys outside Location survive the rewrite below; if it does
        // not exist yet, the configuration starts empty.
        File fileh = new File(main.getDataFolder()+"/Teleportation/Other Points", "Hall of Fame.yml");
		FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);
		
		
		
		// LOCATION SAVE SYSTEM///////////////
		Location loc = p.getLocation();
		// Only the world name is stored, so reading the point back needs a world with that name
		// loaded.
		String w = p.getWorld().getName();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		// Yaw and pitch are floats widened to double before being stored.
		double yaw = loc.getYaw();
		double pitch = loc.getPitch();
		cfgh.set("Location.world", w);
		cfgh.set("Location.X", x);
		cfgh.set("Location.Y", y);
		cfgh.set("Location.Z", z);
		cfgh.set("Location.yaw", yaw);
		cfgh.set("Location.pitch", pitch);
		    
			//SAVING
		    try {
				// Saves to the same path the file was loaded from; a failure is only logged to
				// standard output and the player message below is still sent.
				cfgh.save(new File(main.getDataFolder()+"/Teleportation/Other Points", "Hall of Fame.yml"));
			} catch (final IOException e) {
				System.out.println("[Universal]: Saving of HoF-Data faild!!!");
				e.printStackTrace();
			}
		    // Block coordinates floor the exact values, so X of -3.4 is shown as -4 while the file
		    // keeps -3.4.
		    int X = p.getLocation().getBlockX();
		    int Y = p.getLocation().getBlockY();
		    int Z = p.getLocation().getBlockZ();
		    p.sendMessage(ServerManager.prefixN + "§eThe Hall of Fame has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: "+ w + ")");
		    return true;
    }
    }
    //ENDLANGUAGE CMD
    }
    // Reached by every player call that no branch ended early.
    return true;
    }
	}
}
