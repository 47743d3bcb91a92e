// Stand-in for the host game's server world (class_3218): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public List<class_3222> method_18456() {
		List<class_3222> players = new ArrayList<>();
		for (class_1297 entity : entities)
			if (entity instanceof class_3222 player && !entity.isRemoved())
				players.add(player);
		return players;
	}

	/**
	 * Adds the entity; every player in this world starts tracking it (the stand-in has no tracking
	 * range), and a player added starts tracking every entity already here.
	 */
	@Override
	public boolean method_8649(class_1297 entity) {
		if (entities.contains(entity))
			return true;
		super.method_8649(entity);
		for (class_3222 player : method_18456())
			if (player != entity)
				entity.method_5837(player);
		if (entity instanceof class_3222 player)
			for (class_1297 other : new ArrayList<>(entities))
				if (other != player && !other.isRemoved())
					other.method_5837(player);
		return true;
	}

	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	/**
	 * One server tick: ticks each entity (those spawned meanwhile wait for the next tick), lets
	 * each player touch the entities near it, drops the removed entities (their trackers stop
	 * tracking them), then fires {@code ServerTickEvents.END_WORLD_TICK}.
	 */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.method_5773();
		for (class_3222 player : method_18456())
			for (class_1297 entity : new ArrayList<>(entities))
				if (entity != player && !entity.isRemoved() && touches(player, entity))
					entity.method_5694(player);
		stopTrackingRemoved();
		entities.removeIf(class_1297::isRemoved);
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}

	/** The players stop tracking each removed entity; a removed player stops tracking all the others. */
	private void stopTrackingRemoved() {
		List<class_3222> players = new ArrayList<>();
		for (class_1297 entity : entities)
			if (entity instanceof class_3222 player)
				players.add(player);
		for (class_1297 entity : new ArrayList<>(entities))
			for (class_3222 player : players)
				if (entity != player && (entity.isRemoved() || player.isRemoved()))
					entity.method_5742(player);
	}

	/** A player touches what stands within its 0.6 × 1.8 box grown by 1 sideways and 0.5 up and down. */
	private static boolean touches(class_1657 player, class_1297 entity) {
		double dy = entity.method_23318() - player.method_23318();
		return Math.abs(entity.method_23317() - player.method_23317()) <= 1.3 && Math.abs(entity.method_23321() - player.method_23321()) <= 1.3
				&& dy >= -0.5 && dy <= 2.3;
	}
}
