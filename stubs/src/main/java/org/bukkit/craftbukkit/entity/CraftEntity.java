// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.craftbukkit.entity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.util.Vector;

/**
 * An entity of the stand-in: where it is, how it moves, what hurt it last. A mob gets its type's interface
 * through a proxy: the calls this class has go to it, a type's own setX/getX/isX keep their value per entity.
 */
public class CraftEntity implements Entity {
	private static final AtomicInteger IDS = new AtomicInteger();
	protected final EntityType type;
	protected Location location;
	protected Vector velocity = new Vector();
	protected int fireTicks;
	protected EntityDamageEvent lastDamage;
	protected Entity self = this;
	private final int id = IDS.incrementAndGet();
	final Map<String, Object> properties = new HashMap<>();

	public CraftEntity(Location location, EntityType type) {
		this.location = location.clone();
		this.type = type;
	}

	public static Entity create(World world, Location loc, EntityType type) {
		Class<? extends Entity> iface = type.getEntityClass();
		CraftEntity base = iface != null && LivingEntity.class.isAssignableFrom(iface) ? new CraftLivingEntity(loc, type) : new CraftEntity(loc, type);
		base.location.setWorld(world);
		if (type == EntityType.FIREWORK) base.properties.put("FireworkMeta", new FireworkMeta());
		if (iface == null) return base;
		base.self = (Entity) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] { iface }, (proxy, m, args) -> base.call(proxy, m, args));
		return base.self;
	}

	private Object call(Object proxy, Method m, Object[] args) throws Throwable {
		String name = m.getName();
		if (name.equals("equals")) return proxy == args[0];
		if (name.equals("hashCode")) return id;
		if (name.equals("toString")) return type + "#" + id;
		try {
			return getClass().getMethod(name, m.getParameterTypes()).invoke(this, args);
		} catch (NoSuchMethodException e) {
			// A call that the type's interface has but this class lacks only stores or returns a
			// value per entity and has no other effect, unlike a mob on a Bukkit server.
			if (name.startsWith("set") && args != null && args.length == 1) {
				properties.put(name.substring(3), args[0]);
				return null;
			}
			Object v = properties.get(name.substring(name.startsWith("is") ? 2 : 3));
			if (v == null && m.getReturnType() == boolean.class) return false;
			if (v == null && m.getReturnType().isPrimitive()) return 0;
			return v;
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public Server getServer() { return getWorld().getServer(); }
	public EntityType getType() { return type; }

	public boolean teleport(Location to) {
		if (self instanceof Player) {
			PlayerTeleportEvent e = new PlayerTeleportEvent((Player) self, getLocation(), to.clone());
			getServer().getPluginManager().callEvent(e);
			if (e.isCancelled()) return false;
			to = e.getTo();
		}
		location = to.clone();
		return true;
	}

	/** Moves the entity there as walking does, with no teleport event. */
	public void moveTo(Location to) { location = to.clone(); }

	/**
	 * Hands out the held Vector itself, not a new one as Bukkit's entities do.
	 */
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector v) { velocity = v; }
	public int getFireTicks() { return fireTicks; }
	public void setFireTicks(int ticks) { fireTicks = ticks; }
	/**
	 * Counts any non-AIR block below as ground, where Bukkit uses the entity's own collision flag.
	 */
	public boolean isOnGround() { return getWorld().getBlockAt(location.getBlockX(), location.getBlockY() - 1, location.getBlockZ()).getType() != org.bukkit.Material.AIR; }

	public void remove() { getWorld().removeEntity(self); }

	public EntityDamageEvent getLastDamageCause() { return lastDamage; }
	public void setLastDamageCause(EntityDamageEvent e) { lastDamage = e; }
}
