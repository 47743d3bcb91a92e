/*
 * Defines a glowing ore-like block that needs the correct tool to mine. It exposes a biome
 * selector for generation that matches only the crying_obsidian_forest biome by key.
 */
package lanlalor.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class CustomgoldoreBlock extends class_2248 {
	public CustomgoldoreBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(2.8F, 10F).method_9631(s -> 1).method_29292());
	}

	/**
	 * Matches a single biome by its exact registry key, so no other biome is selected.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("crying_obsidian_upgrade:crying_obsidian_forest")));

	public int method_9505(class_2680 state) {
		return 15;
	}

	/**
	 * Pick-block returns vanilla gold ore rather than this block.
	 */
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(class_2246.field_10571);
	}
}
