// Stand-in for the Bukkit API: a player clicks in the menu they have open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	private final Player who;

	public InventoryClickEvent(Player who) {
		this.who = who;
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getView() {
		return who.getOpenInventory();
	}
}
