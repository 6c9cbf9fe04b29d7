// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent extends EntityEvent {

	public EntityDeathEvent(LivingEntity entity, List<ItemStack> drops) {
		super(entity);
	}

	public LivingEntity getEntity() { return (LivingEntity) entity; }
}
