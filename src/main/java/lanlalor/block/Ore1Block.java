/*
 * Defines a glowing, slippery ore-like block for overworld generation whose pick-block result is a
 * different block, the recycled crying obsidian block.
 */
package lanlalor.block;

import lanlalor.init.CryingObsidianUpgradeModBlocks;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class Ore1Block extends class_2248 {
	public Ore1Block(class_4970.class_2251 properties) {
		// Sets hardness 3.2 and resistance 20, light 2, and requires the correct tool.
		// Slipperiness is 0.5, walking speed is scaled by 0.8 and jump by 1.2, and post-processing
		// and emissive rendering are on for every state.
		super(properties.method_31710(class_3620.field_16023).method_9626(class_2498.field_27202).method_9629(3.2F, 20F).method_9631(s -> 2).method_29292().method_9628(0.5F).method_23351(0.8F).method_23352(1.2F).method_26247((bs, br, bp) -> true).method_26249((bs, br, bp) -> true));
	}

	/**
	 * Selects every biome in the minecraft:is_overworld tag.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));

	public int method_9505(class_2680 state) {
		return 12;
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		// Pick-block returns the recycled crying obsidian block, not this ore.
		return new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK);
	}
}
