// Stand-in for the Bukkit API: an online player; an op has every permission, nobody else has any.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	public boolean op;
	public double health = 20;
	public int food = 20;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean allowFlight, flying;
	public String listName;
	public ItemStack hand = new ItemStack(Material.AIR);
	public Inventory open;
	public Scoreboard scoreboard;
	private final int ping;
	private final Location location = new Location(Bukkit.world, 0.5, 64, 0.5);

	public Player(String name, int ping) {
		super(name);
		this.ping = ping;
		listName = name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Every permission follows op alone here, while Bukkit also honours permission defaults and
	 * attachments, so a non-op can hold permissions there.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public int getPing() {
		return ping;
	}

	public void kickPlayer(String reason) {
		System.out.println("[" + getName() + "] kicked: " + reason);
		Bukkit.players.remove(getName().toLowerCase());
	}

	/**
	 * Any value is accepted here, where Bukkit throws IllegalArgumentException for health below 0
	 * or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public String getPlayerListName() {
		return listName;
	}

	public void setPlayerListName(String listName) {
		this.listName = listName;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
