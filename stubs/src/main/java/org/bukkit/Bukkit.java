// Stand-in for the Bukkit API: the server's state (players, world, scheduler, listeners) behind static calls.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static World world = new World();
	public static BukkitScheduler scheduler = new BukkitScheduler();
	public static PluginManager pluginManager = new PluginManager();
	public static boolean stopped;

	/**
	 * Only exact names match here, case aside, unlike Bukkit, which also matches the start of a
	 * name.
	 */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void broadcastMessage(String message) {
		for (Player player : players.values().toArray(new Player[0])) {
			player.sendMessage(message);
		}
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	/**
	 * Holder and size are ignored here, unlike in Bukkit.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(title);
	}

	public static void shutdown() {
		stopped = true;
	}
}
