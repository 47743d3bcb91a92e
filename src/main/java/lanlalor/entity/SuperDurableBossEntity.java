/*
 * A hostile boss mob with a boss bar. method_5959 sets up melee and a wide target list, including
 * players, MyPetEntity and STRELOKEntity. method_64397 runs A10Procedure on every damage call and
 * then refuses several damage kinds; unlike STRELOKEntity, it does not refuse class_1665 hits, so
 * STRELOK projectiles can hurt it. method_5670 runs BosshelpProcedure every tick, and method_6078
 * triggers Shansboss1Procedure where the boss died. bossInfo adds and removes players as tracking
 * starts and stops, and its fill follows health.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.procedures.A10Procedure;
import lanlalor.procedures.BosshelpProcedure;
import lanlalor.procedures.Shansboss1Procedure;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1339;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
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
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class SuperDurableBossEntity extends class_1314 {

	/**
	 * The bar title is the display name read when the field is initialized.
	 */
	private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5783, class_1259.class_1261.field_5790);

	public SuperDurableBossEntity(class_1299<SuperDurableBossEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 1250;
		method_5977(false);
		method_5971();
		this.method_18382();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Melee at speed factor 1.6, using the same reach formula as STRELOKEntity.
		this.field_6201.method_6277(1, new class_1366(this, 1.6, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()) && this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true, false));
		this.field_6185.method_6277(3, new class_1400<>(this, class_3222.class, true, false));
		this.field_6185.method_6277(4, new class_1400<>(this, MyPetEntity.class, true, false));
		this.field_6185.method_6277(5, new class_1399(this).method_6318());
		// STRELOKEntity lists this boss as a target too, so the two attack each other.
		this.field_6185.method_6277(6, new class_1400<>(this, STRELOKEntity.class, true, false));
		this.field_6185.method_6277(7, new class_1400<>(this, class_1439.class, true, false));
		this.field_6185.method_6277(8, new class_1400<>(this, class_1646.class, true, false));
		// The predicate e -> true accepts every entity for this class_1339 entry.
		this.field_6201.method_6277(9, new class_1339(this, e -> true));
		this.field_6201.method_6277(10, new class_1376(this));
		this.field_6201.method_6277(11, new class_1347(this));
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	protected void method_6099(class_3218 serverWorld, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverWorld, source, recentlyHitIn);
		// Adds one SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK item on top of the inherited
		// drops.
		this.method_5775(serverWorld, new class_1799(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK));
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("crying_obsidian_upgrade:shag")), 0.15f, 1);
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("crying_obsidian_upgrade:deathboss"));
	}

	@Override
	public boolean method_64397(class_3218 serverLevel, class_1282 source, float amount) {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		class_1297 entity = this;
		class_1297 sourceentity = source.method_5529();
		class_1297 immediatesourceentity = source.method_5526();
		// A10Procedure runs first on every call, including damage that is refused below.
		A10Procedure.execute(entity);
		if (source.method_49708(class_8111.field_42335))
			return false;
		// Refuses hits whose direct source is class_1686 or class_1295. class_1665 is not checked,
		// so STRELOKEntityProjectile hits reach the super call.
		if (source.method_5526() instanceof class_1686 || source.method_5526() instanceof class_1295)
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
		return super.method_64397(serverLevel, source, amount);
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
		// Runs after the inherited death handling, at the boss's current position.
		Shansboss1Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Runs on every base tick, after the inherited tick.
		BosshelpProcedure.execute(this);
	}

	/**
	 * Returns false regardless of position or world.
	 */
	public boolean method_6094() {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		class_1297 entity = this;
		return false;
	}

	/**
	 * Returns false regardless of position or world.
	 */
	public boolean method_5675() {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		class_1297 entity = this;
		return false;
	}

	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		// The player sees the bar from the moment tracking of this boss starts.
		this.bossInfo.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		// Removing the player when tracking stops keeps the bar from lingering on their screen.
		this.bossInfo.method_14089(player);
	}

	@Override
	public void method_5958(class_3218 serverLevel) {
		super.method_5958(serverLevel);
		// The fill is health over max health, so 512 out of 1024 gives 0.5.
		this.bossInfo.method_5408(this.method_6032() / this.method_6063());
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		// Every pose's size is scaled by 1.4, so a box 2.0 tall becomes 2.8.
		return super.method_55694(pose).method_18383(1.4f);
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		// Max health 1024 is the denominator of the bar fill in method_5958.
		builder = builder.method_26868(class_5134.field_23716, 1024);
		builder = builder.method_26868(class_5134.field_23724, 38);
		builder = builder.method_26868(class_5134.field_23721, 26);
		builder = builder.method_26868(class_5134.field_23717, 64);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23718, 42);
		builder = builder.method_26868(class_5134.field_23722, 5.2);
		return builder;
	}
}
