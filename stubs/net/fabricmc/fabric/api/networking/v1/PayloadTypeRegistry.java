// Stand-in for Fabric API's payload type registry: only what this mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry<B extends class_2540> {
	private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();

	/** Stand-in record: payload id to its codec, in registration order. */
	public final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new LinkedHashMap<>();

	public static PayloadTypeRegistry<class_9129> playC2S() {
		return PLAY_C2S;
	}

	/** Refuses a second codec for the same id. */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (this.codecs.containsKey(id))
			throw new IllegalArgumentException("Payload type already registered: " + id.id());
		this.codecs.put(id, codec);
	}

	/** Stand-in: the codec registered for the id, or null. */
	public class_9139<? super B, ?> codec(class_8710.class_9154<?> id) {
		return this.codecs.get(id);
	}
}
