// Stand-in for the Bukkit API: an event, which a listener may cancel.
package org.bukkit.event;

public class Event {
	public boolean cancelled;

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
