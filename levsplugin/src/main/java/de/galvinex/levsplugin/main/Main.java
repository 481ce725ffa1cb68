/*
 * Plug-in entry point: on enable it binds each command name to a new executor and registers the
 * event listeners with Bukkit's plugin manager, then publishes itself through the static
 * getPlugin. Every command executor in these files reads its reply language through
 * Main.getPlugin().getConfig() on each call, and TimerCommand also schedules its countdown under
 * it. This makes that static reference the state that all of them share.
 */
package de.galvinex.levsplugin.main;

import de.galvinex.levsplugin.commands.BCCommand;
import de.galvinex.levsplugin.commands.ClearCommand;
import de.galvinex.levsplugin.commands.FlyCommand;
import de.galvinex.levsplugin.commands.GMCommand;
import de.galvinex.levsplugin.commands.HealCommand;
import de.galvinex.levsplugin.commands.KickCommand;
import de.galvinex.levsplugin.commands.LanguageCommand;
import de.galvinex.levsplugin.commands.MSGCommand;
import de.galvinex.levsplugin.commands.NickCommand;
import de.galvinex.levsplugin.commands.PermissionCommand;
import de.galvinex.levsplugin.commands.PingCommand;
import de.galvinex.levsplugin.commands.RenameCommand;
import de.galvinex.levsplugin.commands.ShutdownCommand;
import de.galvinex.levsplugin.commands.TimeCommand;
import de.galvinex.levsplugin.commands.TimerCommand;
import de.galvinex.levsplugin.commands.TrollCommand;
import de.galvinex.levsplugin.listners.PLayerGetInventoryItem;
import de.galvinex.levsplugin.listners.PlayerChatListner;
import de.galvinex.levsplugin.listners.WelcomeListner;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
/**
 * This is set once at the end of onEnable and is not cleared anywhere in this class.
 */
private static Main plugin;

	
	
	/**
	 * getCommand returns null for names missing from plugin.yml, which would fail here.
	 */
	public void onEnable() {
		//Commands
		getCommand("lg").setExecutor(new LanguageCommand());
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("gm").setExecutor(new GMCommand());
		getCommand("shutdown").setExecutor(new ShutdownCommand());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("cc").setExecutor(new ClearCommand());
		getCommand("msg").setExecutor(new MSGCommand());
		getCommand("time").setExecutor(new TimeCommand());
		getCommand("ping").setExecutor(new PingCommand());
		getCommand("bc").setExecutor(new BCCommand());
		// A single TimerCommand instance serves every /count, so its one taskID field is shared by
		// all the countdowns it starts.
		getCommand("count").setExecutor(new TimerCommand());
		getCommand("troll").setExecutor(new TrollCommand());
		getCommand("rename").setExecutor(new RenameCommand());
		getCommand("kick").setExecutor(new KickCommand());
		getCommand("nick").setExecutor(new NickCommand());
		getCommand("p").setExecutor(new PermissionCommand());
		
		//Listners
		Bukkit.getPluginManager().registerEvents(new WelcomeListner(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerChatListner(), this);
		Bukkit.getPluginManager().registerEvents(new PLayerGetInventoryItem(), this);
		// This is a separate instance from the troll executor above, so their instance fields
		// are not shared.
		Bukkit.getPluginManager().registerEvents(new TrollCommand(), this);
		
		
		
		
		// This is assigned last, so getPlugin() returns null until enabling finishes.
		// Listeners only call it on events after that.
		plugin = this;
	}

	/**
	 * This is how the executors reach the plug-in's config and its scheduler owner without holding
	 * a reference of their own.
	 */
	public static Main getPlugin() {
		return plugin;
	}
}
