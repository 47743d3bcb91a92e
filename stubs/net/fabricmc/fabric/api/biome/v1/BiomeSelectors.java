// Stand-in for Fabric API's biome selectors: only what this mod calls.
package net.fabricmc.fabric.api.biome.v1;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class BiomeSelectors {
	/** The stand-in's biome tags: tag id to the biome ids it holds. */
	public static final Map<class_2960, List<class_2960>> BIOME_TAGS = Map.of(
			class_2960.method_60654("minecraft:is_overworld"), ids("plains", "sunflower_plains", "forest", "birch_forest", "dark_forest", "taiga",
					"desert", "savanna", "jungle", "swamp", "river", "beach", "ocean", "windswept_hills", "meadow"));

	private BiomeSelectors() {
	}

	public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) {
		return context -> context.hasTag(tag);
	}

	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
		// Set.of throws on a repeated key, where Fabric API's copy simply drops repeats.
		Set<class_5321<class_1959>> set = Set.of(keys);
		return context -> set.contains(context.getBiomeKey());
	}

	/** The tags the stand-in gives a biome. */
	public static Set<class_6862<class_1959>> tagsOf(class_5321<class_1959> biome) {
		Set<class_6862<class_1959>> tags = new HashSet<>();
		BIOME_TAGS.forEach((tag, biomes) -> {
			if (biomes.contains(biome.method_29177()))
				tags.add(class_6862.method_40092(class_7924.field_41236, tag));
		});
		return tags;
	}

	private static List<class_2960> ids(String... names) {
		return java.util.Arrays.stream(names).map(name -> class_2960.method_60655("minecraft", name)).toList();
	}
}
