/*
 * Blocks item pickups by inventories such as hoppers by cancelling every InventoryPickupItemEvent
 * it receives.
 */
package de.galvinex.levsplugin.listners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryPickupItemEvent;

public class PLayerGetInventoryItem implements Listener {
	
	@EventHandler
	public void onInventoryPickupItem(InventoryPickupItemEvent event) {
		event.setCancelled(true);

}
}
