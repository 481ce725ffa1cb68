package de.galvinex.levsplugin.main;

import de.galvinex.levsplugin.commands.HealCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        // getCommand returns null unless plugin.yml declares "heal", failing enable.
        this.getCommand("heal").setExecutor(new HealCommand());
    }

}
