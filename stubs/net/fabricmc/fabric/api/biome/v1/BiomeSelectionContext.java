// Stand-in for Fabric API's biome selection context: only what this mod calls.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

/** What a biome selector may look at: the biome's key and its tags. */
public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();

	boolean hasTag(class_6862<class_1959> tag);

	static BiomeSelectionContext of(class_5321<class_1959> biome, Set<class_6862<class_1959>> tags) {
		return new BiomeSelectionContext() {
			@Override
			public class_5321<class_1959> getBiomeKey() {
				return biome;
			}

			@Override
			public boolean hasTag(class_6862<class_1959> tag) {
				return tags.contains(tag);
			}
		};
	}
}
