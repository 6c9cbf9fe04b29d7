package me.LanlaVia.SM.Listener;

import java.util.function.Predicate;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * The box between two corners, both corners included, in the first corner's world.
 */
public class Region {
	private World world;
	private int minX, minY, minZ, maxX, maxY, maxZ;

	public Region(Location loc1, Location loc2) {
		this.world = loc1.getWorld();
		this.minX = Math.min(loc1.getBlockX(), loc2.getBlockX());
		this.minY = Math.min(loc1.getBlockY(), loc2.getBlockY());
		this.minZ = Math.min(loc1.getBlockZ(), loc2.getBlockZ());
		this.maxX = Math.max(loc1.getBlockX(), loc2.getBlockX());
		this.maxY = Math.max(loc1.getBlockY(), loc2.getBlockY());
		this.maxZ = Math.max(loc1.getBlockZ(), loc2.getBlockZ());
	}

	/** Sets every block of the region. */
	public void set(Material material, byte data) {
		change(b -> true, material, data);
	}

	/** Turns every block of the region that is not air into the given block. */
	public void replaceAll(Material material, byte data) {
		change(b -> b.getType() != Material.AIR, material, data);
	}

	/** Turns the blocks that are from:fromData into to:toData. */
	public void replace(Material from, Material to, byte fromData, byte toData) {
		change(b -> b.getType() == from && b.getData() == fromData, to, toData);
	}

	/** Turns each block of the region that the test picks into material:data. */
	private void change(Predicate<Block> picked, Material material, byte data) {
		for (int x = minX; x <= maxX; x++) {
			for (int y = minY; y <= maxY; y++) {
				for (int z = minZ; z <= maxZ; z++) {
					Block b = world.getBlockAt(x, y, z);
					if (picked.test(b)) {
						b.setType(material);
						b.setData(data);
					}
				}
			}
		}
	}
}
