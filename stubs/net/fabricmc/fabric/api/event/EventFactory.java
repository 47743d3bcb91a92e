// Stand-in for Fabric API's event factory: only what this mod calls.
package net.fabricmc.fabric.api.event;

import java.util.function.Function;

public class EventFactory {
	private EventFactory() {
	}

	/** An event whose invoker is made by invokerFactory from the array of registered listeners. */
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>(type, invokerFactory);
	}
}
