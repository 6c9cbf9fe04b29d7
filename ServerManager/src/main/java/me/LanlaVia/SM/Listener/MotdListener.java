/*
 * Answers server-list pings from the plugin config, which is read fresh on each ping through the
 * ServerManager passed to the constructor. When the MOTD option is on, it joins the two configured
 * lines with a space, turns &-codes into § formatting codes and sets the ping's MOTD. If the
 * joined text is over 200 characters, it logs a console warning and shows the server's own MOTD
 * instead. A separate option overrides the advertised player limit.
 */
package me.LanlaVia.SM.Listener;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MotdListener implements Listener {
	  ServerManager main;

	  public MotdListener(ServerManager sm)
	  {
	    this.main = sm;
	  }
	  @EventHandler(priority=EventPriority.HIGH, ignoreCancelled=true)
	  public void onServerListPing(ServerListPingEvent e) {
	    if (this.main.getConfig().getBoolean("Server.Motd.used?"))
	    {
	      String motd1 = this.main.getConfig().getString("Server.Motd.1");
	      String motd2 = this.main.getConfig().getString("Server.Motd.2");
	      // Example: lines "&aHi" and "&lthere" become "&aHi &lthere", then "§aHi §lthere" after
	      // the replacements below.
	      String motd = motd1 + " " + motd2;
	      // Each replacement swaps two characters for two, so a length that passes here stays the
	      // same after conversion.
	      if (motd.length() <= 200)
	      {
	        // Only the codes listed here are converted, and only in lowercase, so "&A" stays as
	        // typed.
	        motd = motd.replace("&0", 
	          "§0");
	        motd = motd.replace("&1", 
	          "§1");
	        motd = motd.replace("&2", 
	          "§2");
	        motd = motd.replace("&3", 
	          "§3");
	        motd = motd.replace("&4", 
	          "§4");
	        motd = motd.replace("&5", 
	          "§5");
	        motd = motd.replace("&6", 
	          "§6");
	        motd = motd.replace("&7", 
	          "§7");
	        motd = motd.replace("&8", 
	          "§8");
	        motd = motd.replace("&9", 
	          "§9");
	        motd = motd.replace("&a", 
	          "§a");
	        motd = motd.replace("&b", 
	          "§b");
	        motd = motd.replace("&c", 
	          "§c");
	        motd = motd.replace("&d", 
	          "§d");
	        motd = motd.replace("&e", 
	          "§e");
	        motd = motd.replace("&f", 
	          "§f");
	        motd = motd.replace("&k", 
	          "§k");
	        motd = motd.replace("&l", 
	          "§l");
	        motd = motd.replace("&m", 
	          "§m");
	        motd = motd.replace("&n", 
	          "§n");
	        motd = motd.replace("&o", 
	          "§o");
	        motd = motd.replace("&r", 
	          "§r");
	        if (motd != null)
	          e.setMotd(motd);
	      }
	      else {
	        Bukkit.getConsoleSender().sendMessage(
	          ServerManager.prefixH + 
	          "§cThe length of the motd is to long!");
	        // An over-long MOTD is not shortened; the server's normal MOTD is shown instead.
	        e.setMotd(this.main.getServer().getMotd());
	      }
	    }
	    // This is checked even when the MOTD option is off, and it changes only the number shown
	    // in the server list.
	    if (this.main.getConfig().getBoolean("Server.MaxPlayer.used?"))
	    {
	      e.setMaxPlayers(this.main.getConfig().getInt("Server.MaxPlayer.ammount"));
	    }
	  }
	}
