/*
 * Defines an arrow-style projectile that runs Bomb3Procedure wherever it ends up: when a player
 * touches it, at its own coordinates on an entity hit, or at the struck block's integer
 * coordinates on a block hit. It also runs ChasticaProcedure at its position on every tick while
 * it exists. The static shoot overloads configure, spawn and sound it with damage 18 and knockback
 * 5. They either fire along the shooter's view or arc it toward a target. The knockback field is
 * the only per-instance state. It replaces the superclass push in method_59957 whenever it is
 * positive.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.procedures.Bomb3Procedure;
import lanlalor.procedures.ChasticaProcedure;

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

public class Bomba3Entity extends class_1665 implements class_3856 {
	/**
	 * One shared stack, returned unchanged by method_7495; method_57314 creates a new stack of the
	 * same item on each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(CryingObsidianUpgradeModItems.CRYUNG_OBSIDIAN_UPGRADE_3);
	private int knockback = 0;

	public Bomba3Entity(class_1299<? extends Bomba3Entity> type, class_1937 world) {
		super(type, world);
	}

	public Bomba3Entity(class_1299<? extends Bomba3Entity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null) {
			// Reads knockback from the weapon stack via class_1890.method_8225 against a registry
			// entry from the world; with a null weapon knockback stays 0.
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public Bomba3Entity(class_1299<? extends Bomba3Entity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null) {
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	protected class_1799 method_57314() {
		return new class_1799(CryingObsidianUpgradeModItems.CRYUNG_OBSIDIAN_UPGRADE_3);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After superclass handling, lowers by one the counter the hit entity exposes through
		// method_6022/method_6097.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		if (knockback > 0) {
			// Clamped at 0, so any field_23718 value of 1 or more cancels the push; GtlrEntity's
			// 20 gives exactly 0.
			double resistanceFactor = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
			// Horizontal direction of the current velocity scaled to knockback * 0.6 * factor;
			// knockback 5 and factor 1 give 3.0.
			class_243 vec3 = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(knockback * 0.6 * resistanceFactor);
			// Skips the push when the vector has zero length, as with vertical-only flight or a
			// zero factor.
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
		Bomb3Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);

		Bomb3Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());

	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);

		// Detonates at the block's integer position, not at the projectile's coordinates.
		Bomb3Procedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());

	}

	@Override
	public void method_5773() {

		super.method_5773();
		// Runs on every tick after the superclass tick, at the position reached this tick.
		ChasticaProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
		if (this.method_65059()) {
			this.method_31472();
		}
	}

	public static Bomba3Entity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults: power 1.4, damage 18, knockback 5.
		return shoot(world, entity, source, 1.4f, 18, 5);
	}

	public static Bomba3Entity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1.4f, 18, 5);
	}

	public static Bomba3Entity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		Bomba3Entity entityarrow = new Bomba3Entity(CryingObsidianUpgradeModEntities.BOMBA_3, entity, world, null);
		// Fires along the shooter's view vector at speed power * 2 and zero spread.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		// Overrides the 0 the constructor left because no weapon stack was passed.
		entityarrow.setKnockback(knockback);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")), class_3419.field_15248, 1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static Bomba3Entity shoot(class_1309 entity, class_1309 target) {
		Bomba3Entity entityarrow = new Bomba3Entity(CryingObsidianUpgradeModEntities.BOMBA_3, entity, entity.method_37908(), null);
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - entity.method_23317();
		double dz = target.method_23321() - entity.method_23321();
		// The vertical aim gains 0.2 per horizontal block to compensate for drop, e.g. 5 blocks
		// adds 1.0; speed 2.8, spread 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2.8f, 12.0f);
		entityarrow.method_7439(true);
		entityarrow.method_7438(18);
		entityarrow.setKnockback(5);
		entityarrow.method_5803(true);
		entityarrow.method_5639(100);
		entity.method_37908().method_8649(entityarrow);
		entity
				.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
						class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")), class_3419.field_15248, 1, 1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
