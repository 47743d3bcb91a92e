// Stand-in for the host game's world (class_1937): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	protected final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blockStates = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final boolean client;
	private final class_5819 random = class_5819.method_43047();
	private final MinecraftServer server = new MinecraftServer();
	/** The world's one climate (the stand-in has no biome per position): plains' by default. */
	public float temperature = 0.8F;
	public float downfall = 0.4F;

	protected class_1937(boolean client) {
		this.client = client;
	}

	public enum class_7867 {
		field_40888,
		field_40890,
		field_40891
	}

	/** A recorded explosion; it is also the {@link class_1927} handed to the blocks it breaks. */
	public record Explosion(class_1297 entity, double x, double y, double z, float power, class_7867 type) implements class_1927 {
	}

	public record Sound(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public record Particle(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	@Override
	public boolean method_8608() {
		return client;
	}

	public class_5819 method_8409() {
		return random;
	}

	@Override
	public class_5455 method_30349() {
		return class_5455.builtIn();
	}

	public MinecraftServer method_8503() {
		return server;
	}

	/** The live entities of this world, in spawn order. */
	public List<class_1297> entities() {
		return entities;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Air where no state was set. */
	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blockStates.get(pos);
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/**
	 * Stores the state (air clears the position) and replaces the block entity there: a block
	 * implementing {@link class_2343} gets a new one from its {@code method_10123}.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blockEntities.remove(pos);
		if (state == null || state.method_26204() == class_2246.field_10124) {
			blockStates.remove(pos);
			return true;
		}
		blockStates.put(pos, state);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			if (blockEntity != null) {
				blockEntity.method_31662(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	/** The positions holding a block other than air. */
	public List<class_2338> blockPositions() {
		return new ArrayList<>(blockStates.keySet());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	@Override
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Particle(particle, x, y, z, velocityX, velocityY, velocityZ));
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch));
	}

	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		sounds.add(new Sound(null, x, y, z, sound, category, volume, pitch));
	}

	public void method_8421(class_1297 entity, byte status) {
	}

	/**
	 * Records the explosion, then damages each living entity within 2 × power that is not immune:
	 * amount = 8 × power × (1 − distance / reach), through its damage path with an explosion
	 * source (attacker: the given entity). A type other than NONE then breaks every block within
	 * power blocks whose blast resistance r satisfies (r + 0.3) × 0.3 &lt; power, calling its
	 * explosion hook after removing it.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		Explosion explosion = new Explosion(entity, x, y, z, power, type);
		explosions.add(explosion);
		if (client)
			return;
		double reach = 2.0 * power;
		for (class_1297 target : new ArrayList<>(entities)) {
			if (!(target instanceof class_1309 living) || target.isRemoved() || target.method_5659(explosion))
				continue;
			double dx = target.method_23317() - x, dy = target.method_23318() - y, dz = target.method_23321() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance > reach)
				continue;
			float amount = (float) (8.0 * power * (1.0 - distance / reach));
			if (amount > 0 && this instanceof class_3218 server)
				living.method_64397(server, class_1665.damageSource(entity instanceof class_1657 ? "player_explosion" : "explosion", entity, entity), amount);
		}
		if (type == class_7867.field_40888 || !(this instanceof class_3218 server))
			return;
		for (class_2338 pos : blockPositions()) {
			double dx = pos.method_10263() + 0.5 - x, dy = pos.method_10264() + 0.5 - y, dz = pos.method_10260() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz > (double) power * power)
				continue;
			class_2680 state = method_8320(pos);
			if ((state.method_26204().method_9520() + 0.3) * 0.3 >= power)
				continue;
			method_8652(pos, class_2246.field_10124.method_9564(), 3);
			state.onExploded(server, pos, explosion);
		}
	}
}
