// Stand-in for the Bukkit API: an item's display name.
package org.bukkit.inventory.meta;

public class ItemMeta {
	public String displayName;

	public ItemMeta(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
