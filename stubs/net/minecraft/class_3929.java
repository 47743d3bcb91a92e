// Stand-in for the host game's handled screens registry (class_3929): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
	/** Stand-in record: menu type to the screen factory registered for it, in registration order. */
	public static final Map<class_3917<?>, class_3930<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<M> type, class_3930<M, U> provider) {
		if (SCREENS.containsKey(type))
			throw new IllegalStateException("A screen is already registered for menu type " + type);
		SCREENS.put(type, provider);
	}

	/**
	 * Stand-in: when a client exists, builds the client's own menu with the type's factory, from the
	 * server menu's sync id and the client player's inventory, hands it to the screen registered for
	 * the type and makes that screen current. Returns the screen, or null when there is no client or
	 * no factory for the type.
	 */
	@SuppressWarnings("unchecked")
	public static class_437 showIfClient(class_1703 menu, class_2561 title) {
		class_310 client = class_310.method_1551();
		if (client == null)
			return null;
		class_3930<class_1703, class_437> provider = (class_3930<class_1703, class_437>) SCREENS.get(menu.method_17358());
		if (provider == null)
			return null;
		class_1661 inventory = client.player.method_31548();
		class_437 screen = provider.create(menu.method_17358().create(menu.field_7763, inventory), inventory, title);
		client.setScreen(screen);
		return screen;
	}

	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
