// Stand-in for Fabric API's client play networking: only what this mod calls.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
	/**
	 * In process: encodes the payload with its registered codec, decodes it again and hands the copy
	 * to the server receiver, with the client's bound server player as the sender.
	 */
	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		class_310 client = class_310.method_1551();
		if (client == null || client.player == null)
			throw new IllegalStateException("No client player to send a payload from");
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codec(payload.method_56479());
		if (codec == null)
			throw new IllegalArgumentException("Payload type not registered: " + payload.method_56479().id());
		class_9129 buf = new class_9129(Unpooled.buffer());
		codec.encode(buf, payload);
		ServerPlayNetworking.receive(client.player, codec.decode(buf));
	}
}
