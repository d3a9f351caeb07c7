// Stand-in for Forge: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * The type argument a generic listener must name to receive this event, or null.
	 */
	public Class<?> getGenericType() {
		return null;
	}
}
