// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: an event that carries a type; a handler gets it only when its parameter names that type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	/**
	 * Gives a Class here, where Forge's returns a reflect Type.
	 */
	public Class<T> getGenericType() {
		return type;
	}
}
