/*
 * Rewrites each chat message before it is shown, turning every percent sign into the word Prozent.
 */
package de.galvinex.levsplugin.listners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListner implements Listener {
@EventHandler
public void onChat(AsyncPlayerChatEvent event) {
String msg = event.getMessage();
// replace swaps all occurrences, so "50% off" becomes "50Prozent off" with no added space.
event.setMessage(msg.replace("%", "Prozent"));
}
}
