/*
 * Implements /ban and /unban for player senders only; console calls fall through and return true
 * with no reply. /ban marks the named player banned, kicks them if online and broadcasts the ban.
 * /unban checks the name against the current ban state and answers with text from the language
 * file chosen by General.Language. Permission nodes sm.ban and sm.unban gate each branch. The
 * method returns true on every path, so Bukkit never prints the command's usage text.
 */
package me.LanlaVia.SM.Commands;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class banCommand implements CommandExecutor {
    ServerManager main;

    public banCommand(ServerManager plugin) {
        this.main = plugin;
    }

    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("ban")) {
            if (cs instanceof Player) {
                Player p = (Player)cs;
                // The null test is redundant after the instanceof cast; the real gate is the
                // sm.ban permission.
                if ((p != null) && (!p.hasPermission("sm.ban"))) {
                    p.sendMessage("§4[§1SM§4]: " + ServerManager.KeineRechte);
                    return true;
                }
                if (args.length > 0) {
                    // The offline handle is used for the ban itself, while the online handle is
                    // only used to kick a player who is connected.
                    OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
                    Player otarget = Bukkit.getPlayer(args[0]);
                    if (target != null) {
                        // The reason must be exactly one word: "/ban Steve grief" gives reason
                        // "grief", but "/ban Steve grief again" has three arguments and falls to
                        // the generic branch below.
                        if (args.length == 2) {
                            String reason = args[1];

                            target.setBanned(true);

                            if (otarget != null) {
                                otarget.kickPlayer(reason);
                            }

                            // Chat.Broadcast.Message Ban defaults to true when the key is absent,
                            // so the ban and reason are announced unless the setting is explicitly
                            // false.
                            if (main.getConfig().getBoolean("Chat.Broadcast.Message Ban", true)) {
                                Bukkit.broadcastMessage("§l§7[§4!§7]: §r§4" + target.getName() + " was banned by " + cs.getName() + "!");
                                Bukkit.broadcastMessage("§l§7[§4!§7]: §r§4Reason: " + reason);
                            }
                        }
                        else {
                            target.setBanned(true);

                            if (otarget != null) {
                                otarget.kickPlayer("Banned from the server!");
                            }
                            // This broadcast does not consult Chat.Broadcast.Message Ban and is
                            // always sent.
                            Bukkit.broadcastMessage("§l§7[§4!§7]: §r§4" + target.getName() + " was banned by " + cs.getName() + "!");
                        }
                    }
                } else {
                    // This reply is reached only when no name was given, not when a lookup fails.
                    cs.sendMessage("§l§7[§4!§7]:§r The Player was not found!");
                }
            }
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("unban")) {
        	
    		// The language file is resolved before the sender is checked, so console calls still
    		// read it. Unlisted language codes leave filem null.
    		File filem = null;
    		
    		if(main.getConfig().getString("General.Language").equals("en_EN")) {
    			filem = new File("plugins/ServerManager/Languages", "en_EN.yml");
    		} else if(main.getConfig().getString("General.Language").equals("de_DE")) {
    			filem = new File("plugins/ServerManager/Languages", "de_DE.yml");
    		} else if(main.getConfig().getString("General.Language").equals("es_ES")) {
    			filem = new File("plugins/ServerManager/Languages", "es_ES.yml");
    		} else if(main.getConfig().getString("General.Language").equals("pt_BR")) {
    			filem = new File("plugins/ServerManager/Languages", "pt_BR.yml");
    		}
    		FileConfiguration cfgm = YamlConfiguration.loadConfiguration(filem);
        	
            if (cs instanceof Player) {
                Player p = (Player)cs;
                if ((p != null) && (!p.hasPermission("sm.unban"))) {
                    p.sendMessage("§4[§1SM§4]: " + ServerManager.KeineRechte);
                    return true;
                }
                if (args.length > 0) {
                    // The online player is tried first, and the offline lookup by name is the
                    // fallback.
                    OfflinePlayer player = Bukkit.getPlayer(args[0]);
                    if (player == null) {
                        player = Bukkit.getOfflinePlayer(args[0]);
                    }
                    if (player != null) {
                        // The same %player% substitution is used for both replies, e.g. "%player%
                        // was unbanned" becomes "Steve was unbanned".
                        if (player.isBanned()) {
                            player.setBanned(false);
                            
                            String unban = cfgm.getString("Ban.Unbanmessage");
                            unban = ChatColor.translateAlternateColorCodes('&', unban);
                            unban = unban.replace("%player%", player.getName());
                            
                            cs.sendMessage(ServerManager.prefixb + unban);

                        }
                        else {
                            String nB = cfgm.getString("Ban.Not Banned");
                            nB = ChatColor.translateAlternateColorCodes('&', nB);
                            nB = nB.replace("%player%", player.getName());
                            
                            cs.sendMessage(ServerManager.prefixb + nB);
                        }
                    }
                    else {
                        cs.sendMessage("§l§7[§4!§7]:§r The Player was not found!");
                    }
                }
            }
            return true;
        }
        // Any other command routed to this executor is silently accepted.
        return true;
    }
}
