// Stand-in for the Bukkit API: a plug-in with its commands and its config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	public final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			FileConfiguration defaults = new FileConfiguration();
			defaults.load(getClass().getClassLoader().getResourceAsStream("config.yml"));
			config.defaults = defaults;
			File file = new File(dataFolder, "config.yml");
			if (file.exists()) {
				try (InputStream in = new FileInputStream(file)) {
					config.load(in);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return config;
	}

	/**
	 * A failed write throws UncheckedIOException here, whereas Bukkit's saveConfig logs the error
	 * and returns.
	 */
	public void saveConfig() {
		getConfig().save(new File(dataFolder, "config.yml"));
	}
}
