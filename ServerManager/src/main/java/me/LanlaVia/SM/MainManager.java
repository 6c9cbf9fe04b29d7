package me.LanlaVia.SM;

import org.bukkit.event.Listener;

/**
 * Builds the message text of /msg and /broadcast. Each word is led by a space, as the callers put
 * the text right after a colon.
 */
public class MainManager implements Listener {
	ServerManager main;

	public MainManager(ServerManager sm) {
		this.main = sm;
	}

	/** The words after the target name: args[1] onward. */
	public String getMessage(String[] args) {
		String msg = "";
		for (int i = 1; i < args.length; i++) {
			msg += " " + args[i];
		}
		return msg;
	}

	/** All the words. */
	public String getBroadcastMessage(String[] args) {
		String msg = "";
		for (String arg : args) {
			msg += " " + arg;
		}
		return msg;
	}
}
