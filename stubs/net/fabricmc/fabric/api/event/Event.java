// Stand-in for Fabric API's event: only what this mod calls.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

/** Listeners kept in an array; the invoker is rebuilt from them by the factory's combiner on each register. */
public class Event<T> {
	private final Function<T[], T> combiner;
	private T[] listeners;
	private T invoker;

	@SuppressWarnings("unchecked")
	Event(Class<? super T> type, Function<T[], T> combiner) {
		this.combiner = combiner;
		this.listeners = (T[]) Array.newInstance(type, 0);
		this.invoker = combiner.apply(listeners);
	}

	public synchronized void register(T listener) {
		if (listener == null)
			throw new NullPointerException("listener");
		listeners = Arrays.copyOf(listeners, listeners.length + 1);
		listeners[listeners.length - 1] = listener;
		invoker = combiner.apply(listeners);
	}

	public T invoker() {
		return invoker;
	}
}
