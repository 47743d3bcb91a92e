// Stand-in for the host game's living entity (class_1309): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1320>, Double> attributes = new LinkedHashMap<>();
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	private float movementSpeed;
	private int stuckArrows;
	private class_1268 activeHand;
	private boolean usingItem;
	private class_1282 lastDamageSource;
	public float field_6283;
	public float field_6241;
	public final LimbAnimator field_42108 = new LimbAnimator();

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 defaults = type == null ? null : FabricDefaultAttributeRegistry.get(type);
		if (defaults != null)
			attributes.putAll(defaults.baseValues());
		this.health = method_6063();
	}

	@Override
	protected class_4048 dimensionsFor(class_4050 pose) {
		return method_55694(pose);
	}

	public class_4048 method_55694(class_4050 pose) {
		return super.dimensionsFor(pose);
	}

	public float method_17825() {
		return 1.0F;
	}

	public double method_45325(class_6880<class_1320> attribute) {
		// Only stored base values count here, with none of the modifiers the game applies; an
		// attribute with no stored value yields its fallback, where the game throws.
		Double base = attributes.get(attribute);
		return attribute.comp_349().clamp(base != null ? base : attribute.comp_349().fallback());
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return (float) method_45325(class_5134.field_23716);
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public void method_6025(float amount) {
		if (health > 0.0F)
			method_6033(health + amount);
	}

	public boolean isDead() {
		return health <= 0.0F;
	}

	public class_1282 getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Health drops by the amount (no armour). At 0 health {@code ALLOW_DEATH} decides: allowed, the
	 * entity dies ({@link #method_6078}) and is removed; refused, it keeps the health the listener set.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Unlike the game, there are no invulnerability ticks between hits, no ALLOW_DAMAGE event
		// and no death animation: a death removes the entity at once without firing AFTER_DEATH.
		if (isRemoved() || isDead())
			return false;
		lastDamageSource = source;
		method_6033(health - amount);
		method_5783(method_6011(source), 1.0F, 1.0F);
		if (isDead()) {
			if (ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount)) {
				method_5783(method_6002(), 1.0F, 1.0F);
				method_6078(source);
				method_31472();
			}
		}
		return true;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public void method_6078(class_1282 source) {
		if (method_37908() instanceof class_3218 world)
			method_16080(world, source);
	}

	protected void method_16080(class_3218 world, class_1282 source) {
		method_6099(world, source, source.method_5529() instanceof class_1657);
	}

	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
	}

	public boolean method_6092(class_1293 effect) {
		class_1293 old = effects.get(effect.effect());
		// A weaker amplifier is dropped here, where the game keeps it as a hidden effect that
		// resumes after the stronger one ends.
		if (old != null && (old.amplifier() > effect.amplifier() || old.amplifier() == effect.amplifier() && old.duration() >= effect.duration()))
			return false;
		effects.put(effect.effect(), effect);
		return true;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect);
	}

	public Collection<class_1293> method_6026() {
		return Collections.unmodifiableCollection(effects.values());
	}

	/** Applies each effect's tick action and counts its duration down; expired effects are removed. */
	protected void tickStatusEffects() {
		if (method_37908().method_8608())
			return;
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			if (isRemoved() || effects.get(effect.effect()) != effect)
				continue;
			if (effect.tick(this) <= 0 && effects.get(effect.effect()) == effect)
				effects.remove(effect.effect());
		}
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(method_56079(hand));
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(method_56079(hand), stack);
	}

	public void method_6019(class_1268 hand) {
		this.activeHand = hand;
		this.usingItem = true;
	}

	public class_1268 method_6058() {
		return activeHand != null ? activeHand : class_1268.field_5808;
	}

	public boolean isUsingItem() {
		return usingItem;
	}

	public void method_6075() {
		this.usingItem = false;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int count) {
		this.stuckArrows = count;
	}

	public boolean method_6094() {
		return !isRemoved() && !isDead();
	}

	public void method_6125(float speed) {
		this.movementSpeed = speed;
	}

	/** Plain movement: the input (strafe, up, forward) turned by the yaw, times the movement speed. */
	public void method_6091(class_243 input) {
		// Moves by setting the position directly, with none of the game's gravity, velocity,
		// friction or collision; the tick passes a zero input, which makes this return at once.
		double length = Math.sqrt(input.field_1352 * input.field_1352 + input.field_1351 * input.field_1351 + input.field_1350 * input.field_1350);
		if (length < 1.0E-7)
			return;
		double scale = movementSpeed / Math.max(1.0, length);
		double strafe = input.field_1352 * scale;
		double forward = input.field_1350 * scale;
		double yawRad = Math.toRadians(method_36454());
		double sin = Math.sin(yawRad);
		double cos = Math.cos(yawRad);
		setPosition(method_23317() + strafe * cos - forward * sin, method_23318() + input.field_1351 * scale, method_23321() + forward * cos + strafe * sin);
	}

	protected void method_29242(boolean flying) {
		// The limb position only advances by whatever speed was set, while the game derives the
		// speed from the distance moved.
		field_42108.advance();
	}

	@Override
	public void method_5773() {
		field_6014 = method_23317();
		field_5969 = method_23321();
		field_5982 = method_36454();
		super.method_5773();
		if (isRemoved())
			return;
		tickStatusEffects();
		if (!isRemoved())
			method_6091(new class_243(0, 0, 0));
	}

	/** Limb swing state; only the walk speed and position are kept. */
	public static class LimbAnimator {
		private float speed;
		private float pos;

		public void method_48567(float speed) {
			this.speed = speed;
		}

		public float method_48566() {
			return speed;
		}

		public float method_48569() {
			return pos;
		}

		public float method_48572(float tickDelta) {
			return pos - speed * (1.0F - tickDelta);
		}

		void advance() {
			pos += speed;
		}
	}
}
