/*
 * Defines an arrow-style projectile that runs Bomb1Procedure wherever it ends up: when a player
 * touches it, at its own coordinates on an entity hit, or at the struck block's integer
 * coordinates on a block hit. The static shoot overloads build it, set its damage, flags and
 * knockback, spawn it, and play the arrow-shoot sound. They either fire along the shooter's view
 * or lob it at a target. The knockback field is the only per-instance state. It replaces the
 * superclass push in method_59957 whenever it is positive.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.procedures.Bomb1Procedure;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class Bomba2Entity extends class_1665 implements class_3856 {
	/**
	 * One shared stack, returned as-is by method_7495; method_57314 builds a fresh stack of the
	 * same item on every call instead.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_BOMBA_1);
	/**
	 * Zero means method_59957 falls back to the superclass behaviour; shoot always overwrites it
	 * after construction.
	 */
	private int knockback = 0;

	public Bomba2Entity(class_1299<? extends Bomba2Entity> type, class_1937 world) {
		super(type, world);
	}

	public Bomba2Entity(class_1299<? extends Bomba2Entity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null) {
			// Derives knockback from the firing weapon stack through class_1890.method_8225, using
			// an entry looked up in the world's registries; skipped when no weapon is given,
			// leaving knockback at 0.
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public Bomba2Entity(class_1299<? extends Bomba2Entity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null) {
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	protected class_1799 method_57314() {
		return new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_BOMBA_1);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the superclass handles the hit entity, lowers by one the counter that entity
		// exposes through method_6022/method_6097.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		if (knockback > 0) {
			// The entity's field_23718 attribute value, subtracted from 1 and clamped at 0;
			// GtlrEntity sets that attribute to 20, giving max(0, 1 - 20) = 0, so the push below
			// shrinks to nothing.
			double resistanceFactor = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
			// Keeps only the horizontal direction of the projectile's velocity and scales it to
			// knockback * 0.6 * factor, e.g. knockback 4 with factor 1 gives a push of length 2.4.
			class_243 vec3 = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(knockback * 0.6 * resistanceFactor);
			// A zero-length vector comes from purely vertical flight or a factor of 0; no push is
			// applied then.
			if (vec3.method_1027() > 0.0) {
				livingEntity.method_5762(vec3.field_1352, 0.1, vec3.field_1350);
			}
		} else {
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_5694(class_1657 entity) {
		super.method_5694(entity);
		// Runs after the superclass pickup handling, at the projectile's current position.
		Bomb1Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);

		Bomb1Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());

	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);

		// Uses the struck block's integer position rather than the projectile's own coordinates.
		Bomb1Procedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());

	}

	@Override
	public void method_5773() {

		super.method_5773();
		// Checked after the superclass tick so it reflects this tick's movement; when true,
		// method_31472 is called on the projectile.
		if (this.method_65059()) {
			this.method_31472();
		}
	}

	public static Bomba2Entity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults: power 1.4, damage 14, knockback 4.
		return shoot(world, entity, source, 1.4f, 14, 4);
	}

	public static Bomba2Entity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		// Scales pullingPower by 1.4, so a pullingPower of 1 matches the three-argument overload.
		return shoot(world, entity, source, pullingPower * 1.4f, 14, 4);
	}

	public static Bomba2Entity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		Bomba2Entity entityarrow = new Bomba2Entity(CryingObsidianUpgradeModEntities.BOMBA_2, entity, world, null);
		// Launches along the shooter's view vector at speed power * 2 with zero spread, e.g. power
		// 1.4 gives speed 2.8.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		// Set after construction because the constructor received a null weapon and left knockback
		// at 0.
		entityarrow.setKnockback(knockback);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")), class_3419.field_15248, 1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static Bomba2Entity shoot(class_1309 entity, class_1309 target) {
		Bomba2Entity entityarrow = new Bomba2Entity(CryingObsidianUpgradeModEntities.BOMBA_2, entity, entity.method_37908(), null);
		// Aims 1.1 below the target's Y plus its method_5751 height, as an absolute height later
		// offset by the projectile's own Y.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - entity.method_23317();
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 per block of horizontal distance to the vertical component to arc over drop,
		// e.g. 10 blocks adds 2.0; speed is 2.8 with spread 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2.8f, 12.0f);
		entityarrow.method_7439(true);
		entityarrow.method_7438(14);
		entityarrow.setKnockback(4);
		entityarrow.method_5803(true);
		entityarrow.method_5639(100);
		entity.method_37908().method_8649(entityarrow);
		entity
				.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
						class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")), class_3419.field_15248, 1, 1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
