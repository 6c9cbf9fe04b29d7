package me.LanlaVia.SM;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * A mob that can be spawned at a place; spawn returns the entity or throws MobException.
 */
public class MobManager {
	public static final MobManager OCELOT = new MobManager(EntityType.OCELOT);

	private EntityType type;

	private MobManager(EntityType type) {
		this.type = type;
	}

	public Entity spawn(World world, Server server, Location loc) throws MobException {
		// The world must be one that the server has loaded.
		if (world == null || server.getWorld(world.getName()) == null) {
			throw new MobException("The world is not loaded!");
		}
		return world.spawnEntity(loc, type);
	}

	public static class MobException extends Exception {
		private static final long serialVersionUID = 1L;

		public MobException(String message) {
			super(message);
		}
	}
}
