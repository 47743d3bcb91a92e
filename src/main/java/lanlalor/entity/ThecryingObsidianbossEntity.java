/*
 * Defines a hostile boss mob that hunts players and several other entity classes, fights in melee,
 * and shows its health on a boss bar to the players tracking it. Incoming damage first triggers
 * A2Procedure and is then rejected for whole categories of sources before the inherited handler
 * sees it. Every base tick calls BosshelpProcedure, and death passes the death position to
 * ShansbossProcedure. The bar is updated on each server AI step with the current health fraction,
 * while tracking start and stop add and remove its viewers.
 */
package lanlalor.entity;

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
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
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
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class ThecryingObsidianbossEntity extends class_1588 {
	/**
	 * Built from the display name at construction. It only reaches players added in method_5837,
	 * so nobody sees it until tracking begins.
	 */
	private final class_3213 bossInfo = new class_3213(this.method_5476(), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795);

	public ThecryingObsidianbossEntity(class_1299<ThecryingObsidianbossEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 500;
		this.method_5977(false);
		this.method_5971();
	}

	/**
	 * Goals go into two selectors: field_6185 holds the target-picking goals and field_6201 holds
	 * the movement and attack goals. Priorities are compared only within one selector, and lower
	 * numbers win.
	 */
	protected void method_5959() {
		super.method_5959();
		this.method_5942().method_6342().method_20(true);
		this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true, false));
		this.field_6185.method_6277(2, new class_1400(this, class_3222.class, true, false));
		// The empty class arrays mean no attacker type is exempt from retaliation, and method_6318
		// gets no exclusions either.
		this.field_6185.method_6277(3, new class_1399(this, new Class[0]).method_6318(new Class[0]));
		this.field_6185.method_6277(4, new class_1400(this, class_1646.class, true, false));
		this.field_6201.method_6277(5, new class_4255(this, true));
		this.field_6185.method_6277(6, new class_1400(this, MyPetEntity.class, true, false));
		this.field_6185.method_6277(7, new class_1400(this, STRELOKEntity.class, true, false));
		this.field_6201.method_6277(8, new class_1366(this, 1.6, true) {
			// Reach test: the squared distance must be below this mob's width squared plus the
			// target's plain width, and the target must be visible. For example, a width of 2
			// against a target width of 0.6 gives a limit of 4.6, which is about 2.14 blocks.
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		// These movement goals sit below the attack goal. Their 0.9 is a speed factor, slower than
		// the 1.6 used when chasing.
		this.field_6201.method_6277(9, new class_1379(this, 0.9));
		this.field_6201.method_6277(10, new class_1376(this));
		this.field_6201.method_6277(11, new class_1347(this));
	}

	/**
	 * Returning false for every distance means the boss is never removed for being far from
	 * players.
	 */
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Every step plays the mod's own step sound at volume 0.15 and pitch 1.0, in place of the
	 * block's sound.
	 */
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("crying_obsidian_upgrade:shag")), 0.15F, 1.0F);
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("crying_obsidian_upgrade:deathboss"));
	}

	// Immune to potions, area effect clouds and several damage types
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		class_1297 entity = this;
		class_1297 sourceentity = damagesource.method_5529();
		class_1297 immediatesourceentity = damagesource.method_5526();
		// Runs before any check, so it fires even for hits that are rejected below.
		A2Procedure.execute(entity);
		// Returning false cancels the hit completely. Only sources that pass every test below
		// reach the inherited handler.
		if (damagesource.method_49708(class_8111.field_42335)) {
			return false;
		} else {
			// A direct source of either class skips the inner type checks and falls through to the
			// final false.
			if (!(damagesource.method_5526() instanceof class_1686)) {
				if (!(damagesource.method_5526() instanceof class_1295)) {
					if (damagesource.method_49708(class_8111.field_42345)) {
						return false;
					}
					if (damagesource.method_49708(class_8111.field_42344)) {
						return false;
					}
					if (damagesource.method_49708(class_8111.field_42342)) {
						return false;
					}
					if (damagesource.method_49708(class_8111.field_42322)) {
						return false;
					}
					if (damagesource.method_49708(class_8111.field_42357)) {
						return false;
					}
					// This is the only path on which damage can apply, and the inherited method
					// decides the result.
					return super.method_64397(level, damagesource, amount);
				}
			}
			return false;
		}
	}

	public void method_6078(class_1282 source) {
		// The inherited death handling runs first, then ShansbossProcedure runs at the coordinates
		// where the boss died.
		super.method_6078(source);
		ShansbossProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	public void method_5670() {
		super.method_5670();
		// Called on every base tick, after the inherited tick work.
		BosshelpProcedure.execute(this);
	}

	public void method_5837(class_3222 player) {
		super.method_5837(player);
		// Tracking start and stop mirror each other, so the bar is shown only to players currently
		// tracking this entity.
		this.bossInfo.method_14088(player);
	}

	public void method_5742(class_3222 player) {
		super.method_5742(player);
		this.bossInfo.method_14089(player);
	}

	public void method_5958(class_3218 serverLevel) {
		super.method_5958(serverLevel);
		// Progress is health divided by max health: for example, 50 of 100 gives 0.5. It is
		// refreshed on every server AI step.
		this.bossInfo.method_5408(this.method_6032() / this.method_6063());
	}

	/**
	 * Starts from the shared defaults of class_1308 and overrides eight base values. Each
	 * method_26868 call returns the builder, which is reassigned so the calls chain.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.28);
		builder = builder.method_26868(class_5134.field_23716, 165.0);
		builder = builder.method_26868(class_5134.field_23724, 20.0);
		builder = builder.method_26868(class_5134.field_23721, 17.0);
		builder = builder.method_26868(class_5134.field_23717, 256.0);
		builder = builder.method_26868(class_5134.field_47761, 0.8);
		builder = builder.method_26868(class_5134.field_23718, 110.0);
		builder = builder.method_26868(class_5134.field_23722, 12.0);
		return builder;
	}
}
