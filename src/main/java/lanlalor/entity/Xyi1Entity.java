/*
 * Implements a projectile that renders as a block item, deals set damage and pushes living targets
 * horizontally by its knockback value. Knockback comes from the enchantment level on a supplied
 * weapon, or from an explicit argument in the static shoot helpers, which pass no weapon. One
 * shoot helper fires along the shooter's look direction and another aims at a target with an
 * upward correction for distance; both spawn the entity and play a sound. After each tick the
 * entity removes itself once method_65059 reports true, and each living hit lowers the target's
 * method_6022 count.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModEntities;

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
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class Xyi1Entity extends class_1665 implements class_3856 {
	/**
	 * A single shared stack, passed to the constructors and returned for rendering. In contrast,
	 * method_57314 builds a fresh stack on each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK);
	/**
	 * Zero by default, which leaves method_59957 on the inherited push.
	 */
	private int knockback = 0;

	public Xyi1Entity(class_1299<? extends Xyi1Entity> type, class_1937 world) {
		super(type, world);
	}

	public Xyi1Entity(class_1299<? extends Xyi1Entity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		// The lookup runs only when a weapon is given: the level of the enchantment keyed by
		// class_1893.field_9121 is read through the world's registries and becomes the knockback.
		// With null, the field stays 0.
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}

	}

	public Xyi1Entity(class_1299<? extends Xyi1Entity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}

	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	protected class_1799 method_57314() {
		return new class_1799(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK);
	}

	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Lowers the count read by method_6022 by one, right after the inherited hit handling.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		// A knockback of 0 or less falls back to the inherited push.
		if (!(this.knockback > 0.0)) {
			super.method_59957(livingEntity, damageSource);
		} else {
			// Scales the push by the target's attribute. With knockback 5, an attribute value of 0
			// gives strength 3.0, 0.5 gives 1.5, and 1 or more gives 0.
			double resistanceFactor = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
			// Y is zeroed before normalising, so the push follows the flight direction along the
			// ground plane only.
			class_243 vec3 = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(this.knockback * 0.6 * resistanceFactor);
			// A zero vector, from no horizontal motion or from full resistance, is skipped.
			// Otherwise a fixed lift of 0.1 is added.
			if (vec3.method_1027() > 0.0) {
				livingEntity.method_5762(vec3.field_1352, 0.1, vec3.field_1350);
			}

		}
	}

	public void method_5773() {
		super.method_5773();
		// Checked after the inherited tick, so the removal happens on the same tick that
		// method_65059 becomes true.
		if (this.method_65059()) {
			this.method_31472();
		}

	}

	public static Xyi1Entity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults are power 2.6, damage 7.2 and knockback 5. The pullingPower overload scales
		// only the power.
		return shoot(world, entity, source, 2.6F, 7.2, 5);
	}

	public static Xyi1Entity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 2.6F, 7.2, 5);
	}

	public static Xyi1Entity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		// A null weapon makes the constructor skip the enchantment lookup, so knockback is set
		// explicitly below.
		Xyi1Entity entityarrow = new Xyi1Entity(CryingObsidianUpgradeModEntities.XYI_1, entity, world, (class_1799) null);
		// Fires along the look vector at speed power × 2 with zero spread: the default 2.6 gives
		// 5.2.
		entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2.0F, 0.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.method_5639(100.0F);
		world.method_8649(entityarrow);
		// Pitch rises with power. With power 2.6 and a random float in [0,1), it ranges from about
		// 1.97 to 2.3.
		world.method_43128((class_1657) null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("block.iron_door.close")), class_3419.field_15248, 1.0F,
				1.0F / (random.method_43057() * 0.5F + 1.0F) + power / 2.0F);
		return entityarrow;
	}

	/**
	 * Aimed shot with fixed speed 5.2, spread 12.0, damage 7.2 and knockback 5, independent of any
	 * weapon.
	 */
	public static Xyi1Entity shoot(class_1309 entity, class_1309 target) {
		Xyi1Entity entityarrow = new Xyi1Entity(CryingObsidianUpgradeModEntities.XYI_1, entity, entity.method_37908(), (class_1799) null);
		double dx = target.method_23317() - entity.method_23317();
		// Aims at the target's eye height minus 1.1. The launch call then subtracts the
		// projectile's own Y to make this relative.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Adds 0.2 per block of horizontal distance to the vertical part to offset the drop: 10
		// blocks adds 2.0.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * (double) 0.2F, dz, 5.2F, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(7.2);
		entityarrow.setKnockback(5);
		entityarrow.method_7439(true);
		entityarrow.method_5639(100.0F);
		entity.method_37908().method_8649(entityarrow);
		// Pitch here lacks the power term and lies between about 0.67 and 1, using a fresh random
		// source.
		entity.method_37908().method_43128((class_1657) null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_63535(class_2960.method_60654("block.iron_door.close")), class_3419.field_15248, 1.0F, 1.0F / (class_5819.method_43047().method_43057() * 0.5F + 1.0F));
		return entityarrow;
	}
}
