package me.LanlaVia.SM;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.bukkit.craftbukkit.Console;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;

/** Starts the stand-in server with the plug-in in an empty working folder before each test, as the README's start does. */
public abstract class ServerFixture {
	protected Server server;
	protected Console console;
	protected ServerManager plugin;
	protected final List<String> out = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		wipe(new File("plugins").toPath());
		before();
		server = new Server(new File("."), out::add);
		plugin = (ServerManager) server.loadPlugin(getClass().getClassLoader());
		console = new Console(server);
	}

	/** Runs before the start; a test may write its files here. */
	protected void before() throws Exception {}

	protected static void wipe(Path dir) throws IOException {
		if (!Files.exists(dir)) return;
		try (Stream<Path> s = Files.walk(dir)) {
			s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}

	/** Runs console lines and returns what was printed meanwhile. */
	protected String run(String... lines) {
		out.clear();
		for (String l : lines) console.run(l);
		return String.join("\n", out);
	}

	protected Player player(String name) { return server.getPlayerExact(name); }

	protected Player join(String name, boolean op) {
		run("join " + name + (op ? " op" : ""));
		return player(name);
	}
}
