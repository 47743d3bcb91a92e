// Stand-in for the host game's persistent projectile entity (class_1665): only what this mod calls.
package net.minecraft;

import java.util.Random;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
	private static final Random CRIT = new Random();
	public class_1666 field_7572 = class_1666.DISALLOWED;
	private double damage = 2.0;
	private boolean critical;
	private boolean inGround;
	private class_2338 stuckIn;
	private class_1297 refusedBy;

	public enum class_1666 {
		DISALLOWED,
		ALLOWED,
		field_7594
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the owner's eye height less 0.1; a player owner may pick it up again. */
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world, stack, weapon);
		setOwner(owner);
		if (owner instanceof class_1657)
			field_7572 = class_1666.ALLOWED;
	}

	protected abstract class_1799 method_57314();

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	public boolean method_65059() {
		return inGround;
	}

	/**
	 * Flies one tick: unless stuck, it walks its path (position to position + velocity) in
	 * quarter-block steps and hits the first living entity other than its owner, or the first
	 * block that is not air; with no hit it moves to the end, then its velocity is scaled by 0.99
	 * and loses 0.05 downwards (gravity). A stuck projectile stays put until its block is gone.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		class_1937 world = method_37908();
		if (isRemoved() || world == null)
			return;
		if (inGround) {
			if (!world.method_8320(stuckIn).method_26215())
				return;
			inGround = false;
		}
		class_243 velocity = method_18798();
		double x = method_23317(), y = method_23318(), z = method_23321();
		double vx = velocity.field_1352, vy = velocity.field_1351, vz = velocity.field_1350;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(vx * vx + vy * vy + vz * vz) * 4));
		class_2338 previous = class_2338.method_49637(x, y, z);
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			double px = x + vx * t, py = y + vy * t, pz = z + vz * t;
			class_239 hit = null;
			class_1297 target = entityAt(world, px, py, pz);
			class_2338 pos = class_2338.method_49637(px, py, pz);
			if (target != null)
				hit = new class_3966(target, new class_243(px, py, pz));
			else if (!world.method_8320(pos).method_26215())
				hit = new class_3965(new class_243(px, py, pz), side(previous, pos), pos, false);
			if (hit != null) {
				setPosition(px, py, pz);
				method_7488(hit);
				return;
			}
			previous = pos;
		}
		setPosition(x + vx, y + vy, z + vz);
		method_18800(vx * 0.99, vy * 0.99 - 0.05, vz * 0.99);
	}

	private class_1297 entityAt(class_1937 world, double x, double y, double z) {
		for (class_1297 entity : world.entities()) {
			if (!(entity instanceof class_1309) || entity == this || entity == getOwner() || entity == refusedBy || entity.isRemoved())
				continue;
			double half = entity.method_17681() / 2 + 0.25;
			double dy = y - entity.method_23318();
			if (Math.abs(x - entity.method_23317()) <= half && Math.abs(z - entity.method_23321()) <= half && dy >= -0.25 && dy <= entity.getHeight() + 0.25)
				return entity;
		}
		return null;
	}

	/** The face of {@code pos} the path came through from {@code from}. */
	private static class_2350 side(class_2338 from, class_2338 pos) {
		if (from.method_10264() != pos.method_10264())
			return from.method_10264() > pos.method_10264() ? class_2350.field_11036 : class_2350.field_11033;
		if (from.method_10263() != pos.method_10263())
			return from.method_10263() > pos.method_10263() ? class_2350.field_11034 : class_2350.field_11039;
		return from.method_10260() > pos.method_10260() ? class_2350.field_11035 : class_2350.field_11043;
	}

	/**
	 * Deals ceil(speed × damage) (a critical adds up to half of that plus one) with a projectile
	 * damage source, setting a burning target on fire for 5 s. A hurt living target gets one more
	 * stuck arrow, the knockback hook and the hit hook, and the projectile is removed; a refused
	 * hit sends it back at a tenth of its speed, no longer hitting that target.
	 */
	@Override
	protected void method_7454(class_3966 hit) {
		class_1297 target = hit.method_17782();
		class_243 velocity = method_18798();
		double speed = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350);
		int amount = (int) Math.ceil(Math.max(0, Math.min(speed * damage, Integer.MAX_VALUE)));
		if (critical)
			amount += CRIT.nextInt(amount / 2 + 2);
		class_1282 source = damageSource("arrow", this, getOwner());
		if (getFireTicks() > 0)
			target.method_5639(5.0F);
		boolean hurt = method_37908() instanceof class_3218 server && target.method_64397(server, source, amount);
		if (hurt) {
			if (target instanceof class_1309 living) {
				living.method_6097(living.method_6022() + 1);
				method_59957(living, source);
				method_7450(living);
			}
			method_31472();
		} else {
			refusedBy = target;
			method_18800(-velocity.field_1352 * 0.1, -velocity.field_1351 * 0.1, -velocity.field_1350 * 0.1);
		}
	}

	/** After the block's own hook, it stops: stuck in that block with no velocity. */
	@Override
	protected void method_24920(class_3965 hit) {
		super.method_24920(hit);
		inGround = true;
		stuckIn = hit.method_17777();
		method_18800(0, 0, 0);
	}

	/** A source of the named vanilla damage type, with the given direct source and attacker. */
	static class_1282 damageSource(String type, class_1297 source, class_1297 attacker) {
		class_2378<class_8110> types = class_5455.builtIn().method_30530(class_7924.field_42534);
		return new class_1282(types.method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(type))), source, attacker);
	}

	protected void method_7450(class_1309 target) {
	}

	/** No weapon enchantment here, so no push by default. */
	protected void method_59957(class_1309 target, class_1282 source) {
	}
}
