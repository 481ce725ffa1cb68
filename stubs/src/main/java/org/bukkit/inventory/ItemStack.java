// Stand-in for the Bukkit API: an item; getItemMeta() hands out a copy of its meta, none for air.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Material type;
	private ItemMeta meta = new ItemMeta(null);

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : new ItemMeta(meta.displayName);
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = new ItemMeta(meta.displayName);
	}
}
