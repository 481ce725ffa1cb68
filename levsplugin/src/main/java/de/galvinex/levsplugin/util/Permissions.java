/*
 * Returns the plugin's shared config, first adding an empty Permission.Group entry if that key is
 * not yet set.
 */
package de.galvinex.levsplugin.util;

import de.galvinex.levsplugin.main.Main;

import org.bukkit.configuration.MemoryConfiguration;
import org.bukkit.configuration.file.FileConfiguration;

public class Permissions extends MemoryConfiguration{
	
	/**
	 * Taken when the object is built, so Main.getPlugin() must already return the loaded plugin at
	 * that point.
	 */
	FileConfiguration config = Main.getPlugin().getConfig();
	
	public FileConfiguration getConfig() {
		if(!config.isSet("Permission.Group")) {
			config.set("Permission.Group", "");
		}
		return this.config;
	}

}
