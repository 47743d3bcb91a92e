// Stand-in for the host game's block state (class_2680): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A block with one value per property; the plain getters dispatch to the block's hooks. */
public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;
	private final class_2689 manager;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689 manager) {
		this.block = block;
		this.values = values;
		this.manager = manager;
	}

	public class_2248 method_26204() {
		return block;
	}

	public Map<class_2769<?>, Comparable<?>> values() {
		return values;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.type().cast(value);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.values().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return manager.stateFor(changed);
	}

	public class_3610 method_26227() {
		return block.method_9545(this);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return class_3481.contains(tag, block);
	}

	/**
	 * Only the one air block counts as air in this stub; the game's check is true for every air
	 * kind, cave and void air included.
	 */
	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public boolean emitsRedstonePower() {
		return block.method_9506(this);
	}

	public int weakRedstonePower(class_1922 world, class_2338 pos, class_2350 direction) {
		return block.method_9524(this, world, pos, direction);
	}

	public class_1799 pickStack(class_4538 world, class_2338 pos) {
		return block.method_9574(world, pos, this, false);
	}

	public class_1269 onUse(class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return block.method_55766(this, world, pos, player, hit);
	}

	public void onExploded(class_3218 world, class_2338 pos, class_1927 explosion) {
		block.method_9586(world, pos, explosion);
	}

	public void onProjectileHit(class_1937 world, class_3965 hit, class_1676 projectile) {
		block.method_19286(world, this, hit, projectile);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
