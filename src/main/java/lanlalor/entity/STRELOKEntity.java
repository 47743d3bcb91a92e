/*
 * Defines a mob that players tame with the POR item, ride and fight beside. method_5959 wires its
 * goals and targets, method_5992 handles feeding, taming and mounting, method_6091 steers it from
 * the rider's input, and method_7105 fires STRELOKEntityProjectile shots. method_64397 runs
 * A15Procedure on every damage call and only then filters out several damage kinds, including any
 * hit whose direct source is a class_1665, the base type of its own projectile. createAttributes
 * supplies the stats, and method_6091 reuses the movement speed while the mob is ridden.
 */
package lanlalor.entity;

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
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1603;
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

public class STRELOKEntity extends class_1321 implements class_1603 {

	public STRELOKEntity(class_1299<STRELOKEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
		method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(1, new class_1403(this));
		this.field_6185.method_6277(2, new class_1406(this));
		this.field_6201.method_6277(3, new class_1350(this, 1.0, 10.0F, 2.0F));
		this.field_6201.method_6277(4, new class_1350(this, 1.0, 20.0F, 4.0F));
		this.field_6201.method_6277(5, new class_1366(this, 1.8, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// Reach test: the squared distance must be below the mob's own width squared plus
				// the target's width, so two widths of 0.6 give 0.36 + 0.6 = 0.96. The attack also
				// waits for method_28347 and needs the method_5985().method_6369 check to pass.
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()) && this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6185.method_6277(6, new class_1399(this).method_6318());
		// Targets the three boss types; SuperDurableBossEntity in turn lists STRELOKEntity as a
		// target, so the two hunt each other.
		this.field_6185.method_6277(7, new class_1400<>(this, ThecryingObsidianbossEntity.class, true, false));
		this.field_6185.method_6277(8, new class_1400<>(this, GtlrEntity.class, true, false));
		this.field_6185.method_6277(9, new class_1400<>(this, SuperDurableBossEntity.class, true, false));
		this.field_6201.method_6277(10, new class_1379(this, 1));
		this.field_6201.method_6277(11, new class_1347(this));
		this.field_6201.method_6277(12, new class_1376(this));
		this.field_6201.method_6277(13, new class_1345(this));
		// Registered last but at priority 1, so it shares that slot with the class_1403 entry.
		// Returning method_6264 from method_6266 keeps the ranged goal running only while its
		// start condition still holds.
		this.field_6201.method_6277(1, new class_1381(this, 1.25, 16, 32f) {
			@Override
			public boolean method_6266() {
				return this.method_6264();
			}
		});
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	protected void method_6099(class_3218 serverWorld, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverWorld, source, recentlyHitIn);
		// Adds one MY_PET_SPAWN_EGG on top of the inherited drops.
		this.method_5775(serverWorld, new class_1799(CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG));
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
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.death"));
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
		// A15Procedure runs before any filter, so it fires even for damage that is refused below.
		A15Procedure.execute(entity);
		if (source.method_49708(class_8111.field_42335))
			return false;
		// Any class_1665 as direct source is refused, which includes STRELOKEntityProjectile shots
		// from other STRELOK entities.
		if (source.method_5526() instanceof class_1665)
			return false;
		if (source.method_49708(class_8111.field_42345))
			return false;
		if (source.method_49708(class_8111.field_42344))
			return false;
		if (source.method_49708(class_8111.field_42342))
			return false;
		if (source.method_49708(class_8111.field_42331) || source.method_49708(class_8111.field_42332))
			return false;
		if (source.method_49708(class_8111.field_42322))
			return false;
		if (source.method_49708(class_8111.field_42357))
			return false;
		return super.method_64397(serverLevel, source, amount);
	}

	public boolean method_5659(class_1927 explosion) {
		return true;
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		class_1799 itemstack = sourceentity.method_5998(hand);
		// Starts as field_5812. On the server, a tamed mob clicked by someone other than its owner
		// falls through every branch and keeps this value.
		class_1269 retval = class_1269.field_5812;
		class_1792 item = itemstack.method_7909();
		if (itemstack.method_7909() instanceof class_1826) {
			retval = super.method_5992(sourceentity, hand);
		} else if (this.method_37908().method_8608()) {
			// On the client the result is only predicted from the owner and food checks, and no
			// state changes here.
			retval = (method_6181() && method_6171(sourceentity) || method_6481(itemstack)) ? class_1269.field_5812 : class_1269.field_5811;
		} else {
			if (method_6181()) {
				if (method_6171(sourceentity)) {
					if (method_6481(itemstack) && method_6032() < method_6063()) {
						this.method_6475(sourceentity, hand, itemstack);
						// Heals by the item's food nutrition, or by 1 when the stack has no
						// field_50075 component.
						class_4174 foodproperties = itemstack.method_58694(class_9334.field_50075);
						float nutrition = foodproperties != null ? foodproperties.comp_2491() : 1;
						this.method_6025(nutrition);
						retval = class_1269.field_5812;
					} else if ((method_6481(itemstack) && (method_6032() < method_6063()))) {
						this.method_6475(sourceentity, hand, itemstack);
						this.method_6025(4);
						retval = class_1269.field_5812;
					} else {
						retval = super.method_5992(sourceentity, hand);
					}
				}
			} else if (method_6481(itemstack)) {
				this.method_6475(sourceentity, hand, itemstack);
				// A one-in-three chance per fed item: method_43048(3) yields 0, 1 or 2, and only 0
				// tames through method_6170 and broadcasts status 7; otherwise status 6 is sent.
				if (this.field_5974.method_43048(3) == 0) {
					this.method_6170(sourceentity);
					this.method_37908().method_8421(this, (byte) 7);
				} else {
					this.method_37908().method_8421(this, (byte) 6);
				}
				this.method_5971();
				retval = class_1269.field_5812;
			} else {
				retval = super.method_5992(sourceentity, hand);
				// Any other item goes to the inherited handling, and the mob is marked persistent
				// when that reports field_5812 or field_21466.
				if (retval == class_1269.field_5812 || retval == class_1269.field_21466)
					this.method_5971();
			}
		}
		// Runs on every path, the client included, so each interaction that gets here also mounts
		// the player through method_5804, even straight after feeding or taming.
		sourceentity.method_5804(this);
		return retval;
	}

	@Override
	public void method_7105(class_1309 target, float pullProgress) {
		STRELOKEntityProjectile entityarrow = new STRELOKEntityProjectile(CryingObsidianUpgradeModEntities.STRELOK_PROJECTILE, this, this.method_37908());
		// Aims 1.1 below the target's eye height.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - this.method_23317();
		double dz = target.method_23321() - this.method_23321();
		// The vertical aim is raised by 0.2 times the horizontal distance: dx 3 and dz 4 give 5
		// blocks and add 1.0. The shot uses 1.6 as the launch speed and 12.0 as the spread.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		this.method_37908().method_8649(entityarrow);
	}

	@Override
	public class_1296 method_5613(class_3218 serverWorld, class_1296 ageable) {
		// The ageable partner is not read. The child is built from the STRELOK type and set up
		// with the local difficulty at its own block position and null spawn data.
		STRELOKEntity retval = CryingObsidianUpgradeModEntities.STRELOK.method_5883(serverWorld, class_3730.field_16466);
		retval.method_5943(serverWorld, serverWorld.method_8404(retval.method_24515()), class_3730.field_16466, null);
		return retval;
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		// Only the POR item matches, and this check gates both taming and healing in method_5992.
		return class_1856.method_8101(CryingObsidianUpgradeModItems.POR).method_8093(stack);
	}

	@Override
	public void method_6091(class_243 dir) {
		// The first passenger steers: its yaw is copied whole, and its pitch is halved.
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		if (this.method_5782()) {
			this.method_36456(entity.method_36454());
			field_5982 = this.method_36454();
			this.method_36457(entity.method_36455() * 0.5F);
			this.method_5710(this.method_36454(), this.method_36455());
			field_6241 = entity.method_36454();
			field_6283 = entity.method_36454();
			if (entity instanceof class_3222 _player) {
				this.method_6125((float) this.method_45325(class_5134.field_23719));
				// Each axis is 0 when both opposite keys or neither are held. Otherwise it is +1
				// for comp_3159 (or comp_3161) and -1 for its opposite, so holding only the
				// comp_3159 key gives forward 1.
				float forward = _player.method_63562().comp_3159() == _player.method_63562().comp_3160() ? 0.0F : _player.method_63562().comp_3159() ? 1 : -1;
				float strafe = _player.method_63562().comp_3161() == _player.method_63562().comp_3162() ? 0.0F : _player.method_63562().comp_3161() ? 1 : -1;
				super.method_6091(new class_243(strafe, 0, forward));
			}
			double dx = this.method_23317() - this.field_6014;
			double dz = this.method_23321() - this.field_5969;
			// Limb animation: the horizontal distance moved since the last tick, times 4, capped
			// at 1, then eased 40% of the way. Moving 0.1 gives a target of 0.4, so a speed of 0
			// becomes 0.16.
			float targetSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4;
			if (targetSpeed > 1.0F)
				targetSpeed = 1.0F;
			this.field_42108.method_48567(this.field_42108.method_48566() + (targetSpeed - this.field_42108.method_48566()) * 0.4F);
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			this.method_29242(true);
			return;
		}
		super.method_6091(dir);
	}

	/**
	 * Stat builder for this mob: 100 for field_23716, 12 for field_23724 and 64 for field_23717.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		// Movement speed 0.4 also sets the ridden speed read in method_6091.
		builder = builder.method_26868(class_5134.field_23719, 0.4);
		builder = builder.method_26868(class_5134.field_23716, 100);
		builder = builder.method_26868(class_5134.field_23724, 12);
		builder = builder.method_26868(class_5134.field_23721, 6);
		builder = builder.method_26868(class_5134.field_23717, 64);
		builder = builder.method_26868(class_5134.field_47761, 1.2);
		builder = builder.method_26868(class_5134.field_23718, 6);
		builder = builder.method_26868(class_5134.field_23722, 3);
		return builder;
	}

}
