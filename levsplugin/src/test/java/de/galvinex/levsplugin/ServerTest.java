package de.galvinex.levsplugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the plug-in as the stand-in server does, in a temporary folder, with an op Bob (ping 42)
 * and a non-op Alice online.
 */
abstract class ServerTest {

	@TempDir
	File folder;
	JavaPlugin plugin;

	@BeforeEach
	void load() throws Exception {
		plugin = Server.load(folder);
		run("join Bob 42", "op Bob", "join Alice");
	}

	/** Runs console lines, then the given ticks, and returns what the server printed. */
	static String run(int ticks, String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines) {
				Server.line(line);
			}
			for (int i = 0; i < ticks; i++) {
				Server.tick();
			}
		} finally {
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	static String run(String... lines) {
		return run(0, lines);
	}
}
