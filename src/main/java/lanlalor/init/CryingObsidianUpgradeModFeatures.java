/*
 * Registers one ore feature for each of the five ore blocks and adds a placed feature with the
 * same id to the biomes chosen by that block's GENERATE_BIOMES predicate. All five calls build a
 * new class_3122 from the same class_3124 constant and use the same generation stage, field_13176.
 */
package lanlalor.init;

import lanlalor.block.CustomdimondoreBlock;
import lanlalor.block.CustomgoldoreBlock;
import lanlalor.block.Ore1Block;
import lanlalor.block.Ore2Block;
import lanlalor.block.Ore3Block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CryingObsidianUpgradeModFeatures {
   public static void load() {
      register("ore_1", new class_3122(class_3124.field_24896), Ore1Block.GENERATE_BIOMES, class_2893.class_2895.field_13176);
      register("ore_2", new class_3122(class_3124.field_24896), Ore2Block.GENERATE_BIOMES, class_2893.class_2895.field_13176);
      register("ore_3", new class_3122(class_3124.field_24896), Ore3Block.GENERATE_BIOMES, class_2893.class_2895.field_13176);
      register("customdimondore", new class_3122(class_3124.field_24896), CustomdimondoreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
      register("customgoldore", new class_3122(class_3124.field_24896), CustomgoldoreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
   }

   /**
    * Registers the feature first, then adds the key crying_obsidian_upgrade:registryname to the
    * selected biomes at the given stage. The key only names the placed entry; nothing here creates
    * that entry.
    */
   private static void register(String registryname, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
      register(registryname, feature);
      BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("crying_obsidian_upgrade", registryname)));
   }

   /**
    * Plain registration with no biome change. The biome step lives only in the four-argument
    * overload above.
    */
   private static void register(String registryname, class_3031<?> feature) {
      class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("crying_obsidian_upgrade", registryname), feature);
   }
}
