// Stand-in for the Bukkit API: the world's blocks, AIR where nothing was set.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<String, Material> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return new Block(blocks, x + " " + y + " " + z);
	}
}
