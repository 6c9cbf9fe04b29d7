// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

public interface Ocelot extends LivingEntity {
	void setCatType(Type type);
	void setTamed(boolean tamed);
	void setBaby();

	enum Type { WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT }
}
