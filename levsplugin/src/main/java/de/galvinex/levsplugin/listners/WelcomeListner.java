/*
 * On each player join, sets a German or English join message depending on the config's Language
 * value, then rebuilds the tab-list teams for all online players.
 */
package de.galvinex.levsplugin.listners;

import de.galvinex.levsplugin.main.Main;
import de.galvinex.levsplugin.util.TabList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class WelcomeListner implements Listener {
@EventHandler
public void onJoin(PlayerJoinEvent event) {
	
	FileConfiguration config = Main.getPlugin().getConfig();
	// Case is ignored, so "de" also matches; any value other than DE or EN keeps the default join
	// message and skips the scoreboard rebuild.
	if (config.getString("Language").equalsIgnoreCase("DE")) {
		event.setJoinMessage("\u00a7aDer Spieler \u00a74" + event.getPlayer().getName() + " \u00a7a ist dem Server beigetreten!");
		TabList.setScoreboard();
	}
	else if (config.getString("Language").equalsIgnoreCase("EN")) {
	event.setJoinMessage("\u00a7aThe Player \u00a74" + event.getPlayer().getName() + " \u00a7a is joined the Server!");
	TabList.setScoreboard();
	}
}


}
