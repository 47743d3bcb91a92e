// Stand-in for Fabric API's fuel registry events: only what this mod calls.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FuelRegistryEvents {
	public static final Event<BuildCallback> BUILD = EventFactory.createArrayBacked(BuildCallback.class, listeners -> (builder, context) -> {
		for (BuildCallback listener : listeners)
			listener.build(builder, context);
	});

	private FuelRegistryEvents() {
	}

	/** Runs the BUILD listeners and returns item → burn time in ticks. */
	public static Map<class_1792, Integer> buildFuelMap() {
		FuelBuilder builder = new FuelBuilder();
		BUILD.invoker().build(builder, new Context());
		return builder.fuel;
	}

	@FunctionalInterface
	public interface BuildCallback {
		void build(FuelBuilder builder, Context context);
	}

	/** Collects burn times. */
	public static final class FuelBuilder {
		private final Map<class_1792, Integer> fuel = new LinkedHashMap<>();

		/** Adds an item (a block adds its item form) with its burn time in ticks; air is ignored. */
		public void method_61762(class_1935 item, int ticks) {
			class_1792 asItem = item.method_8389();
			if (asItem != net.minecraft.class_1802.field_8162)
				fuel.put(asItem, ticks);
		}
	}

	/** What the fuel map is built for; the stand-in keeps nothing in it. */
	public static final class Context {
	}
}
