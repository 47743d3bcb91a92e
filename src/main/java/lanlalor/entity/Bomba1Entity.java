/*
 * Arrow-style projectile that carries the crying obsidian bomb item, runs BombProcedure where it
 * hits or where a player collides with it, and runs ChasticaProcedure at its position on every
 * tick. Constructors that receive a weapon read a level from it into the knockback field. The
 * shoot helpers set damage, knockback and the critical and silent flags, then spawn the projectile
 * and play the arrow sound. Whenever knockback is positive, method_59957 replaces the superclass
 * push with its own.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.procedures.BombProcedure;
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

public class Bomba1Entity extends class_1665 implements class_3856 {
	/**
	 * One shared stack that method_7495 returns for every projectile, whereas method_57314 builds
	 * a new stack on each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIANBOMBA);
	/**
	 * Zero by default; any positive value switches method_59957 to the custom push.
	 */
	private int knockback = 0;

	public Bomba1Entity(class_1299<? extends Bomba1Entity> type, class_1937 world) {
		super(type, world);
	}

	public Bomba1Entity(class_1299<? extends Bomba1Entity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		// The level that class_1890.method_8225 reports for class_1893.field_9121 on the weapon,
		// looked up through the world's registry, becomes knockback; without a weapon the field
		// stays 0.
		if (firedFromWeapon != null)
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
	}

	public Bomba1Entity(class_1299<? extends Bomba1Entity> type, class_1309 entity, class_1937 world,
			@Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		// Same weapon lookup as the position-based constructor; the shoot helpers pass null here
		// and set knockback themselves.
		if (firedFromWeapon != null)
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	protected class_1799 method_57314() {
		return new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIANBOMBA);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Right after the superclass has handled the hit, the value read through method_6022 drops
		// by one, so 3 becomes 2.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		if (knockback > 0) {
			// A resistance attribute of 1 or more clamps the factor to 0, which gives no push; a
			// resistance of 0.4 gives a factor of 0.6.
			double resistanceFactor = Math.max(0.0D, 1.0D - livingEntity.method_45325(class_5134.field_23718));
			// The horizontal direction of travel (Y zeroed, then normalized) is multiplied by
			// knockback*0.6*factor, so knockback 3 with factor 1 gives a push of length 1.8.
			class_243 vec3 = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029()
					.method_1021(this.knockback * 0.6D * resistanceFactor);
			// A projectile moving straight up or down has no horizontal component, normalizing
			// then gives a zero vector, and this check skips the push.
			if (vec3.method_1027() > 0.0D) {
				// Adds the horizontal push plus a fixed upward 0.1.
				livingEntity.method_5762(vec3.field_1352, 0.1D, vec3.field_1350);
			}
		} else {
			// The superclass push applies only when knockback is 0 or negative.
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_5694(class_1657 entity) {
		super.method_5694(entity);
		{
			// When a player collides with the projectile, the bomb effect runs at the projectile's
			// own position after the superclass handling.
			BombProcedure.execute(method_37908(), method_23317(), method_23318(), method_23321());
		}
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		{
			// Entity hits also detonate at the projectile's position, not at the hit entity's.
			BombProcedure.execute(method_37908(), method_23317(), method_23318(), method_23321());
		}
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		{
			// Block hits use the integer coordinates of the hit block instead of the projectile's
			// position.
			BombProcedure.execute(method_37908(), blockHitResult.method_17777().method_10263(),
					blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260());
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		{
			// Runs on every tick at the current position, before the method_65059 check below.
			ChasticaProcedure.execute(method_37908(), method_23317(), method_23318(), method_23321());
		}
		if (method_65059()) {
			// Once method_65059 reports true, the projectile is removed at the end of that tick.
			method_31472();
		}
	}
    public static Bomba1Entity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults: power 1.4, damage 12, knockback 3.
		return shoot(world, entity, source, 1.4f, 12, 3);
	}

	public static Bomba1Entity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		// pullingPower scales the power, so 1.0 gives 1.4 and 0.5 gives 0.7.
		return shoot(world, entity, source, pullingPower * 1.4f, 12, 3);
	}

	public static Bomba1Entity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage,
			int knockback) {
		Bomba1Entity entityarrow = new Bomba1Entity(CryingObsidianUpgradeModEntities.BOMBA_1, entity, world, null);
		// Aims along the shooter's look vector with speed power*2 and zero spread, so power 1.4
		// gives speed 2.8.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1.0F).field_1351,
				entity.method_5828(1).field_1350, power * 2, 0);
		// The silent and critical flags, damage and knockback are all set before spawning, so the
		// spawned projectile carries them.
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);

		world.method_8649(entityarrow);
		// The pitch is 1/(r*0.5+1) for a random float r, plus power/2; with power 1.4 and r = 0 it
		// comes to 1.7.
		world.method_43128((class_1657) null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")),
				class_3419.field_15248, 1,
				1f / (random.method_43057() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	public static Bomba1Entity shoot(class_1309 entity, class_1309 target) {
	    // Helper for firing at a target instead of along the shooter's look direction.
	    Bomba1Entity entityarrow = new Bomba1Entity(CryingObsidianUpgradeModEntities.BOMBA_1, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// dy holds an absolute height, the target's Y plus its method_5751 minus 1.1; the
		// projectile's own Y is subtracted on the next line.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Raises the aim by 0.2 for each block of horizontal distance, so at 10 blocks the aim
		// goes up 2.0; speed is 2.8 and spread 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2.8f, 12.0F);
		entityarrow.method_5803(true);
		// Damage 12 and knockback 3 are fixed here and match the default shoot.
		entityarrow.method_7438(12);
		entityarrow.setKnockback(3);
		entityarrow.method_7439(true);
		entity.method_37908().method_8649(entityarrow);
		// Unlike the world-based helper, the pitch has no power term and uses a new random from
		// class_5819.method_43047.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_63535(class_2960.method_60654("entity.arrow.shoot")),
				class_3419.field_15248, 1, 1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
