/*
 * Reacts to each uncancelled entity damage event by reading blood.yml, mapping the damaged
 * entity's type to a "group.name" key through getKey, and playing a block-break effect at the
 * entity with the id stored under that key. blood.yml is read again on every damage event, so
 * edits to it take effect without a reload.
 */
package me.LanlaVia.SM.Events;

import java.io.File;

import me.LanlaVia.SM.ServerManager;

import org.bukkit.Effect;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Blood effects: an entity that takes damage shows the block effect whose id blood.yml gives for
 * its kind, when "Bloodeffects.enabled?" is true.
 */
public class EntityEvents implements Listener {
	ServerManager main;

	public EntityEvents(ServerManager sm) {
		this.main = sm;
	}

	/**
	 * MONITOR and ignoreCancelled: damage that another listener cancelled (a god) shows nothing.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onEntityDamage(EntityDamageEvent e) {
		// The path is relative, so java.io.File resolves it against the server's working directory
		// rather than through the plugin object, and the file is loaded fresh on every hit.
		File file = new File("plugins/ServerManager", "blood.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// getBoolean returns false for a missing key, so a blood.yml without this entry turns the
		// effect off.
		if (!cfg.getBoolean("Bloodeffects.enabled?")) {
			return;
		}
		Entity ent = e.getEntity();
		// getKey returns null for every type not in its switch.
		String key = getKey(ent.getType());
		// Kinds that blood.yml does not list bleed not.
		if (key == null || !cfg.contains("Bloodeffects." + key)) {
			return;
		}
		// Worked example: a zombie takes damage, getKey gives "Hostile Mobs.Zombie", the lookup
		// path becomes "Bloodeffects.Hostile Mobs.Zombie", and the integer stored there is passed
		// as the STEP_SOUND data. A value there that is not a number reads as 0.
		ent.getWorld().playEffect(ent.getLocation(), Effect.STEP_SOUND, cfg.getInt("Bloodeffects." + key));
	}

	/**
	 * The group and name under Bloodeffects, as loadBloodEffectConfig writes them.
	 */
	private String getKey(EntityType type) {
		// Each key is "<group>.<name>" joined by a dot, so the YAML lookup goes one level into the
		// group section. The names must match blood.yml exactly, spaces and capitals included, or
		// the contains check fails.
		switch (type) {
		case ZOMBIE:
			return "Hostile Mobs.Zombie";
		case SKELETON:
			return "Hostile Mobs.Skeleton";
		case SPIDER:
			return "Hostile Mobs.Spider";
		case BLAZE:
			return "Hostile Mobs.Blaze";
		case CREEPER:
			return "Hostile Mobs.Creeper";
		case GHAST:
			return "Hostile Mobs.Ghast";
		case MAGMA_CUBE:
			return "Hostile Mobs.Magma Cube";
		case SILVERFISH:
			return "Hostile Mobs.Silverfish";
		case SLIME:
			return "Hostile Mobs.Slime";
		case WITCH:
			return "Hostile Mobs.Witch";
		case ENDERMAN:
			return "Hostile Mobs.Enderman";
		case ENDERMITE:
			return "Hostile Mobs.Endermite";
		case CAVE_SPIDER:
			return "Hostile Mobs.Cave Spider";
		case PIG_ZOMBIE:
			return "Hostile Mobs.Zombie Pigman";
		case GUARDIAN:
			return "Hostile Mobs.Guardian";
		case CHICKEN:
			return "Passive Mobs.Chicken";
		case COW:
			return "Passive Mobs.Cow";
		case OCELOT:
			return "Passive Mobs.Ocelot";
		case PIG:
			return "Passive Mobs.Pig";
		case SHEEP:
			return "Passive Mobs.Sheep";
		case HORSE:
			return "Passive Mobs.Horse";
		case SQUID:
			return "Passive Mobs.Squid";
		case BAT:
			return "Passive Mobs.Bat";
		case VILLAGER:
			return "Passive Mobs.Villager";
		case MUSHROOM_COW:
			return "Passive Mobs.Mooshroom";
		case WOLF:
			return "Passive Mobs.Wolf";
		case RABBIT:
			return "Passive Mobs.Rabbit";
		case SNOWMAN:
			return "Utility Mobs.Snow Golem";
		case IRON_GOLEM:
			return "Utility Mobs.Iron Golem";
		case ENDER_DRAGON:
			return "Boss Mobs.Ender Dragon";
		case WITHER:
			return "Boss Mobs.Wither";
		case GIANT:
			return "Custom Spawned Mobs.Giant";
		case PLAYER:
			return "Players.Player";
		default:
			return null;
		}
	}
}
