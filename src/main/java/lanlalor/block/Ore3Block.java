/*
 * Defines a block whose settings are fixed in its constructor, and which runs Ore4Procedure at the
 * block's coordinates after the inherited explosion handling. It also exposes a biome predicate
 * for overworld-tagged biomes, and its item-stack method returns a stack of
 * CryingObsidianUpgradeModBlocks.ORE_3.
 */
package lanlalor.block;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.procedures.Ore4Procedure;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class Ore3Block extends class_2248 {
	public Ore3Block(class_4970.class_2251 properties) {
		// The caller's properties are chained and then set here; the lambda passed to method_9631
		// returns 2 for every state, so that value never varies with block state.
		super(properties.method_9626(class_2498.field_29034).method_9629(4f, 10000f).method_9631(s -> 2).method_29292());
	}

	/**
	 * Matches any biome carrying the minecraft:is_overworld tag, built with Fabric's
	 * BiomeSelectors.tag.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));

	public int method_9505(class_2680 state) {
		return 15;
	}

	@Override
	public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
		// The superclass runs first, so Ore4Procedure sees the world after the inherited handling;
		// it gets the three integer coordinates unpacked from pos, not the position object.
		super.method_9586(world, pos, explosion);
		Ore4Procedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(CryingObsidianUpgradeModBlocks.ORE_3);
	}
}
