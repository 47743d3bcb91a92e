// Stand-in for Fabric API's server play networking: only what this mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
	/** Stand-in record: payload id to the receiver registered for it. */
	public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();

	/**
	 * The id's payload type must be registered first. Returns false, keeping the old receiver,
	 * when one is already registered for the id.
	 */
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		if (PayloadTypeRegistry.playC2S().codec(id) == null)
			throw new IllegalArgumentException("Payload type not registered: " + id.id());
		if (RECEIVERS.containsKey(id))
			return false;
		RECEIVERS.put(id, handler);
		return true;
	}

	/** Stand-in: hands a received payload to the receiver for its id, as sent by the player. */
	@SuppressWarnings("unchecked")
	public static void receive(class_3222 player, class_8710 payload) {
		PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
		if (handler == null)
			throw new IllegalStateException("No receiver for payload " + payload.method_56479().id());
		handler.receive(payload, () -> player);
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_3222 player();
	}
}
