// Stand-in for the Bukkit API: a team and the names of its players.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {
	public final String name;
	public final Set<String> entries = new HashSet<>();

	public Team(String name) {
		this.name = name;
	}

	public void addPlayer(Player player) {
		entries.add(player.getName());
	}
}
