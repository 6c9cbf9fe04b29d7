// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * A world: blocks kept in a map over a flat ground (bedrock at y 0, dirt, grass at y 3), entities,
 * weather and time. Lightning, explosions, trees, effects and sounds are recorded in events, not simulated.
 */
public class World {
	public enum Environment { NORMAL, NETHER, THE_END }

	private final Server server;
	private final String name;
	private final Environment environment;
	private final WorldType type;
	private final long seed;
	private final boolean structures;
	private final Map<String, Block> blocks = new HashMap<>();
	private final Map<String, Object> tiles = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	private boolean pvp = true;
	private Difficulty difficulty = Difficulty.NORMAL;
	private long time;
	private boolean storm, thunder;
	private Location spawn;

	protected World(Server server, WorldCreator c) {
		this.server = server;
		this.name = c.name();
		this.environment = c.environment();
		this.type = c.type();
		this.seed = c.seed();
		this.structures = c.generateStructures();
		this.spawn = new Location(this, 0.5, 4, 0.5);
	}

	public Server getServer() { return server; }
	public String getName() { return name; }
	public Environment getEnvironment() { return environment; }
	public WorldType getWorldType() { return type; }
	public long getSeed() { return seed; }
	public boolean canGenerateStructures() { return structures; }
	public File getWorldFolder() { return new File(server.getWorldContainer(), name); }
	public boolean getPVP() { return pvp; }
	public void setPVP(boolean pvp) { this.pvp = pvp; }
	public Difficulty getDifficulty() { return difficulty; }
	public void setDifficulty(Difficulty d) { this.difficulty = d; }
	public long getTime() { return time; }
	/**
	 * A negative time stays negative here (-100 gives -100); Bukkit's getTime always comes back in
	 * 0 to 23999, so there -100 reads as 23900.
	 */
	public void setTime(long time) { this.time = time % 24000; }
	public boolean hasStorm() { return storm; }
	/**
	 * No WeatherChangeEvent is fired here, nor a ThunderChangeEvent in setThundering; Bukkit fires
	 * them, and a cancelled event leaves the weather as it was.
	 */
	public void setStorm(boolean storm) { this.storm = storm; }
	public boolean isThundering() { return thunder; }
	public void setThundering(boolean thunder) { this.thunder = thunder; }
	public Location getSpawnLocation() { return spawn.clone(); }

	/** The ground: bedrock at 0, dirt at 1 and 2, grass at 3, air above and below. */
	public Material groundAt(int y) {
		return y == 0 ? Material.BEDROCK : y == 1 || y == 2 ? Material.DIRT : y == 3 ? Material.GRASS : Material.AIR;
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z, groundAt(y)));
	}

	public Block getBlockAt(Location l) { return getBlockAt(l.getBlockX(), l.getBlockY(), l.getBlockZ()); }

	/** The y just above the highest block that isn't air. */
	public int getHighestBlockYAt(int x, int z) {
		int top = 3;
		for (Block b : blocks.values()) {
			if (b.getX() == x && b.getZ() == z && b.getType() != Material.AIR && b.getY() > top) top = b.getY();
		}
		return top + 1;
	}

	public int getHighestBlockYAt(Location l) { return getHighestBlockYAt(l.getBlockX(), l.getBlockZ()); }
	public Block getHighestBlockAt(Location l) { return getBlockAt(l.getBlockX(), getHighestBlockYAt(l), l.getBlockZ()); }

	/** Data that a sign, chest or spawner keeps at a block. */
	public Map<String, Object> tiles() { return tiles; }

	public List<Entity> getEntities() { return new ArrayList<>(entities); }

	public List<Player> getPlayers() {
		List<Player> list = new ArrayList<>();
		for (Player p : server.getOnlinePlayers()) if (p.getWorld() == this) list.add(p);
		return list;
	}

	public Chunk[] getLoadedChunks() { return new Chunk[] { new Chunk(this) }; }

	public void addEntity(Entity e) { entities.add(e); }
	public void removeEntity(Entity e) { entities.remove(e); }

	public Entity spawnEntity(Location loc, EntityType type) {
		// No CreatureSpawnEvent is fired for a living entity, unlike Bukkit, where cancelling that
		// event stops the spawn.
		Entity e = CraftEntity.create(this, loc, type);
		entities.add(e);
		events.add("spawn " + type + " at " + loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
		return e;
	}

	public LivingEntity spawnCreature(Location loc, EntityType type) { return (LivingEntity) spawnEntity(loc, type); }

	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(Location loc, Class<T> cls) {
		for (EntityType t : EntityType.values()) {
			if (t.getEntityClass() == cls) return (T) spawnEntity(loc, t);
		}
		throw new IllegalArgumentException("Cannot spawn an entity for " + cls.getName());
	}

	public LightningStrike strikeLightning(Location loc) {
		events.add("lightning at " + loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
		return (LightningStrike) spawnEntity(loc, EntityType.LIGHTNING);
	}

	public boolean createExplosion(Location loc, float power) {
		events.add("explosion " + power + " at " + loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
		return true;
	}

	public boolean generateTree(Location loc, TreeType type) {
		events.add("tree " + type + " at " + loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
		return true;
	}

	public void playEffect(Location loc, Effect effect, int data) {
		events.add("effect " + effect + " " + data + " at " + loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		events.add("sound " + sound + " at " + loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ());
	}

	/**
	 * Drops at the exact spot, as dropItem does; Bukkit moves a naturally dropped item by a small
	 * random offset.
	 */
	public Item dropItemNaturally(Location loc, ItemStack item) { return dropItem(loc, item); }

	public Item dropItem(Location loc, ItemStack item) {
		Item e = (Item) spawnEntity(loc, EntityType.DROPPED_ITEM);
		e.setItemStack(item);
		return e;
	}

	@Override
	public String toString() { return "CraftWorld{name=" + name + "}"; }
}
