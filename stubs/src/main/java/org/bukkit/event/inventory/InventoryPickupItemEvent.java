// Stand-in for the Bukkit API: a hopper picks up a dropped item.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class InventoryPickupItemEvent extends Event {
}
