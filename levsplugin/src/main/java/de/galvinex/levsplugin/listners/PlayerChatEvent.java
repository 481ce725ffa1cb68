/*
 * Receives each asynchronous chat event, but the handler body is empty, so messages pass through
 * unchanged.
 */
package de.galvinex.levsplugin.listners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatEvent implements Listener {
@EventHandler
public void onChat(AsyncPlayerChatEvent event) {
}
}
