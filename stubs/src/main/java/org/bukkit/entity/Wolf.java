// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

public interface Wolf extends LivingEntity {
}
