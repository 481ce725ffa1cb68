// Stand-in for the Bukkit API: the materials that the plug-in and the console name.
package org.bukkit;

public enum Material {
	AIR, FIRE, FLINT_AND_STEEL, DIAMOND_SWORD, STONE
}
