/*
 * Rewrites chat messages before they are delivered. It acts only when the config switch is on and
 * the sender lacks sm.nofilter. Each entry of the shared ServerManager.blacklist is then replaced
 * in the message by the configured replacement text, with & color codes translated.
 */
package me.LanlaVia.SM.Listener;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class BadWordFilter implements Listener {
	ServerManager main;

	public BadWordFilter(final ServerManager sm){
		this.main = sm;
	}

	@EventHandler(priority=EventPriority.HIGH)
	public void onBadWordTest(final AsyncPlayerChatEvent e){
		//Ban wort ban wort abfrage
		if(this.main.getConfig().getBoolean("General.Security.Bad word filter.enabled")){
			if(e.getPlayer().hasPermission("sm.nofilter"))
				return;
			String pmsg = e.getMessage();
			for(int i = 0; i < ServerManager.blacklist.size(); i++){
				final String replacement = ChatColor.translateAlternateColorCodes('&', this.main.getConfig().getString("General.Security.Bad word filter.replacement"));
				// replaceAll reads each blacklist entry as a regular expression, so matching is
				// case-sensitive and regex symbols in an entry act as pattern syntax.
				pmsg = pmsg.replaceAll(ServerManager.blacklist.get(i), replacement);

			}
			e.setMessage(pmsg);
		}
	}
}
