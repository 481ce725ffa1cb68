// Stand-in for the Bukkit API: repeating tasks, run by the server's ticks (20 a second).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
	private final Map<Integer, long[]> nextAndPeriod = new LinkedHashMap<>();
	private long tick;
	private int lastId;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(++lastId, task);
		nextAndPeriod.put(lastId, new long[] {tick + Math.max(delay, 1), Math.max(period, 1)});
		return lastId;
	}

	public void cancelTask(int id) {
		tasks.remove(id);
		nextAndPeriod.remove(id);
	}

	/**
	 * Tasks advance only when this is called, while Bukkit's server drives its scheduler itself
	 * each tick.
	 */
	public void tick() {
		tick++;
		for (int id : new ArrayList<>(tasks.keySet())) {
			long[] times = nextAndPeriod.get(id);
			Runnable task = tasks.get(id);
			if (task != null && times[0] <= tick) {
				times[0] += times[1];
				task.run();
			}
		}
	}
}
