// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's interface also has addListener, unregister and more.
 */
public interface IEventBus {
	/** Subscribes every public {@link SubscribeEvent} method of the object. */
	void register(Object target);

	/** Hands the event to each subscribed method whose parameter type matches it. */
	void post(Event event);
}
