/*
 * Builds a new scoreboard with an admin and a player team and assigns every online player to one
 * of them.
 */
package de.galvinex.levsplugin.util;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class TabList {

	private static Scoreboard sb;

	public static void setScoreboard() {
		// A fresh board on each call, since registering an existing team name again would throw.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("000Admin");
		sb.registerNewTeam("001Spieler");

		for (Player all : Bukkit.getOnlinePlayers()) {
			setTeam(all);
		}
	}

	private static void setTeam(Player player) {
		String team = "";
		// Players with LEVSPlugin.Admin or op status join 000Admin; everyone else joins
		// 001Spieler.
		if (!player.hasPermission("LEVSPlugin.Admin") && !player.isOp()) {
			team = "001Spieler";

		} else {
			team = "000Admin";
		}
		sb.getTeam(team).addPlayer(player);
		player.setScoreboard(sb);
	}
}
