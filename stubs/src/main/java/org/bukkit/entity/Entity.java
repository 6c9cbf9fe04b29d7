// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

public interface Entity {
	Location getLocation();
	World getWorld();
	Server getServer();
	EntityType getType();
	boolean teleport(Location location);
	Vector getVelocity();
	void setVelocity(Vector velocity);
	int getFireTicks();
	void setFireTicks(int ticks);
	boolean isOnGround();
	void remove();
	EntityDamageEvent getLastDamageCause();
	void setLastDamageCause(EntityDamageEvent event);
}
