// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
	/**
	 * Ignores priority and receiveCancelled; listeners run in the order added.
	 */
	public <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> listener) {
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(event -> listener.accept(type.cast(event)));
	}
	public void post(Object event) { listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event)); }
}
