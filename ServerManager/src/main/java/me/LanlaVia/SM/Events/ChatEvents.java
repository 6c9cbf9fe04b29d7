/*
 * Bukkit listener that moderates chat and commands using the plugin's config.yml and per-language
 * message files under plugins/ServerManager/Languages. Chat is checked for a per-player mute flag
 * and for web or server-address fragments, and a separate handler turns & colour codes into real
 * colours for permitted players. Command preprocessing replies to commands that have no help topic
 * and takes over /rl and /reload, wrapping a server reload in configurable broadcast lines. Each
 * handler reads General.Language again and loads the matching language file on every event, so
 * edited message texts apply without caching.
 */
package me.LanlaVia.SM.Events;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.help.HelpTopic;

public class ChatEvents implements Listener {

	/**
	 * Owning plugin, used only for its getConfig() settings; assigned once in the constructor.
	 */
	private ServerManager main;


	public ChatEvents(final ServerManager plugin) {
		this.main = plugin;
	}


	/**
	 * Runs for every chat message. AsyncPlayerChatEvent is normally fired off the main server
	 * thread, so the two YAML files below are read from disk on that thread each time.
	 */
	@EventHandler
	public void onChatCheck(AsyncPlayerChatEvent e) {
		final Player p = e.getPlayer();
		// Mute state lives in a per-player file named after the current player name, so a player
		// with a new name gets a different file.
		final File filep = new File("plugins/ServerManager/Players", p.getName() + ".yml");
		final FileConfiguration cfgp = YamlConfiguration.loadConfiguration(filep);
		File file = null;
		// Only "en_EN", "de_DE", "es_ES" and "pt_BR" select a language file. The comparison is exact and
		// case-sensitive.
		if (this.main.getConfig().getString("General.Language").equals("en_EN")) {
			file = new File("plugins/ServerManager/Languages", "en_EN.yml"); }
			else if (this.main.getConfig().getString("General.Language").equals("de_DE")) {
				file = new File("plugins/ServerManager/Languages", "de_DE.yml"); }
				else if (this.main.getConfig().getString("General.Language").equals("es_ES")) {
					file = new File("plugins/ServerManager/Languages", "es_ES.yml"); }
				else if (this.main.getConfig().getString("General.Language").equals("pt_BR")) {
					file = new File("plugins/ServerManager/Languages", "pt_BR.yml"); }
		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(file);
		// getBoolean yields false when the key is absent, so players without a file or entry can
		// chat. Cancelling here does not return, so the link filter below still runs on the same
		// message.
		if (cfgp.getBoolean("Data." + p.getName() + ".Muted")) {
			p.sendMessage(ServerManager.prefixb + "§cYou are muted!");
			e.setCancelled(true);
		}
		// The same path is a boolean switch in config.yml and, in the language file, the text
		// shown to the sender.
		if (main.getConfig().getBoolean("General.Security.Website and IP filter")) {
			if (e.getMessage().contains("http://")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website); 
			}
			else if (e.getMessage().contains("www")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".com")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".de")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".berlin")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".org")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".net")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(":25565")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".to")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".gs")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".de")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".com")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".eu")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
			else if (e.getMessage().contains(".net")) {
				e.setCancelled(true);
				String Website = cfgm.getString("General.Security.Website and IP filter");
				Website = ChatColor.translateAlternateColorCodes('&', Website);
				p.sendMessage(ServerManager.prefix + Website);
			}
		}
	}


	/**
	 * Colour translation applies only when the config switch is on and the sender holds
	 * SM.chatcolor; others keep their & characters as typed. Example: "&aHi" becomes green "Hi"
	 * for a permitted player.
	 */
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if ( this.main.getConfig().getBoolean("Chat.Colors in Chat activated?")) {
			if ( e.getPlayer().hasPermission("SM.chatcolor") ) {
				e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
			}
		}
	}
	/**
	 * Answers commands the server has no help entry for with a localized message instead of the
	 * default reply. Commands already cancelled by an earlier listener are skipped.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void UnknownCom(PlayerCommandPreprocessEvent e) {
		if ( !e.isCancelled() ) {

			Player p = e.getPlayer(); 

			// Keeps only the first word with its slash, so "/warp home" becomes "/warp", which is
			// the form used as a help topic key.
			String msg=e.getMessage().split(" ")[0];
			HelpTopic topic = Bukkit.getServer().getHelpMap().getHelpTopic(msg);
			// A null topic is taken to mean the command is not known to the server's help map.
			if (topic == null)
			{ 
				File file = null;
				if (this.main.getConfig().getString("General.Language").equals("en_EN")) {
					file = new File("plugins/ServerManager/Languages", "en_EN.yml"); }
					else if (this.main.getConfig().getString("General.Language").equals("de_DE")) {
						file = new File("plugins/ServerManager/Languages", "de_DE.yml"); }
						else if (this.main.getConfig().getString("General.Language").equals("es_ES")) {
							file = new File("plugins/ServerManager/Languages", "es_ES.yml"); }
						else if (this.main.getConfig().getString("General.Language").equals("pt_BR")) {
							file = new File("plugins/ServerManager/Languages", "pt_BR.yml"); }
				FileConfiguration cfgm = YamlConfiguration.loadConfiguration(file);
				String comnichda = cfgm.getString("General.Command does not exists!");
				comnichda = ChatColor.translateAlternateColorCodes('&', comnichda);
				// The %command% placeholder is filled with the slash-prefixed word, for example
				// "/warp".
				comnichda = comnichda.replace("%command%", msg);
				p.sendMessage("§l§7[§4!§7]:§r" + " " + comnichda);
				// Cancelling stops the server from running the command or sending its own reply.
				e.setCancelled(true); 
			}
		}
	}

	/**
	 * Takes over the reload command so players see configurable lines before and after the reload.
	 * It does not check isCancelled, so it acts even if another listener has cancelled the
	 * command.
	 */
	@EventHandler
		public void Reload(PlayerCommandPreprocessEvent e) {
			Player p = e.getPlayer();
			String cm = e.getMessage();
			// Only the bare command matches, in any letter case; "/reload confirm" or "/rl now" is
			// not caught here.
			if (cm.equalsIgnoreCase("/rl") || cm.equalsIgnoreCase("/reload")) {
				if (p.hasPermission("sm.reload")) {
					// Cancelled so the server's own reload command does not also run; this handler
					// calls the reload itself below.
					e.setCancelled(true);
					
					File file = null;
					if (this.main.getConfig().getString("General.Language").equals("en_EN")) {
						file = new File("plugins/ServerManager/Languages", "en_EN.yml"); }
						else if (this.main.getConfig().getString("General.Language").equals("de_DE")) {
							file = new File("plugins/ServerManager/Languages", "de_DE.yml"); }
							else if (this.main.getConfig().getString("General.Language").equals("es_ES")) {
								file = new File("plugins/ServerManager/Languages", "es_ES.yml"); }
							else if (this.main.getConfig().getString("General.Language").equals("pt_BR")) {
								file = new File("plugins/ServerManager/Languages", "pt_BR.yml"); }
					FileConfiguration cfgm = YamlConfiguration.loadConfiguration(file);
					
					// All ten lines are read and coloured before the reload, so the after-reload
					// lines come from the language file as it stood before Bukkit.reload().
					String serverreloadz1 = cfgm.getString("General.Reload.Before reload.Line 1");
					serverreloadz1 = ChatColor.translateAlternateColorCodes('&', serverreloadz1);
					
					String serverreloadz2 = cfgm.getString("General.Reload.Before reload.Line 2");
					serverreloadz2 = ChatColor.translateAlternateColorCodes('&', serverreloadz2);
					
					String serverreloadz3 = cfgm.getString("General.Reload.Before reload.Line 3");
					serverreloadz3 = ChatColor.translateAlternateColorCodes('&', serverreloadz3);
					
					String serverreloadz4 = cfgm.getString("General.Reload.Before reload.Line 4");
					serverreloadz4 = ChatColor.translateAlternateColorCodes('&', serverreloadz4);
					
					String serverreloadz5 = cfgm.getString("General.Reload.Before reload.Line 5");
					serverreloadz5 = ChatColor.translateAlternateColorCodes('&', serverreloadz5);
					
					String serverreloadz1f = cfgm.getString("General.Reload.After reload.Line 1");
					serverreloadz1f = ChatColor.translateAlternateColorCodes('&', serverreloadz1f);
					
					String serverreloadz2f = cfgm.getString("General.Reload.After reload.Line 2");
					serverreloadz2f = ChatColor.translateAlternateColorCodes('&', serverreloadz2f);
					
					String serverreloadz3f = cfgm.getString("General.Reload.After reload.Line 3");
					serverreloadz3f = ChatColor.translateAlternateColorCodes('&', serverreloadz3f);
					
					String serverreloadz4f = cfgm.getString("General.Reload.After reload.Line 4");
					serverreloadz4f = ChatColor.translateAlternateColorCodes('&', serverreloadz4f);
					
					String serverreloadz5f = cfgm.getString("General.Reload.After reload.Line 5");
					serverreloadz5f = ChatColor.translateAlternateColorCodes('&', serverreloadz5f);

					if(main.getConfig().getInt("General.Reload.Message Length before start") != 0) {
						if(main.getConfig().getInt("General.Reload.Message Length before start") == 1) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1);
						} else if(main.getConfig().getInt("General.Reload.Message Length before start") == 2) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2);
						} else if(main.getConfig().getInt("General.Reload.Message Length before start") == 3) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz3);
						} else if(main.getConfig().getInt("General.Reload.Message Length before start") == 4) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz3);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz4);
						} else if(main.getConfig().getInt("General.Reload.Message Length before start") == 5) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz3);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz4);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz5);
						} else {
							// The config error goes to the server console, while the player who
							// ran the command gets a short notice.
							System.out.println("[ServerManager]: Error in Config! Please just enter an number between 1 and 5 in the config.yml!!!");
							p.sendMessage("§4[ServerManager]: §lThe lines have to be under 6!");
						}
					}	
					// Empty broadcasts frame the reload with blank chat lines.
					Bukkit.broadcastMessage("");
					// The reload runs inside this handler, so the after-reload lines below are
					// broadcast only once it returns.
					Bukkit.reload();
					Bukkit.broadcastMessage("");
					// Uses the same 0 / 1 to 5 / other rule as the before-reload count, with its
					// own config key.
					if(main.getConfig().getInt("General.Reload.Message Length after finish") != 0) {
						if(main.getConfig().getInt("General.Reload.Message Length after finish") == 1) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1f);
						} else if(main.getConfig().getInt("General.Reload.Message Length after finish") == 2) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2f);
						} else if(main.getConfig().getInt("General.Reload.Message Length after finish") == 3) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz3f);
						} else if(main.getConfig().getInt("General.Reload.Message Length after finish") == 4) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz3f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz4f);
						} else if(main.getConfig().getInt("General.Reload.Message Length after finish") == 5) {
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz1f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz2f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz3f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz4f);
							Bukkit.broadcastMessage("§l§7[§4!§7]:§r" + " " + serverreloadz5f);
						} else {
							System.out.println("[ServerManager]: Error in Config! Please just enter an number between 1 and 5 in the config.yml!!!");
							p.sendMessage("§4[ServerManager]: §lThe lines have to be under 6!");
						}
					}
				}
			}
		}
	}
