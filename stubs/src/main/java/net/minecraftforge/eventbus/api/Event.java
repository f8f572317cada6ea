// Stand-in for Forge: an event; a generic one names its type argument.
package net.minecraftforge.eventbus.api;

public class Event {
	public Class<?> getGenericType() {
		return null;
	}
}
