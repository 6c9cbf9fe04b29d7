/*
 * Handles the sm command for players only. With no arguments it prints plugin details from the
 * plugin description, and the first argument selects a subcommand: help, reloading settings,
 * switching language, colour, format and effect reference pages, or saving the player's position
 * as the Hall of Fame point. The language and reload subcommands call the ServerManager.LM loaders
 * and read or write the main plugin's config. Each gated subcommand checks its own permission and
 * answers with the shared no-permission message. The method returns true on every path.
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

public class smCommand implements CommandExecutor{

	/**
	 * Plugin instance from the constructor, used for the description, the config and its save and
	 * reload, and the loaders called on reload.
	 */
	ServerManager main;
	public smCommand(ServerManager sm){
		this.main = sm;
	}

	/**
	 * Arguments are matched in separate if blocks rather than one else chain, so every block whose
	 * test holds runs. For example, /sm help passes both the length-one block and the
	 * length-above-zero block, but only the help test matches. Returning true everywhere keeps
	 * Bukkit from printing the command's usage text.
	 */
	@SuppressWarnings("unused")
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		// Console and command blocks get only the refusal message at the end, because every branch
		// relies on the Player cast.
		if(cs instanceof Player){

			Player p = (Player) cs;

			if(cmd.getName().equalsIgnoreCase("sm")){

				if(args.length == 0){

					PluginDescriptionFile pdf = this.main.getDescription();
			        String version	= pdf.getVersion();
			        // Authors come back as a List and print through its toString, so two authors
			        // show as [A, B].
			        List<String> autor	= pdf.getAuthors();
					String website	= pdf.getWebsite();

					p.sendMessage("§6-*-§9[ServerManager]§6-*-");
					p.sendMessage(" ");
					p.sendMessage("§2Author: §a" + autor);
					p.sendMessage("§2Plugin type: §aAdmintools, Fun, Teleportation");
					p.sendMessage("§2Version: §a" + version);
					p.sendMessage("§2Website: §a" + website);
					p.sendMessage("§2DevBukkit Link:");
					p.sendMessage("§ahttp://dev.bukkit.org/bukkit-plugins/manage-your-server/");
					p.sendMessage("§6For more help: /sm help");
				
				}

				// Help and reload need exactly one argument; /sm help extra falls through to the
				// later block and prints nothing.
				if(args.length == 1){

					// Help, for Commands.

					if(args[0].equalsIgnoreCase("help")){

						p.sendMessage("§6-*-§9[ServerManagerHelp]§6-*-");
						p.sendMessage("");
						p.sendMessage("§2/sm - §aOpen Maininfos about the plugin.");
						p.sendMessage("§6For all Commands visite:");
						p.sendMessage("§6http://dev.bukkit.org/bukkit-plugins/manage-your-server/pages/documentation/documentation/");
					}

					// Reload

					if(args[0].equalsIgnoreCase("reloadConfig") || args[0].equalsIgnoreCase("reload")){

						// Permission is checked before any reload work, so a refused player
						// changes no config state.
						if(!p.hasPermission("sm.reload")){

							p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
							return true;
						}
						// Any exception from the steps below is caught and only reported to the
						// player. Steps finished before it, such as a language already loaded,
						// stay in effect.
						try{
							main.reloadConfig();
							// A language key deleted from the file reads as en_EN, as on enable.
							main.getConfig().addDefault("General.Language", "en_EN");

							// The value is compared with case-sensitive equals, so de_de falls to
							// the final else and is replaced by en_EN.
							if(main.getConfig().getString("General.Language").equals("en_EN")){

								ServerManager.LM.loadenEN();
								
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.GREEN + "Enabled en_EN (English) Version!");
								
							} else if(main.getConfig().getString("General.Language").equals("de_DE")){

								ServerManager.LM.loaddeDE();
								
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.GREEN + "Enabled de_DE (German) Version!");
								
							} else if(main.getConfig().getString("General.Language").equals("es_ES")){

								ServerManager.LM.loadesES();
								
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.GREEN + "Enabled es_ES (Spanish) Version!");
								
							} else if(main.getConfig().getString("General.Language").equals("pt_BR")){

								ServerManager.LM.loadptBR();
								
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.GREEN + "Enabled pt_BR (Portuguese) Version!");
								
							} else{
								
								ServerManager.LM.loadenEN();
								
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.YELLOW + "Wrong Language! Changing to English (en_EN!)!");
								
								// The fallback is set only in the in-memory config: this branch
								// does not call saveConfig, so the file keeps the unsupported
								// value until something else saves it.
								main.getConfig().set("General.Language", "en_EN");
							}

							// The key is read literally, including its space and question mark. A
							// missing key reads as false, so the MinigamesManager is then not
							// loaded.
							if(main.getConfig().getBoolean("General.MinigamesManager enabled?")){

								main.loadMinigamesManager();
								
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.GREEN + "Enabled MinigamesManager!");
								
							} else{
								
								Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "[" + ChatColor.DARK_BLUE + "ServerManager" + ChatColor.DARK_RED + "]: " + ChatColor.GREEN + "Disables MinigamesManager!");
							}
							
							// These loaders run after the language is chosen on every pass that
							// reaches here, whatever the MinigamesManager setting.
							main.loadBloodEffectConfig();
							main.loadCompass();

							p.sendMessage(ServerManager.prefix + "§aReload of ServerManager sucessfull!");
						} catch(Exception e){

							p.sendMessage(ServerManager.prefix + "§4Reload of ServerManager faild!");
						}
					}
				}

				// Subcommands here may take a second argument; each one checks args[0] and reads
				// args[1] only after testing the length.
				if(args.length > 0){

					// Change Language.

					if(args[0].equalsIgnoreCase("lang") || args[0].equalsIgnoreCase("language")){

						if(!p.hasPermission("sm.lang")){

							p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
							return true;
						}
						// A bare /sm lang ends silently, with no usage hint, once the permission
						// check has passed.
						if(args.length < 2){
							return true;
						}
						// Codes are matched exactly and case-sensitively, so en_en gets the
						// unsupported-language message. Each supported branch loads the language,
						// sets it in config and then saves config.yml; load and set are ordered
						// differently across branches, but both finish before the save.
						if(args[1].equals("en_EN")){

							main.getConfig().set("General.Language", "en_EN");

							ServerManager.LM.loadenEN();

							p.sendMessage(ServerManager.prefixb + "§7You changed the language to en_EN(English)!");

							main.saveConfig();
						}
						else
							if(args[1].equals("de_DE")){

								ServerManager.LM.loaddeDE();

								main.getConfig().set("General.Language", "de_DE");

								p.sendMessage(ServerManager.prefixb + "§7Du hast die Sprache auf de_DE(German/Deutsch) gesetzt!");

								main.saveConfig();
							}
							else
								if(args[1].equals("es_ES")){

									ServerManager.LM.loadesES();

									main.getConfig().set("General.Language", "es_ES");

									p.sendMessage(ServerManager.prefixb + "§7¡Cambió la lengua al es_ES(español)!");

									main.saveConfig();
								}
								else if(args[1].equals("pt_BR")){

									ServerManager.LM.loadptBR();

									main.getConfig().set("General.Language", "pt_BR");

									p.sendMessage(ServerManager.prefixb + "§7Modificou a língua para pt_BR(português)!");

									main.saveConfig();
								}
								else{

									// An unsupported code leaves the current language and the
									// config untouched.
									p.sendMessage(ServerManager.prefixb + "§l§7" + args[1] + " is not a supported language!");
									return true;
								}
					}

					// Colors!

					if(args[0].equals("colors")){

						// colors, formats, effects and settel are matched with case-sensitive
						// equals, unlike help, reload and lang, so /sm Colors prints nothing.
						if(!p.hasPermission("sm.info.color")){

							p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
							return true;
						}

						if(args.length == 1){

							p.sendMessage("§6-*-§9[ColorCodes]§e [Page 1]§6-*-");
							p.sendMessage("");
							p.sendMessage(" §1You can use it on signs, in books and in the chat!");
							p.sendMessage("");
							p.sendMessage(" §2Black: §0 &0 Text");
							p.sendMessage(" §2Darkblue: §1 &1 Text");
							p.sendMessage(" §2Darkgreen: §2 &2 Text");
							p.sendMessage(" §2Dark Aqua: §3 &3 Text");
							p.sendMessage(" §2Dark Red: §4 &4 Text");
							p.sendMessage(" §2Dark Purple: §5 &5 Text");
							p.sendMessage(" §2Gold: §6 &6 Text");
							p.sendMessage(" §aMore: /sm colors 2");
						}

						// Only page 2 exists beyond the default page; any other page, or more than
						// two arguments, prints nothing.
						if(args.length == 2 && args[1].equals("2")){

							p.sendMessage("§6-*-§9[ColorCodes]§e [Page 2]§6-*-");
							p.sendMessage("");
							p.sendMessage(" §2Gray: §7 &7 Text");
							p.sendMessage(" §2Dark Gray: §8 &8 Text");
							p.sendMessage(" §2Blue: §9 &9 Text");
							p.sendMessage(" §2Green: §a &a Text");
							p.sendMessage(" §2Aqua: §b &b Text");
							p.sendMessage(" §2Red: §c &c Text");
							p.sendMessage(" §2Light Purple: §d &d Text");
							p.sendMessage(" §2Yellow: §e &e Text");
							p.sendMessage(" §2White: §f &f Text");
						}
					}

					// Formats

					if(args[0].equals("formats")){

						if(!p.hasPermission("sm.info.fomats")){

							p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
							return true;
						}

						p.sendMessage("§6-*-§9[FormatCodes]§6-*-");
						p.sendMessage("");
						p.sendMessage(" §1You can use it on signs, in books and in the chat!");
						p.sendMessage("");
						p.sendMessage(" §2Obfuscated: §a&k §ktext");
						p.sendMessage(" §2Bold: §a &l §ltext");
						p.sendMessage(" §2Strikethrough: §a &m §mtext");
						p.sendMessage(" §2Underline: §a &n §ntext");
						p.sendMessage(" §2Italic: §a &o §otext");
						p.sendMessage(" §2Reset: §a &r");
					}

					// Effects

					if(args[0].equals("effects")){

						if(!p.hasPermission("sm.info.effect")){

							p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
							return true;
						}

						if(args.length == 1){

							p.sendMessage("§6-*-§9[EffectCodes]§e [Page 1]§6-*-");
							p.sendMessage("");
							p.sendMessage(" §1Der Kommand: /effect [Player] [ID] [seconds] [Stärke]");
							p.sendMessage("");
							p.sendMessage(" §cId List: " );
							p.sendMessage(" §2Speed: §a1" );
							p.sendMessage(" §2Slowness: §a2" );
							p.sendMessage(" §2Haste: §a3" );
							p.sendMessage(" §2Mining Fatigue: §a4" );
							p.sendMessage(" §2Strength: §a5" );
							p.sendMessage(" §2Instant Health: §a6" );
							p.sendMessage(" §aMore: /sm effects 2");
						}

						// Only 2 and 3 are valid page numbers here; any other value prints
						// nothing.
						if(args.length == 2){

							if(args[1].equals("2")){
								p.sendMessage("§6-*-§9[EffectCodes]§e [Page 2]§6-*-");
								p.sendMessage("");
								p.sendMessage(" §2Instant Damage: §a7" );
								p.sendMessage(" §2Jump Boost: §a8" );
								p.sendMessage(" §2Nausea: §a9" );
								p.sendMessage(" §2Regeneration: §a10" );
								p.sendMessage(" §2Resistance: §a11" );
								p.sendMessage(" §2Fire Resistance: §a12" );
								p.sendMessage(" §2Water Breathing: §a13" );
								p.sendMessage(" §2Invisibility: §a14" );
								p.sendMessage(" §2Blindness: §a15" );
								p.sendMessage(" §aMore: /sm effects 3");
							}
							if(args[1].equals("3")){
								p.sendMessage("§6-*-§9[EffectCodes]§e [Page 3]§6-*-");
								p.sendMessage("");
								p.sendMessage(" §2Night Vision: §a16" );
								p.sendMessage(" §2Hunger: §a17" );
								p.sendMessage(" §2Weakness: §a18" );
								p.sendMessage(" §2Poison: §a19" );
								p.sendMessage(" §2Wither: §a20" );
								p.sendMessage(" §2Health Boost: §a21" );
								p.sendMessage(" §2Absorption: §a22" );
								p.sendMessage(" §2Saturation: §a23" );
							}
						}
					}

					// Hall of Fame

					if(args[0].equals("settel") && args.length > 1){
						// Only the point name HoF is handled. Other names print nothing, while HoF
						// without sm.tel.set gets the no-permission message below.
						if(args[1].equals("HoF")){

							if(p.hasPermission("sm.tel.set")){

								// The path is relative to the server's working directory and
								// resolves to plugins/ServerManager/Teleportation/Other
								// Points/Hall of Fame.yml.
								File fileh = new File("plugins/ServerManager" + "/" + "Teleportation" + "/" + "Other Points", "Hall of Fame.yml");

								// First-time branch: the config loaded from the absent file starts
								// empty, is filled with the current position and saved. The method
								// then returns, so the existing-file block below is skipped.
								if (!fileh.exists()){
									FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);

									Location loc = p.getLocation();
									String w = p.getWorld().getName();
									double x = loc.getX();
									double y = loc.getY();
									double z = loc.getZ();
									// Yaw and pitch are floats in Location and are widened to
									// double before storing; the world is kept by name only.
									double yaw = loc.getYaw();
									double pitch = loc.getPitch();

									cfgh.set("Location.world", w);
									cfgh.set("Location.X", x);
									cfgh.set("Location.Y", y);
									cfgh.set("Location.Z", z);
									cfgh.set("Location.yaw", yaw);
									cfgh.set("Location.pitch", pitch);

									try{

										cfgh.save(new File("plugins/ServerManager" + "/" + "Teleportation" + "/" + "Other Points", "Hall of Fame.yml"));

									} catch (IOException e){

										// A failed save is only printed to standard output; the
										// player still gets the success message below.
										System.out.println("[ServerManager]: Saving of HoF-Data faild!!!");
										e.printStackTrace();
									}

									// The message shows block coordinates, which floor the stored
									// doubles. X 12.7 shows as 12 and X -0.3 as -1, while the file
									// keeps the exact values.
									int X = p.getLocation().getBlockX();
									int Y = p.getLocation().getBlockY();
									int Z = p.getLocation().getBlockZ();

									p.sendMessage("§4[§1SM§4]: §eThe Hall of Fame has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (world: " + w + ")" );

									System.out.println("[ServerManager]: Hall of Fame.yml erstellt!");
									return true;
								}

								FileConfiguration cfgh = YamlConfiguration.loadConfiguration(fileh);

								try{

									cfgh.save(new File("plugins/ServerManager" + "/" + "Teleportation" + "/" + "Other Points", "Hall of Fame.yml"));

								} catch (IOException e){

									System.out.println("[ServerManager]: Saving of HoF-Data faild!!!");
									e.printStackTrace();
								}

								// On an existing file, only the six Location keys are overwritten
								// with the current position; any other keys loaded from the file
								// are kept when it is saved again.
								Location loc = p.getLocation();
								String w = p.getWorld().getName();
								double x = loc.getX();
								double y = loc.getY();
								double z = loc.getZ();
								double yaw = loc.getYaw();
								double pitch = loc.getPitch();

								cfgh.set("Location.world", w);
								cfgh.set("Location.X", x);
								cfgh.set("Location.Y", y);
								cfgh.set("Location.Z", z);
								cfgh.set("Location.yaw", yaw);
								cfgh.set("Location.pitch", pitch);

								try{

									cfgh.save(new File("plugins/ServerManager" + "/" + "Teleportation" + "/" + "Other Points", "Hall of Fame.yml"));

								} catch (IOException e){

									System.out.println("[ServerManager]: Saving of HoF-Data faild!!!");
									e.printStackTrace();
								}

								int X = p.getLocation().getBlockX();
								int Y = p.getLocation().getBlockY();
								int Z = p.getLocation().getBlockZ();

								p.sendMessage("§4[§1SM§4]: §eThe Hall of Fame has been set to: " + ChatColor.BOLD + X + "§r§e | " + ChatColor.BOLD + Y + "§r§e | " + ChatColor.BOLD + Z + " §r§e. (World: "  + w + ")" );
								return true;
							}
							// Reached only when a player asks for HoF without sm.tel.set.
							p.sendMessage(ServerManager.prefix + ServerManager.KeineRechte);
							return true;
						}
					}
				}
			}
		} else {

			// Non-player senders get this message whatever arguments they pass.
			cs.sendMessage(ChatColor.DARK_RED + "You must be an Player to use the commands!");
		}

		// Subcommands that print without an explicit return also end here, as does an unmatched
		// argument, which produces no output at all.
		return true;
	}
}
