// Stand-in for the Minecraft server: loads the plug-in from plugin.yml, ticks 20 times a second and reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryPickupItemEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Team;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static JavaPlugin plugin;

	/** Loads and enables the plug-in of plugin.yml with a fresh server state; the folder is its data folder. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Bukkit.players.clear();
		Bukkit.world = new World();
		Bukkit.scheduler = new BukkitScheduler();
		Bukkit.pluginManager = new PluginManager();
		Bukkit.stopped = false;
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : commands.entrySet()) {
			Command command = new Command();
			plugin.commands.put(entry.getKey(), command);
			for (Object alias : (List<Object>) entry.getValue().getOrDefault("aliases", List.of())) {
				plugin.commands.put(alias.toString(), command);
			}
		}
		plugin.onEnable();
		return plugin;
	}

	public static void tick() {
		Bukkit.scheduler.tick();
	}

	/** Does what one console line of DESIGN.md says; an exception is printed and the server goes on. */
	public static void line(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
			case "join" -> join(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
			case "op" -> Bukkit.getPlayer(words[1]).op = true;
			case "give" -> Bukkit.getPlayer(words[1]).hand = new ItemStack(Material.valueOf(words[2]));
			case "click" -> Bukkit.pluginManager.callEvent(new InventoryClickEvent(Bukkit.getPlayer(words[1])));
			case "hopper" -> {
				InventoryPickupItemEvent event = new InventoryPickupItemEvent();
				Bukkit.pluginManager.callEvent(event);
				System.out.println("hopper pickup " + (event.cancelled ? "cancelled" : "not cancelled"));
			}
			case "info" -> info(Bukkit.getPlayer(words[1]));
			case "block" -> System.out.println(Bukkit.world.getBlockAt(Integer.parseInt(words[1]),
					Integer.parseInt(words[2]), Integer.parseInt(words[3])).getType());
			case "stop" -> Bukkit.shutdown();
			default -> playerLine(Bukkit.getPlayer(words[0]), line.trim().substring(words[0].length()).trim());
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}

	private static void join(String name, int ping) {
		Player player = new Player(name, ping);
		Bukkit.players.put(name.toLowerCase(), player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game");
		Bukkit.pluginManager.callEvent(event);
		if (event.joinMessage != null) {
			Bukkit.broadcastMessage(event.joinMessage);
		}
	}

	private static void playerLine(Player player, String text) {
		if (player == null) {
			System.out.println("no such player or console line: " + text);
		} else if (text.startsWith("/")) {
			String[] words = text.substring(1).split(" +");
			Command command = plugin.commands.get(words[0].toLowerCase());
			// Executors run without any permission check here, unlike Bukkit, which first tests
			// the command's plugin.yml permission.
			if (command == null || command.executor == null) {
				player.sendMessage("Unknown command");
			} else {
				// The executor's return value is ignored here; Bukkit sends the plugin.yml usage
				// text when it is false.
				command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		} else {
			// Here the chat event is fired on the calling thread, whereas Bukkit fires player chat
			// asynchronously and formats the line as <name> text rather than name: text.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
			Bukkit.pluginManager.callEvent(event);
			if (!event.cancelled) {
				Bukkit.broadcastMessage(player.getName() + ": " + event.getMessage());
			}
		}
	}

	private static void info(Player player) {
		String team = null;
		for (Team t : player.scoreboard == null ? List.<Team>of() : player.scoreboard.teams.values()) {
			team = t.entries.contains(player.getName()) ? t.name : team;
		}
		System.out.println(player.getName() + ": health " + player.health + ", food " + player.food + ", game mode "
				+ player.gameMode + ", allow flight " + player.allowFlight + ", list name " + player.listName
				+ ", item in hand " + player.hand.type + " named " + (player.hand.getItemMeta() == null ? null : player.hand.getItemMeta().displayName) + ", team " + team);
	}

	public static void main(String[] args) throws Exception {
		load(new File("plugins"));
		System.out.println("Server started; console lines: join, op, <name> /<command>, <name> <text>, give, click, hopper, info, block, stop");
		BlockingQueue<String> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String l = in.readLine(); l != null; l = in.readLine()) {
					input.add(l);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			input.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		for (long next = System.currentTimeMillis(); !Bukkit.stopped; next += 50) {
			for (String l = input.poll(); l != null && !Bukkit.stopped; l = input.poll()) {
				line(l);
			}
			try {
				tick();
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
			Thread.sleep(Math.max(0, next + 50 - System.currentTimeMillis()));
		}
		System.out.println("Server stopped");
		System.exit(0);
	}
}
