// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffectType;

public interface LivingEntity extends Entity {
	double getHealth();
	void setHealth(double health);
	double getMaxHealth();
	void damage(double amount);
	Location getEyeLocation();
	Player getKiller();
	void removePotionEffect(PotionEffectType type);
	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);
	<T extends Projectile> T launchProjectile(Class<? extends T> projectile);
}
