// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.Inventory;

public interface BlockState {
	Material getType();
	int getTypeId();
	org.bukkit.material.MaterialData getData();
	boolean update();
	boolean update(boolean force);

	/** The state of a plain block: its type and data, written back by update. */
	class Plain implements BlockState {
		protected final Block block;
		protected Material type;
		protected byte data;

		Plain(Block block) { this.block = block; this.type = block.getType(); this.data = block.getData(); }

		public Material getType() { return type; }
		public int getTypeId() { return type.getId(); }
		public org.bukkit.material.MaterialData getData() { return new org.bukkit.material.MaterialData(type, data); }
		public boolean update() { return update(false); }

		public boolean update(boolean force) {
			if (block.getType() != type) {
				if (!force) return false;
				block.setType(type);
			}
			block.setData(data);
			saveTile();
			return true;
		}

		protected void saveTile() {}
	}

	class SignState extends Plain implements Sign {
		private final String[] lines;

		SignState(Block block, String[] stored) { super(block); this.lines = stored.clone(); }

		/**
		 * Returns a copy, so writing into it changes nothing; Bukkit's sign state hands back its
		 * own array, where such writes stick.
		 */
		public String[] getLines() { return lines.clone(); }
		public String getLine(int i) { return lines[i]; }
		public void setLine(int i, String line) { lines[i] = line; }
		protected void saveTile() { block.getWorld().tiles().put(block.key(), lines.clone()); }
	}

	class ChestState extends Plain implements Chest {
		private final Inventory inventory;

		ChestState(Block block, Inventory inventory) { super(block); this.inventory = inventory; }

		public Inventory getInventory() { return inventory; }
	}

	class SpawnerState extends Plain implements CreatureSpawner {
		private EntityType spawned;

		SpawnerState(Block block) {
			super(block);
			Object t = block.getWorld().tiles().get(block.key());
			spawned = t instanceof EntityType ? (EntityType) t : EntityType.PIG;
		}

		public EntityType getSpawnedType() { return spawned; }
		public void setSpawnedType(EntityType type) { spawned = type; }
		protected void saveTile() { block.getWorld().tiles().put(block.key(), spawned); }
	}
}
