// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.entity.CraftLivingEntity;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.plugin.Plugin;

/** An online player of the stand-in server; what they are sent is kept and printed. */
public class Player extends CraftLivingEntity implements HumanEntity, CommandSender, OfflinePlayer {
	private final Server server;
	private final OfflinePlayer record;
	private final boolean playedBefore;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final List<PermissionAttachment> attachments = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();
	private String displayName, listName;
	private boolean op, allowFlight, flying, sneaking;
	private float flySpeed = 0.1f, walkSpeed = 0.2f;
	private int food = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private InventoryView view;
	private Location bedSpawn;
	private Block target;

	public Player(Server server, OfflinePlayer record, Location spawn) {
		super(spawn, EntityType.PLAYER);
		this.server = server;
		this.record = record;
		this.playedBefore = record.hasPlayedBefore();
		this.displayName = record.getName();
		this.listName = record.getName();
		spawn.getWorld().addEntity(this);
	}

	public Server getServer() { return server; }
	public String getName() { return record.getName(); }

	public void sendMessage(String message) {
		messages.add(message);
		server.print("[" + getName() + "] " + message);
	}

	/** An explicit grant or denial of an attachment wins; any other node is granted to operators. */
	public boolean hasPermission(String node) {
		for (int i = attachments.size() - 1; i >= 0; i--) {
			Boolean v = attachments.get(i).getPermissions().get(node.toLowerCase());
			if (v != null) return v;
		}
		return op;
	}

	public PermissionAttachment addAttachment(Plugin plugin) {
		PermissionAttachment a = new PermissionAttachment(this);
		attachments.add(a);
		return a;
	}

	public void removeAttachment(PermissionAttachment a) { attachments.remove(a); }
	public Player getPlayer() { return this; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public boolean isOnline() { return server.getPlayerExact(getName()) == this; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public boolean isBanned() { return record.isBanned(); }
	public void setBanned(boolean banned) { record.setBanned(banned); }
	public void kickPlayer(String reason) { server.quit(this, reason); }

	/** Runs a command line as the player types it, without its slash. */
	public boolean performCommand(String line) { return server.dispatchCommand(this, line); }

	/** The player types a line: a command when it starts with a slash, else a chat message. */
	public void chat(String line) {
		if (line.startsWith("/")) {
			PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(this, line);
			server.getPluginManager().callEvent(e);
			if (!e.isCancelled()) server.dispatchCommand(this, e.getMessage().substring(1));
			return;
		}
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(false, this, line, new LinkedHashSet<>(server.getOnlinePlayers()));
		server.getPluginManager().callEvent(e);
		if (e.isCancelled()) return;
		String text = String.format(e.getFormat(), getDisplayName(), e.getMessage());
		for (Player p : e.getRecipients()) p.sendMessage(text);
		server.getConsoleSender().sendMessage(text);
	}

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name == null ? getName() : name; }
	public String getPlayerListName() { return listName; }
	public void setPlayerListName(String name) { listName = name == null ? getName() : name; }
	public int getFoodLevel() { return food; }
	public void setFoodLevel(int food) { this.food = food; }
	public GameMode getGameMode() { return gameMode; }

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		allowFlight = mode == GameMode.CREATIVE;
		if (!allowFlight) flying = false;
	}

	public boolean getAllowFlight() { return allowFlight; }

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		if (!allow) flying = false;
	}

	public boolean isFlying() { return flying; }

	public void setFlying(boolean fly) {
		if (fly && !allowFlight) throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
		flying = fly;
	}

	public float getFlySpeed() { return flySpeed; }
	public float getWalkSpeed() { return walkSpeed; }

	public void setFlySpeed(float speed) {
		if (speed < -1 || speed > 1) throw new IllegalArgumentException(speed + " is too high");
		flySpeed = speed;
	}

	public void setWalkSpeed(float speed) {
		if (speed < -1 || speed > 1) throw new IllegalArgumentException(speed + " is too high");
		walkSpeed = speed;
	}

	/** Health that reaches 0 kills the player, who then respawns at once. */
	public void setHealth(double health) {
		boolean alive = getHealth() > 0;
		super.setHealth(health);
		if (alive && health <= 0) die();
	}

	/**
	 * No EntityDamageEvent is fired and the last damage cause is left as it was; on a server,
	 * damage() goes through the normal damage path, which fires the event.
	 */
	public void damage(double amount) { setHealth(Math.max(0, getHealth() - amount)); }

	/** Death: the death event and its message, then the respawn at the bed or the world's spawn. */
	private void die() {
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack i : inventory.getContents()) if (i != null) drops.add(i);
		// The drops list is only handed to the event and the inventory is then cleared; nothing is
		// spawned from it, whereas Bukkit drops the listed items into the world after the event.
		PlayerDeathEvent e = new PlayerDeathEvent(this, drops, getName() + " died");
		server.getPluginManager().callEvent(e);
		if (e.getDeathMessage() != null && !e.getDeathMessage().isEmpty()) server.broadcastMessage(e.getDeathMessage());
		inventory.clear();
		PlayerRespawnEvent r = new PlayerRespawnEvent(this, bedSpawn != null ? bedSpawn.clone() : server.getWorlds().get(0).getSpawnLocation());
		server.getPluginManager().callEvent(r);
		moveTo(r.getRespawnLocation());
		super.setHealth(getMaxHealth());
		food = 20;
		setFireTicks(0);
	}

	public boolean isSneaking() { return sneaking; }
	public Location getBedSpawnLocation() { return bedSpawn == null ? null : bedSpawn.clone(); }
	public void setBedSpawnLocation(Location loc) { bedSpawn = loc == null ? null : loc.clone(); }

	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
	public void setItemInHand(ItemStack item) { inventory.setItemInHand(item); }

	public InventoryView openInventory(Inventory inv) {
		// Only records the view: no InventoryOpenEvent is fired and nothing can cancel it, unlike
		// Bukkit, where a cancelled open returns null.
		view = new InventoryView(this, inv, inventory);
		return view;
	}

	/**
	 * Null until openInventory and after closeInventory, unlike Bukkit, which always returns a
	 * view and falls back to the player's own inventory.
	 */
	public InventoryView getOpenInventory() { return view; }
	public void closeInventory() { view = null; }

	/** Makes the block at that place the one the player looks at. */
	public void lookAt(Block b) { target = b; }

	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return target != null ? target : super.getTargetBlock(transparent, maxDistance);
	}

	@Override
	public String toString() { return "CraftPlayer{name=" + getName() + "}"; }
}
