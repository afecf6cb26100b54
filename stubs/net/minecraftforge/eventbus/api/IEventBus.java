// Stand-in for Forge: an event bus that calls @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener, Class<T> type);

	/** Returns true when the event ended up canceled. */
	boolean post(Event event);
}
