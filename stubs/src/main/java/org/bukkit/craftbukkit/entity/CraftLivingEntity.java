// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.craftbukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class CraftLivingEntity extends CraftEntity implements LivingEntity {
	protected double health = 20;

	public CraftLivingEntity(Location location, EntityType type) { super(location, type); }

	public double getHealth() { return health; }

	public void setHealth(double health) {
		if (health < 0 || health > getMaxHealth()) throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth());
		this.health = health;
	}

	public double getMaxHealth() { return 20; }
	public void damage(double amount) { health = Math.max(0, health - amount); }
	public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }

	public Player getKiller() {
		if (lastDamage instanceof EntityDamageByEntityEvent) {
			Object d = ((EntityDamageByEntityEvent) lastDamage).getDamager();
			if (d instanceof Projectile) d = ((Projectile) d).getShooter();
			if (d instanceof Player) return (Player) d;
		}
		return null;
	}

	/** Nothing in the plug-in gives an effect, so the stand-in keeps none to remove. */
	public void removePotionEffect(PotionEffectType type) {}

	/** The first block that isn't air along the line of sight, or the last one looked at within reach. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location eye = getEyeLocation();
		Vector dir = eye.getDirection();
		Block b = eye.getBlock();
		for (double d = 0; d <= maxDistance; d += 0.25) {
			b = eye.clone().add(dir.getX() * d, dir.getY() * d, dir.getZ() * d).getBlock();
			if (b.getType() != Material.AIR) return b;
		}
		return b;
	}

	@SuppressWarnings("unchecked")
	public <T extends Projectile> T launchProjectile(Class<? extends T> cls) {
		T p = getWorld().spawn(getEyeLocation(), cls);
		p.setShooter((LivingEntity) self);
		p.setVelocity(getLocation().getDirection().multiply(2));
		return p;
	}
}
