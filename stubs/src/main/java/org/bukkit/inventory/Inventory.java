// Stand-in for the Bukkit API: a menu with a title and its items.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
	private final String title;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void addItem(ItemStack item) {
		items.add(item);
	}
}
