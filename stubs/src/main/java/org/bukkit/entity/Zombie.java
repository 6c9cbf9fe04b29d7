// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

public interface Zombie extends LivingEntity {
	boolean isBaby();
	void setBaby(boolean baby);
	boolean isVillager();
	void setVillager(boolean villager);
}
