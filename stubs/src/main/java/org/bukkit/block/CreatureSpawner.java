// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public interface CreatureSpawner extends BlockState {
	EntityType getSpawnedType();
	void setSpawnedType(EntityType type);
}
