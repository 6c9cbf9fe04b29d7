package me.LanlaVia.SM.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	/**
	 * The format carries no name placeholder, so each line shows only the fixed prefix and the
	 * text.
	 */
	@EventHandler
	public void ChatManager(AsyncPlayerChatEvent ev)
    {
		// The format is passed to String.format, so '%' in the message must be escaped
		ev.setFormat("Test: " + ev.getMessage().replace("%", "%%"));
		}
		
	}
