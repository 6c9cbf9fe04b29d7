// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * The stand-in server's console: one host action a line (see README.md), printing what the console and
 * every player are sent. Its start creates the server in the working folder and enables the plug-in
 * whose plugin.yml is on the classpath.
 */
public class Console {
	private final Server server;

	public Console(Server server) { this.server = server; }

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), System.out::println);
		server.loadPlugin(Console.class.getClassLoader());
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) console.run(line.trim());
		}
		for (org.bukkit.plugin.Plugin p : server.getPluginManager().getPlugins()) server.getPluginManager().disablePlugin(p);
	}

	/** Carries out one line; a mistake in the line is printed, not thrown. */
	public void run(String line) {
		try {
			act(line);
		} catch (RuntimeException e) {
			server.print("! " + line + ": " + e);
		}
	}

	private void act(String line) {
		String[] w = line.split(" ");
		if (line.startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), line.substring(1));
			return;
		}
		switch (w[0]) {
		case "join":
			server.join(w[1], w.length > 2 && w[2].equals("op"));
			return;
		case "quit":
			server.quit(player(w[1]), null);
			return;
		case "click": {
			Player p = player(w[1]);
			InventoryView view = p.getOpenInventory();
			if (view == null) {
				server.print(p.getName() + " has no inventory open");
				return;
			}
			server.getPluginManager().callEvent(new InventoryClickEvent(view, Integer.parseInt(w[2])));
			return;
		}
		case "hold": {
			String[] m = w[2].split(":");
			ItemStack item = new ItemStack(material(m[0]), w.length > 3 ? Integer.parseInt(w[3]) : 1, m.length > 1 ? Short.parseShort(m[1]) : 0);
			player(w[1]).setItemInHand(item);
			return;
		}
		case "slot":
			player(w[1]).getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
			return;
		case "use": {
			Player p = player(w[1]);
			Block b = w.length > 4 ? block(p.getWorld(), w, 2) : null;
			server.getPluginManager().callEvent(new PlayerInteractEvent(p, b == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, b));
			return;
		}
		case "step": {
			Player p = player(w[1]);
			Block b = block(p.getWorld(), w, 2);
			// Moves the player without firing a PlayerMoveEvent, which a Bukkit server fires when
			// a player walks.
			p.moveTo(b.getLocation().add(0.5, 0, 0.5));
			server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.PHYSICAL, b));
			return;
		}
		case "setblock": {
			Block b = block(w.length > 5 ? world(w[5]) : server.getWorlds().get(0), w, 1);
			String[] m = w[4].split(":");
			b.setType(material(m[0]));
			if (m.length > 1) b.setData(Byte.parseByte(m[1]));
			return;
		}
		case "sign": {
			Player p = player(w[1]);
			Block b = block(p.getWorld(), w, 2);
			String text = String.join(" ", Arrays.copyOfRange(w, 5, w.length));
			String[] lines = Arrays.copyOf((text + "|||").split("\\|", -1), 4);
			if (b.getType() != Material.SIGN_POST && b.getType() != Material.WALL_SIGN) b.setType(Material.SIGN_POST);
			SignChangeEvent e = new SignChangeEvent(p, lines);
			server.getPluginManager().callEvent(e);
			if (!e.isCancelled()) {
				org.bukkit.block.Sign s = (org.bukkit.block.Sign) b.getState();
				for (int i = 0; i < 4; i++) s.setLine(i, e.getLine(i));
				s.update();
			}
			return;
		}
		case "look": {
			Player p = player(w[1]);
			p.lookAt(block(p.getWorld(), w, 2));
			return;
		}
		case "damage": {
			Player p = player(w[1]);
			EntityDamageEvent e = damageEvent(p, Double.parseDouble(w[2]), w, 3);
			server.getPluginManager().callEvent(e);
			if (e.isCancelled()) return;
			p.setLastDamageCause(e);
			p.damage(e.getDamage());
			return;
		}
		case "die": {
			Player p = player(w[1]);
			// No EntityDamageEvent is fired here, whereas on a Bukkit server a death from damage
			// first passes through that event.
			p.setLastDamageCause(damageEvent(p, p.getHealth(), w, 2));
			p.setHealth(0);
			return;
		}
		case "bed": {
			Player p = player(w[1]);
			p.setBedSpawnLocation(p.getLocation());
			server.getPluginManager().callEvent(new PlayerBedLeaveEvent(p));
			return;
		}
		case "ping": {
			ServerListPingEvent e = new ServerListPingEvent(server.getMotd(), server.getOnlinePlayers().size(), server.getMaxPlayers());
			server.getPluginManager().callEvent(e);
			server.print("motd: " + e.getMotd());
			server.print("players: " + e.getNumPlayers() + "/" + e.getMaxPlayers());
			return;
		}
		case "tick":
			server.getScheduler().tick(w.length > 1 ? Long.parseLong(w[1]) : 1);
			return;
		case "show":
			show(w);
			return;
		default:
			Player p = player(w[0]);
			p.chat(line.substring(w[0].length()).trim());
		}
	}

	private EntityDamageEvent damageEvent(Player p, double amount, String[] w, int at) {
		DamageCause cause = w.length > at && !w[at].equals("by") ? DamageCause.valueOf(w[at].toUpperCase()) : null;
		int by = Arrays.asList(w).indexOf("by");
		if (by > 0) return new EntityDamageByEntityEvent(player(w[by + 1]), p, cause == null ? DamageCause.ENTITY_ATTACK : cause, amount);
		return new EntityDamageEvent(p, cause == null ? DamageCause.CUSTOM : cause, amount);
	}

	private void show(String[] w) {
		if (w[1].equals("worlds")) {
			for (World x : server.getWorlds()) {
				server.print("world " + x.getName() + " " + x.getEnvironment() + " " + x.getWorldType() + " seed " + x.getSeed() + " pvp " + x.getPVP()
						+ " " + x.getDifficulty() + " time " + x.getTime() + " storm " + x.hasStorm() + " thunder " + x.isThundering()
						+ " spawn " + x.getSpawnLocation().getBlockX() + " " + x.getSpawnLocation().getBlockY() + " " + x.getSpawnLocation().getBlockZ()
						+ " entities " + x.getEntities().size());
				for (String ev : x.events) server.print("  " + ev);
				x.events.clear();
			}
			return;
		}
		if (w[1].equals("block")) {
			Block b = block(w.length > 5 ? world(w[5]) : server.getWorlds().get(0), w, 2);
			BlockState s = b.getState();
			String extra = s instanceof org.bukkit.block.Sign ? " " + Arrays.toString(((org.bukkit.block.Sign) s).getLines())
					: s instanceof org.bukkit.block.Chest ? " " + Arrays.toString(((org.bukkit.block.Chest) s).getInventory().getContents())
					: s instanceof org.bukkit.block.CreatureSpawner ? " " + ((org.bukkit.block.CreatureSpawner) s).getSpawnedType() : "";
			server.print("block " + b.getWorld().getName() + " " + b.key() + " " + b.getType() + ":" + b.getData() + extra);
			return;
		}
		Player p = server.getPlayerExact(w[1]);
		if (p == null) {
			server.print(w[1] + " is offline" + (server.getOfflinePlayer(w[1]).isBanned() ? ", banned" : ""));
			return;
		}
		Location l = p.getLocation();
		server.print(p.getName() + " in " + p.getWorld().getName() + String.format(" at %.1f %.1f %.1f yaw %.0f pitch %.0f", l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch())
				+ " health " + p.getHealth() + " food " + p.getFoodLevel() + " fire " + p.getFireTicks() + " " + p.getGameMode()
				+ " allowFlight " + p.getAllowFlight() + " flying " + p.isFlying() + " flySpeed " + p.getFlySpeed() + " walkSpeed " + p.getWalkSpeed()
				+ " op " + p.isOp() + " velocity " + p.getVelocity());
		server.print("  display " + p.getDisplayName() + " list " + p.getPlayerListName()
				+ (p.getBedSpawnLocation() != null ? " bed " + p.getBedSpawnLocation().getBlockX() + " " + p.getBedSpawnLocation().getBlockY() + " " + p.getBedSpawnLocation().getBlockZ() : ""));
		server.print("  hand slot " + p.getInventory().getHeldItemSlot() + ": " + p.getItemInHand());
		ItemStack[] inv = p.getInventory().getContents();
		for (int i = 0; i < inv.length; i++) if (inv[i] != null) server.print("  slot " + i + ": " + inv[i]);
		server.print("  armour " + Arrays.toString(p.getInventory().getArmorContents()));
		if (p.getOpenInventory() != null) {
			server.print("  open: " + ChatColor.stripColor(p.getOpenInventory().getTitle()));
			ItemStack[] top = p.getOpenInventory().getTopInventory().getContents();
			for (int i = 0; i < top.length; i++) if (top[i] != null) server.print("    " + i + ": " + top[i]);
		}
	}

	private Player player(String name) {
		Player p = server.getPlayerExact(name);
		if (p == null) throw new IllegalArgumentException(name + " is not online");
		return p;
	}

	private World world(String name) {
		World x = Bukkit.getWorld(name);
		if (x == null) throw new IllegalArgumentException("no world " + name);
		return x;
	}

	private static Block block(World world, String[] w, int at) {
		return world.getBlockAt(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	private static Material material(String s) {
		Material m = s.matches("\\d+") ? Material.getMaterial(Integer.parseInt(s)) : Material.getMaterial(s.toUpperCase());
		if (m == null) throw new IllegalArgumentException("no material " + s);
		return m;
	}

}
