// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

public interface OfflinePlayer {
	String getName();
	boolean isBanned();
	void setBanned(boolean banned);
	boolean isOnline();
	boolean hasPlayedBefore();
	boolean isOp();
	org.bukkit.entity.Player getPlayer();

	/** What the server keeps of a name between joins. */
	class Record implements OfflinePlayer {
		private final Server server;
		private final String name;
		private boolean banned;
		public boolean played;

		Record(Server server, String name) { this.server = server; this.name = name; }

		public String getName() { return name; }
		public boolean isBanned() { return banned; }
		public void setBanned(boolean banned) { this.banned = banned; }
		public boolean isOnline() { return server.getPlayerExact(name) != null; }
		public boolean hasPlayedBefore() { return played; }
		public boolean isOp() { return false; }
		public org.bukkit.entity.Player getPlayer() { return server.getPlayerExact(name); }
	}
}
