/*
 * Makes a mob (it extends class_1588) that registers a melee entry first, then a class_1399 entry
 * and six class_1400 entries, including ThecryingObsidianbossEntity and GtlrEntity from this
 * package. Each incoming hit first runs A10Procedure, then projectiles of three classes and a set
 * of damage types are refused before super sees them. Other overrides supply iron-golem sounds,
 * add a PUMPED_IRON_GOLEM_SPAWN_EGG stack after super's drops, and return false from method_5974
 * and method_6094.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.procedures.A10Procedure;

import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class PumpedIronGolemEntity extends class_1588 {
	public PumpedIronGolemEntity(class_1299<PumpedIronGolemEntity> type, class_1937 world) {
		super(type, world);
		// Assigned after super(type, world), so this 92 replaces whatever the superclass
		// constructor left in field_6194.
		field_6194 = 92;
		method_5977(false);

		method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Melee is priority 1 on field_6201, with speed 1.2 and false as the flag where the other
		// two entities pass true.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
			// Same range test as the other mobs: method_5858(entity) must be below this mob's
			// method_17681() squared plus the target's; with 1.4 and 0.6 the limit is 1.96 + 0.6 =
			// 2.56.
			return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
					&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6185.method_6277(2, (new class_1399(this, new Class[0])).method_6318(new Class[0]));
		// All six target entries pass true, true, where the entries in the other two entities pass
		// true, false.
		this.field_6185.method_6277(3, new class_1400(this, class_1548.class, true, true));
		this.field_6185.method_6277(4, new class_1400(this, class_1642.class, true, true));
		this.field_6185.method_6277(5, new class_1400(this, class_1613.class, true, true));
		this.field_6185.method_6277(6, new class_1400(this, class_1628.class, true, true));
		this.field_6185.method_6277(7, new class_1400(this, ThecryingObsidianbossEntity.class, true, true));
		this.field_6185.method_6277(8, new class_1400(this, GtlrEntity.class, true, true));
		this.field_6201.method_6277(9, new class_1376(this));
		this.field_6201.method_6277(10, new class_1347(this));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// After super, one stack of this mob's own PUMPED_IRON_GOLEM_SPAWN_EGG goes to method_5775
		// on every call.
		method_5775(serverLevel, new class_1799(CryingObsidianUpgradeModItems.PUMPED_IRON_GOLEM_SPAWN_EGG));
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		// pos and blockIn are ignored; the sound registered as entity.iron_golem.step is played
		// with the arguments 0.15 and 1.
		this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("entity.iron_golem.step")), 0.15f, 1);
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.iron_golem.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.iron_golem.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {

		double x = method_23317();
		double y = method_23318();
		double z = method_23321();
		class_1937 world = method_37908();
		class_1297 entity = this;
		class_1297 sourceentity = damagesource.method_5529();
		class_1297 immediatesourceentity = damagesource.method_5526();

		// A10Procedure runs before any filtering, so it fires on every incoming hit, including the
		// ones refused just below.
		A10Procedure.execute(entity);
		// The first three checks look at the class of the method_5526() entity; the rest compare
		// damage types with method_49708.
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_5526() instanceof class_1686)
			return false;
		if (damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42322))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		// Only hits matching none of the checks above reach super, with the original amount.
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public boolean method_6094() {
		double x = method_23317();
		double y = method_23318();
		double z = method_23321();
		class_1937 world = method_37908();
		class_1297 entity = this;
		return false;
	}

	public static class_5132.class_5133 createAttributes() {
		// Each method_26868 call sets one attribute on class_1308's default builder; field_23719
		// is 0.359 here, and the builder is returned unbuilt.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.359);
		builder = builder.method_26868(class_5134.field_23716, 180);
		builder = builder.method_26868(class_5134.field_23724, 30);
		builder = builder.method_26868(class_5134.field_23721, 24.0);
		builder = builder.method_26868(class_5134.field_23717, 32);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23718, 10);
		builder = builder.method_26868(class_5134.field_23722, 2.0);
		return builder;
	}
}
