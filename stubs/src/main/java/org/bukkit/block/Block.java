// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

/** One block of a world: its material and data; a sign, chest or spawner keeps more in the world's tiles. */
public class Block {
	private final World world;
	private final int x, y, z;
	private Material type;
	private byte data;

	public Block(World world, int x, int y, int z, Material type) {
		this.world = world; this.x = x; this.y = y; this.z = z; this.type = type;
	}

	public World getWorld() { return world; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Location getLocation() { return new Location(world, x, y, z); }
	public Material getType() { return type; }
	public int getTypeId() { return type.getId(); }
	public byte getData() { return data; }
	public String key() { return x + "," + y + "," + z; }

	public void setType(Material type) {
		if (this.type != type) world.tiles().remove(key());
		this.type = type;
		this.data = 0;
	}

	public void setData(byte data) { this.data = data; }
	public boolean setTypeIdAndData(int id, byte data, boolean applyPhysics) { setType(Material.getMaterial(id)); this.data = data; return true; }

	public Block getRelative(int dx, int dy, int dz) { return world.getBlockAt(x + dx, y + dy, z + dz); }
	public Block getRelative(BlockFace face) { return getRelative(face.getModX(), face.getModY(), face.getModZ()); }

	/** A snapshot of the block; signs, chests and spawners get their own kind of state. */
	public BlockState getState() {
		switch (type) {
		case SIGN_POST: case WALL_SIGN:
			return new BlockState.SignState(this, (String[]) world.tiles().computeIfAbsent(key(), k -> new String[] { "", "", "", "" }));
		case CHEST: case TRAPPED_CHEST:
			return new BlockState.ChestState(this, (Inventory) world.tiles().computeIfAbsent(key(), k -> new Inventory(null, 27, "Chest")));
		case MOB_SPAWNER:
			return new BlockState.SpawnerState(this);
		default:
			return new BlockState.Plain(this);
		}
	}

	@Override
	public String toString() { return "Block{" + world.getName() + " " + key() + " " + type + ":" + data + "}"; }
}
