// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/** The stand-in server: worlds, players, commands, plug-ins, scheduler; what players and the console are sent goes to out. */
public class Server {
	private final File container;
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final List<World> defaults = new ArrayList<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, OfflinePlayer> offline = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager(this);
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final HelpMap helpMap = new HelpMap(this);
	private final ConsoleCommandSender console;
	private final Consumer<String> out;
	public PluginDescriptionFile loading;

	public Server(File container, Consumer<String> out) {
		this.container = container;
		this.out = out;
		this.console = new ConsoleCommandSender(this);
		Bukkit.setServer(this);
		// server.properties, where it stands, names the level and may leave out the nether, as on the host
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(new File(container, "server.properties"))) {
			props.load(in);
		} catch (IOException e) {
		}
		String level = props.getProperty("level-name", "world");
		createWorld(new WorldCreator(level));
		if (!"false".equals(props.getProperty("allow-nether"))) createWorld(new WorldCreator(level + "_nether").environment(World.Environment.NETHER));
		createWorld(new WorldCreator(level + "_the_end").environment(World.Environment.THE_END));
		defaults.addAll(worlds.values());
	}

	public void print(String line) { out.accept(ChatColor.stripColor(line)); }

	/** Loads a plug-in from its plugin.yml on the classpath, as the host does, and enables it. */
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		PluginDescriptionFile pdf;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			pdf = new PluginDescriptionFile(in);
		}
		loading = pdf;
		JavaPlugin plugin = (JavaPlugin) Class.forName(pdf.getMain(), true, loader).getDeclaredConstructor().newInstance();
		loading = null;
		for (Map.Entry<String, Map<String, Object>> e : pdf.getCommands().entrySet()) {
			PluginCommand cmd = new PluginCommand(e.getKey(), plugin, e.getValue());
			commands.put(cmd.getName().toLowerCase(), cmd);
			for (String alias : cmd.getAliases()) commands.putIfAbsent(alias.toLowerCase(), cmd);
		}
		pluginManager.add(plugin);
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	/**
	 * Re-enables the same plug-in objects and keeps their registered commands, while CraftBukkit's
	 * reload clears its plug-ins and loads them anew from their files.
	 */
	public void reload() {
		for (Plugin p : pluginManager.getPlugins()) pluginManager.disablePlugin(p);
		scheduler.cancelAll();
		pluginManager.clearListeners();
		for (Plugin p : pluginManager.getPlugins()) {
			((JavaPlugin) p).reloadConfig();
			pluginManager.enablePlugin(p);
		}
	}

	public ConsoleCommandSender getConsoleSender() { return console; }
	public org.bukkit.inventory.Inventory createInventory(org.bukkit.inventory.InventoryHolder holder, int size, String title) { return Bukkit.createInventory(holder, size, title); }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public HelpMap getHelpMap() { return helpMap; }
	public File getWorldContainer() { return container; }
	/**
	 * These two are fixed values here, where a real server reads the motd and max-players from
	 * server.properties.
	 */
	public String getMotd() { return "A Minecraft Server"; }
	public int getMaxPlayers() { return 20; }
	public String getName() { return "Stand-in"; }

	public PluginCommand getPluginCommand(String label) { return commands.get(label.toLowerCase()); }
	public Map<String, PluginCommand> getCommands() { return commands; }

	public Collection<? extends Player> getOnlinePlayers() { return Collections.unmodifiableCollection(new ArrayList<>(players.values())); }

	public Player getPlayerExact(String name) {
		for (Player p : players.values()) if (p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}

	/** The online player whose name is the given one, or else the one with the shortest name that starts with it. */
	public Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		if (found != null) return found;
		for (Player p : players.values()) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase()) && (found == null || p.getName().length() < found.getName().length())) found = p;
		}
		return found;
	}

	public OfflinePlayer getOfflinePlayer(String name) {
		Player online = getPlayerExact(name);
		if (online != null) return online;
		return offline.computeIfAbsent(name.toLowerCase(), k -> new OfflinePlayer.Record(this, name));
	}

	OfflinePlayer.Record record(String name) {
		OfflinePlayer p = offline.computeIfAbsent(name.toLowerCase(), k -> new OfflinePlayer.Record(this, name));
		return (OfflinePlayer.Record) p;
	}

	public List<World> getWorlds() { return new ArrayList<>(worlds.values()); }
	public World getWorld(String name) { return worlds.get(name.toLowerCase()); }

	public World createWorld(WorldCreator creator) {
		World w = worlds.get(creator.name().toLowerCase());
		if (w != null) return w;
		// No WorldInitEvent or WorldLoadEvent is fired here, unlike Bukkit, where creating a world
		// fires both.
		w = new CraftWorld(this, creator);
		w.getWorldFolder().mkdirs();
		worlds.put(creator.name().toLowerCase(), w);
		return w;
	}

	/** A world with players in it, or one of the three that the server made at start, stays loaded, as on the host. */
	public boolean unloadWorld(World world, boolean save) {
		if (world == null || !world.getPlayers().isEmpty() || defaults.contains(world)) return false;
		worlds.remove(world.getName().toLowerCase());
		return true;
	}

	public int broadcastMessage(String message) {
		for (Player p : players.values()) p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}

	/** Runs a command line (without its slash) for the sender; false when no command has that label. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		// Trims the line and treats a run of spaces as one, so "tp  a" gives args [a]; Bukkit's
		// command map splits on each single space, giving an empty argument before a.
		String[] parts = line.trim().split(" +");
		if (parts[0].equalsIgnoreCase("reload") || parts[0].equalsIgnoreCase("rl")) {
			if (!sender.hasPermission("bukkit.command.reload")) {
				sender.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command.");
				return true;
			}
			reload();
			sender.sendMessage(ChatColor.GREEN + "Reload complete.");
			return true;
		}
		Command cmd = getPluginCommand(parts[0]);
		if (cmd == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		String[] args = new String[parts.length - 1];
		System.arraycopy(parts, 1, args, 0, args.length);
		return cmd.execute(sender, parts[0], args);
	}

	/** A player joins: a first join when the name is new here. Returns null when the name is banned. */
	public Player join(String name, boolean op) {
		OfflinePlayer.Record rec = record(name);
		// A banned name is turned away before any event; on Bukkit the ban is put into a
		// PlayerLoginEvent, fired before PlayerJoinEvent, which plug-ins may allow.
		if (rec.isBanned()) {
			print("[" + name + "] kicked: You are banned from this server!");
			return null;
		}
		Player p = new Player(this, rec, getWorlds().get(0).getSpawnLocation());
		p.setOp(op);
		players.put(name.toLowerCase(), p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, ChatColor.YELLOW + name + " joined the game.");
		pluginManager.callEvent(e);
		if (e.getJoinMessage() != null) broadcastMessage(e.getJoinMessage());
		rec.played = true;
		return p;
	}

	public void quit(Player p, String reason) {
		if (players.remove(p.getName().toLowerCase()) == null) return;
		PlayerQuitEvent e = new PlayerQuitEvent(p, ChatColor.YELLOW + p.getName() + " left the game.");
		pluginManager.callEvent(e);
		// No PlayerKickEvent is fired when a reason is given here; on Bukkit that event comes
		// before the quit and can cancel the kick.
		if (reason != null) print("[" + p.getName() + "] kicked: " + reason);
		if (e.getQuitMessage() != null) broadcastMessage(e.getQuitMessage());
		p.closeInventory();
	}
}
