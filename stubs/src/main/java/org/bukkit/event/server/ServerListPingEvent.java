// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class ServerListPingEvent extends Event {
	private String motd;
	private final int numPlayers;
	private int maxPlayers;

	/**
	 * No client address is kept, while Bukkit's constructor takes one and getAddress returns it.
	 */
	public ServerListPingEvent(String motd, int numPlayers, int maxPlayers) {
		this.motd = motd; this.numPlayers = numPlayers; this.maxPlayers = maxPlayers;
	}

	public String getMotd() { return motd; }
	public void setMotd(String motd) { this.motd = motd; }
	public int getNumPlayers() { return numPlayers; }
	public int getMaxPlayers() { return maxPlayers; }
	public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
}
