// Stand-in for Fabric API's biome modifications: only what this mod calls.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Records the features and spawns added to biomes; {@link #applyTo} says what one biome gets. */
public final class BiomeModifications {
	public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
	}

	public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}

	public record Applied(Map<class_2893.class_2895, List<class_5321<class_6796>>> features, List<SpawnAddition> spawns) {
	}

	public static final List<FeatureAddition> FEATURES = new ArrayList<>();
	public static final List<SpawnAddition> SPAWNS = new ArrayList<>();

	private BiomeModifications() {
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
		FEATURES.add(new FeatureAddition(selector, step, feature));
	}

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		// Only records the spawn, with no check, unlike Fabric API, whose addSpawn rejects an
		// entity type in the MISC spawn group.
		SPAWNS.add(new SpawnAddition(selector, group, type, weight, minGroupSize, maxGroupSize));
	}

	/** The placed features per step and the spawns that the recorded additions give this biome. */
	public static Applied applyTo(class_5321<class_1959> biome) {
		BiomeSelectionContext context = BiomeSelectionContext.of(biome, BiomeSelectors.tagsOf(biome));
		Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);
		for (FeatureAddition addition : FEATURES) {
			if (addition.selector().test(context))
				features.computeIfAbsent(addition.step(), step -> new ArrayList<>()).add(addition.feature());
		}
		List<SpawnAddition> spawns = SPAWNS.stream().filter(spawn -> spawn.selector().test(context)).toList();
		return new Applied(features, spawns);
	}
}
