/*
 * Defines a mob (it extends class_1588) that registers its selector entries and refuses damage
 * from a fixed set of sources before super sees it. After super's drop handling it adds a
 * MELTED_CRYING_OBSIDIAN stack, and after super's method_6078 it hands its position and world to
 * CubProcedure. Its sounds are looked up by id string in the class_7923.field_41172 registry on
 * every call. Spawning in biomes tagged minecraft:is_overworld is only registered when init()
 * runs, and createAttributes returns a builder with eight attribute values set.
 */
package lanlalor.entity;

import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.procedures.CubProcedure;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1339;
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
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class MiniCubixwithanerrorEntity extends class_1588 {
	public MiniCubixwithanerrorEntity(class_1299<MiniCubixwithanerrorEntity> type, class_1937 world) {
		super(type, world);
		// Assigned after super(type, world), so this 40 replaces whatever the superclass
		// constructor left in field_6194.
		field_6194 = 40;
		method_5977(false);

		method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// field_6185 receives the entries numbered 1, 2, 3 and 5, and field_6201 receives 4 and 6
		// to 9; each selector keeps its own list, though the numbers form one sequence here.
		this.field_6185.method_6277(1, (new class_1399(this, new Class[0])).method_6318(new Class[0]));
		this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true, false));
		this.field_6185.method_6277(3, new class_1400(this, class_3222.class, true, false));
		// The lambda returns true for every argument, so this entry carries no extra condition.
		this.field_6201.method_6277(4, new class_1339(this, e -> true));
		this.field_6185.method_6277(5, new class_1400(this, class_1646.class, true, false));
		this.field_6201.method_6277(6, new class_1366(this, 1.5, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
			// True only when method_28347() holds, the target passes method_5985().method_6369,
			// and method_5858(entity) is below this mob's method_17681() squared plus the target's
			// method_17681(); with both at 0.6 the limit is 0.36 + 0.6 = 0.96.
			return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
			&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(7, new class_1379(this, 0.8));
		this.field_6201.method_6277(8, new class_1376(this));
		this.field_6201.method_6277(9, new class_1347(this));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		// Returns false for every distance; the argument is not read.
		return false;
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// super runs first, then one extra MELTED_CRYING_OBSIDIAN stack goes to method_5775 on
		// every call, whatever the source or recentlyHitIn.
		method_5775(serverLevel, new class_1799(CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN));
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		// pos and blockIn are ignored; the sound registered as block.metal.place is played with
		// the arguments 0.15 and 1.
		this.method_5783(class_7923.field_41172.method_63535(class_2960.method_60654("block.metal.place")), 0.15f, 1);
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Each check below returns false before super is reached, so a hit matching any listed
		// damage type, or whose method_5526() entity is a class_1686 or class_1295, never reaches
		// super.method_64397; any other hit is passed on with its original amount.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		if (damagesource.method_5526() instanceof class_1686)
			return false;
		if (damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public void method_6078(class_1282 source) {
		// super runs before the coordinates are read, so CubProcedure receives the position and
		// world the entity has after super's handling.
		super.method_6078(source);
		
		double x = method_23317();
		double y = method_23318();
		double z = method_23321();
		class_1937 world = method_37908();
		
		CubProcedure.execute(world, x, y, z);
	}

	/**
	 * Built once at class initialization; selects every biome carrying the minecraft:is_overworld
	 * biome tag.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));

	public static void init() {
		// Fabric's addSpawn gets spawn weight 3 and a group size of 1 to 2; nothing is registered
		// until init() is called.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302,
				CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR, 3, 1, 2);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from class_1308's default builder; each method_26868 call sets one attribute
		// value, and the builder is returned unbuilt.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 6);
		builder = builder.method_26868(class_5134.field_23724, 2.4);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 32);
		builder = builder.method_26868(class_5134.field_47761, 0.3);
		builder = builder.method_26868(class_5134.field_23718, 2.6);
		builder = builder.method_26868(class_5134.field_23722, 1);
		return builder;
	}
}
