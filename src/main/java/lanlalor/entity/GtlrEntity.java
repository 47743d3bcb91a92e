/*
 * Defines a hostile boss mob that fights in melee and with ranged shots of GtlrEntityProjectile.
 * Its health is mirrored on a boss bar that players join and leave as the superclass tracking
 * callbacks fire. Every incoming damage first triggers A2Procedure, then several damage types and
 * two projectile classes are rejected before the superclass applies the rest. BosshelpProcedure
 * runs on every base tick, and ShansbossProcedure runs at the death position after superclass
 * death handling. createAttributes supplies the attribute values the mob is registered with.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.procedures.A2Procedure;
import lanlalor.procedures.BosshelpProcedure;
import lanlalor.procedures.ShansbossProcedure;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class GtlrEntity extends class_1588 implements class_1603 {
	/**
	 * Shown to players between method_5837 and method_5742; its progress is refreshed each server
	 * tick in method_5958.
	 */
	private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795);

	public GtlrEntity(class_1299<GtlrEntity> type, class_1937 world) {
		super(type, world);
		// 260 is assigned directly to the inherited field_6194.
		field_6194 = 260;
		method_5977(false);
		method_5971();
		method_18382();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.method_5942().method_6342().method_20(true);
		// Both this goal and the ranged goal added below share priority 1 in field_6201.
		this.field_6201.method_6277(1, new class_4255(this, true));
		this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true, false));
		this.field_6185.method_6277(3, new class_1400(this, class_3222.class, true, false));
		// Priority 4 sits between the player targeting goals and the villager, pet and STRELOK
		// targeting goals.
		this.field_6185.method_6277(4, new class_1399(this).method_6318());
		this.field_6185.method_6277(5, new class_1400(this, class_1646.class, true, false));
		this.field_6185.method_6277(6, new class_1400(this, MyPetEntity.class, true, false));
		this.field_6185.method_6277(7, new class_1400(this, STRELOKEntity.class, true, false));
		this.field_6201.method_6277(8, new class_1366(this, 1.4, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// Reach test compares squared distance with own width squared plus the target's
				// width, not squared; widths 1 and 0.6 allow a squared distance under 1.6, about
				// 1.26 blocks, and the target must also pass the method_5985 check.
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681()) + entity.method_17681() && this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(9, new class_1379(this, 0.8));
		this.field_6201.method_6277(10, new class_1376(this));
		this.field_6201.method_6277(11, new class_1347(this));
		this.field_6201.method_6277(1, new class_1381(this, 1.25, 4, 12f) {
			@Override
			public boolean method_6266() {
				// Continuation reuses the start condition, so the ranged goal stops as soon as it
				// could no longer start.
				return this.method_6264();
			}
		});
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("block.nether_gold_ore.step")), 0.15f, 1);
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("crying_obsidian_upgrade:deathboss"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 source, float amount) {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();

		class_1297 entity = this;
		class_1297 sourceentity = source.method_5529();
		class_1297 immediatesourceentity = source.method_5526();

		// Runs before every rejection check, so it fires even for damage the checks below refuse.
		A2Procedure.execute(entity);
		if (source.method_49708(class_8111.field_42335))
			return false;
		// Rejects hits whose direct source is a class_1686 or class_1295 instance, regardless of
		// who owns them.
		if ((immediatesourceentity instanceof class_1686 || immediatesourceentity instanceof class_1295))
			return false;
		if (source.method_49708(class_8111.field_42345))
			return false;
		if (source.method_49708(class_8111.field_42344))
			return false;
		if (source.method_49708(class_8111.field_42342))
			return false;
		if (source.method_49708(class_8111.field_42322))
			return false;
		if (source.method_49708(class_8111.field_42357))
			return false;
		// Only damage that passed every check reaches the superclass.
		return super.method_64397(level, source, amount);
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
		// Runs after the superclass death handling, at the position where the mob died.
		ShansbossProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Called on every base tick after the superclass work.
		BosshelpProcedure.execute(this);
	}

	public void method_7105(class_1309 target, float pullProgress) {
		GtlrEntityProjectile entityarrow = new GtlrEntityProjectile(CryingObsidianUpgradeModEntities.GTLR_PROJECTILE, this, this.method_37908());
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - this.method_23317();
		double dz = target.method_23321() - this.method_23321();
		// Same arc as the bombs' targeted shoot, written with sqrt: 0.2 extra height per
		// horizontal block, speed 1.6, spread 12.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		this.method_37908().method_8649(entityarrow);
	}

	public boolean method_6094() {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();

		class_1297 entity = this;

		return false;
	}

	public boolean method_5675() {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();

		class_1297 entity = this;

		return false;
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		bossInfo.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		bossInfo.method_14089(player);
	}

	@Override
	public void method_5958(class_3218 serverLevel) {
		super.method_5958(serverLevel);
		// Progress is method_6032 divided by method_6063, e.g. 75 over 150 gives 0.5.
		this.bossInfo.method_5408(this.method_6032() / this.method_6063());
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		// Scales the superclass dimensions for every pose by 1.28.
		return super.method_55694(pose).method_18383(1.28f);
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.4);
		builder = builder.method_26868(class_5134.field_23716, 150);
		builder = builder.method_26868(class_5134.field_23724, 15);
		builder = builder.method_26868(class_5134.field_23721, 12);
		builder = builder.method_26868(class_5134.field_23717, 256);
		builder = builder.method_26868(class_5134.field_47761, 0.8);
		// A value of 20 here drives the bombs' knockback factor max(0, 1 - 20) to 0, so their
		// custom push does not move this mob.
		builder = builder.method_26868(class_5134.field_23718, 20);
		builder = builder.method_26868(class_5134.field_23722, 6);
		return builder;
	}
}
