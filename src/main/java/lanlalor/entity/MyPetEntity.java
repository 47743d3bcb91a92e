/*
 * Makes a companion (it extends class_1321) that a player tames with the POR item, feeds with that
 * item once owned, and steers while riding. method_5992 branches on the held item, the world's
 * method_8608(), method_6181() and ownership, and every branch ends by calling method_5804 on the
 * player. Each incoming hit first runs A15Procedure, then a fixed set of sources is refused before
 * super sees it. method_6091 takes rotation and key input from the first passenger and updates the
 * limb animator itself, and method_5613 returns a newly created and initialized MY_PET.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.procedures.A15Procedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1345;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1382;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1856;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.minecraft.class_9334;

public class MyPetEntity extends class_1321 {
	public MyPetEntity(class_1299<MyPetEntity> type, class_1937 world) {
		super(type, world);
		// Assigned after super(type, world), so this 500 replaces whatever the superclass
		// constructor left in field_6194.
		field_6194 = 500;
		method_5977(false);

		method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Priorities run from 1 to 14 across both selectors; field_6185 gets 2 and 6 to 9, and
		// field_6201 gets the rest.
		this.field_6201.method_6277(1, new class_1403(this));
		this.field_6185.method_6277(2, new class_1406(this));
		// Both class_1350 entries use speed 1 but different float pairs, 10 and 2 at priority 3,
		// 20 and 4 at priority 4.
		this.field_6201.method_6277(3, new class_1350(this, 1, 10.0F, 2.0F));
		this.field_6201.method_6277(4, new class_1350(this, 1, 20.0F, 4.0F));
		this.field_6201.method_6277(5, new class_1366(this, 1.6, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
			return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
					&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6185.method_6277(6, (new class_1399(this, new Class[0])).method_6318(new Class[0]));
		// The three class_1400 entries name only boss-type classes from this package, each with
		// the flags true, false.
		this.field_6185.method_6277(7, new class_1400(this, ThecryingObsidianbossEntity.class, true, false));
		this.field_6185.method_6277(8, new class_1400(this, GtlrEntity.class, true, false));
		this.field_6185.method_6277(9, new class_1400(this, SuperDurableBossEntity.class, true, false));
		// Passes CRYING_OBSIDIAN_RECYCLED_BLOCK with the ints 50 and 40.
		this.field_6201.method_6277(10, new class_1382(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK, this, 50, 40));
		this.field_6201.method_6277(11, new class_1379(this, 1));
		this.field_6201.method_6277(12, new class_1347(this));
		this.field_6201.method_6277(13, new class_1376(this));
		this.field_6201.method_6277(14, new class_1345(this));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// After super, a stack built from the CRYINGOBSID_IANHEART block is added through
		// method_5775 on every call.
		method_5775(serverLevel, new class_1799(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART));
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("block.azalea.step")), 0.15f, 1);
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		// Uses the player death sound id rather than the generic death id used by the other mobs
		// here.
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.death"));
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

		// A15Procedure runs before any filtering, so it fires on every incoming hit, including the
		// ones refused just below.
		A15Procedure.execute(entity);
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		// The immediate source is tested against class_1665 here; every other check compares
		// damage types through method_49708.
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42322))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		// Only hits that match none of the checks above reach super, with the original amount.
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public boolean method_5659(class_1927 explosion) {
		// Returns true for every explosion; the argument is not read.
		return true;
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		class_1799 itemstack = sourceentity.method_5998(hand);
		// Starts as field_5812, so the one path that assigns nothing (tamed, but method_6171 false
		// for this player) returns field_5812.
		class_1269 retval = class_1269.field_5812;
		class_1792 item = itemstack.method_7909();
		// Any class_1826 item skips all pet handling and goes straight to super.
		if (itemstack.method_7909() instanceof class_1826) {
			retval = super.method_5992(sourceentity, hand);
		} else if (method_37908().method_8608()) {
			// Changes nothing when method_8608() is true; it returns field_5812 if the pet is
			// tamed and owned by this player or the stack is POR, and field_5811 otherwise.
			retval = this.method_6181() && this.method_6171(sourceentity) || this.method_6481(itemstack) ? class_1269.field_5812 : class_1269.field_5811;
		} else if (this.method_6181()) {
			if (this.method_6171(sourceentity)) {
				// Feeding needs POR and method_6032() below method_6063(); method_6025 gets the
				// stack's food component nutrition, or 1 when the stack has none.
				if (this.method_6481(itemstack) && this.method_6032() < this.method_6063()) {
					this.method_6475(sourceentity, hand, itemstack);
					class_4174 foodproperties = itemstack.method_58694(class_9334.field_50075);
					float nutrition = foodproperties != null ? foodproperties.comp_2491() : 1;

					this.method_6025(nutrition);
					retval = class_1269.field_5812;
				} else if (this.method_6481(itemstack) && this.method_6032() < this.method_6063()) {
					this.method_6475(sourceentity, hand, itemstack);
					this.method_6025(4);
					retval = class_1269.field_5812;
				} else {
					// An owner holding anything else, or POR while method_6032() is not below
					// method_6063(), falls through to super.
					retval = super.method_5992(sourceentity, hand);
				}
			}
		} else if (this.method_6481(itemstack)) {
			// Untamed with POR: method_6475 runs before the roll, so it happens on every attempt,
			// successful or not.
			this.method_6475(sourceentity, hand, itemstack);
			// one in three chance to tame
			if (this.field_5974.method_43048(3) == 0) {
				// method_43048(3) yields 0, 1 or 2, so only 0 takes this path; method_8421 is sent
				// byte 7 here and byte 6 on a failed roll.
				this.method_6170(sourceentity);

				method_37908().method_8421(this, (byte) 7);
			} else {
				method_37908().method_8421(this, (byte) 6);
			}

			// Runs after either outcome of the roll.
			this.method_5971();
			retval = class_1269.field_5812;
		} else {
			retval = super.method_5992(sourceentity, hand);
			// method_5971 is only repeated when super answers field_5812 or field_21466.
			if (retval == class_1269.field_5812 || retval == class_1269.field_21466) {
				this.method_5971();
			}
		}
		// Runs for every branch, including the method_8608() and class_1826 ones, after retval is
		// chosen.
		sourceentity.method_5804(this);
		return retval;
	}

	@Override
	public class_1296 method_5613(class_3218 serverWorld, class_1296 ageable) {
		// The new MY_PET is created with class_3730.field_16466, then passed to method_5943 with
		// serverWorld.method_8404 at its own block position and null as the last argument.
		MyPetEntity retval = CryingObsidianUpgradeModEntities.MY_PET.method_5883(serverWorld,
				class_3730.field_16466);
		retval.method_5943(serverWorld, serverWorld.method_8404(retval.method_24515()),
				class_3730.field_16466, null);
		return retval;
	}

	public boolean method_6481(class_1799 stack) {
		// Only the POR item matches; this check gates taming, feeding and the method_8608() result
		// in method_5992.
		return class_1856.method_8101(CryingObsidianUpgradeModItems.POR).method_8093(stack);
	}

	public boolean method_6094() {
		// Returns false on every call; the locals above it do not affect the result.
		double x = method_23317();
		double y = method_23318();
		double z = method_23321();
		class_1937 world = method_37908();
		class_1297 entity = this;
		return false;
	}

	public boolean method_5675() {
		// Returns false on every call, like method_6094 above.
		double x = method_23317();
		double y = method_23318();
		double z = method_23321();
		class_1937 world = method_37908();
		class_1297 entity = this;
		return false;
	}

	@Override
	public void method_6091(class_243 dir) {
		// entity is the first passenger, or null when the list is empty; the branch below calls
		// methods on it, so it relies on method_5782() being true only when the list has an entry.
		class_1297 entity = this.method_5685().isEmpty() ? null
				: this.method_5685().get(0);
		if (method_5782()) {
			// steered by the rider's facing and movement input
			this.method_36456(entity.method_36454());
			this.field_5982 = this.method_36454();
			// Pitch is half the rider's: a rider pitch of 40 gives 20.
			this.method_36457(entity.method_36455() * 0.5F);
			this.method_5710(this.method_36454(), this.method_36455());
			// Body and head fields both take the rider's yaw so they turn with the rider.
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			if (entity instanceof class_3222 passenger) {
				// Movement speed comes from the field_23719 attribute, set to 0.4 in
				// createAttributes.
				this.method_6125((float) this.method_45325(class_5134.field_23719));
				// Each axis is 0 when its two booleans are equal (both set or neither), 1 when
				// only the first is set and -1 when only the second is.
				float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0
						: passenger.method_63562().comp_3159() ? 1 : -1;
				float strafe = passenger.method_63562().comp_3161() == passenger.method_63562().comp_3162() ? 0
						: passenger.method_63562().comp_3161() ? 1 : -1;
				// Only class_3222 passengers produce movement; any other rider only turns the pet,
				// and the limb update below still runs.
				super.method_6091(new class_243(strafe, 0, forward));
			}
			// dx and dz are the horizontal change since field_6014 and field_5969; a step of 0.1
			// gives 0.1 * 4 = 0.4, and any step past 0.25 is capped to 1.
			double dx = this.method_23317() - this.field_6014;
			double dz = this.method_23321() - this.field_5969;
			float targetSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4;
			if (targetSpeed > 1)
				targetSpeed = 1;
			// Moves 40% of the way toward targetSpeed per call: from 0 toward 0.4 the value
			// becomes 0.16, then 0.256.
			this.field_42108.method_48567(this.field_42108.method_48566() + (targetSpeed - this.field_42108.method_48566()) * 0.4f);
			// Adds the eased speed to method_48569 on each call, so the total keeps growing while
			// the pet moves.
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			method_29242(true);
		} else {
			// Without passengers, dir is handed to super unchanged.
			super.method_6091(dir);
		}
	}

	public static class_5132.class_5133 createAttributes() {
		// Same builder pattern as the other entities, with higher values such as 150 for
		// field_23716 and 15.0 for field_23724.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.4);
		builder = builder.method_26868(class_5134.field_23716, 150);
		builder = builder.method_26868(class_5134.field_23724, 15.0);
		builder = builder.method_26868(class_5134.field_23721, 6);
		builder = builder.method_26868(class_5134.field_23717, 64);
		builder = builder.method_26868(class_5134.field_47761, 1.2);
		builder = builder.method_26868(class_5134.field_23718, 10);
		builder = builder.method_26868(class_5134.field_23722, 1);
		return builder;
	}
}
