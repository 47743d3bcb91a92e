/*
 * Creates and registers the block entity types for the barrel and furnace, keeping them in static
 * fields that stay null until load runs. load reads the block fields of
 * CryingObsidianUpgradeModBlocks, so that class's load must run first; otherwise each type is
 * built around a null block.
 */
package lanlalor.init;

import lanlalor.block.entity.WeepingObsidianBarrelBlockEntity;
import lanlalor.block.entity.WeepingObsidianFurnaceBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CryingObsidianUpgradeModBlockEntities {
   public static class_2591<WeepingObsidianBarrelBlockEntity> WEEPING_OBSIDIAN_BARREL;
   public static class_2591<WeepingObsidianFurnaceBlockEntity> WEEPING_OBSIDIAN_FURNACE;

   public static void load() {
      WEEPING_OBSIDIAN_BARREL = register("weeping_obsidian_barrel", CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_BARREL, WeepingObsidianBarrelBlockEntity::new);
      WEEPING_OBSIDIAN_FURNACE = register("weeping_obsidian_furnace", CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_FURNACE, WeepingObsidianFurnaceBlockEntity::new);
   }

   /**
    * Builds a type whose factory makes the entity and whose only valid block is the one passed in.
    * It then registers the type under crying_obsidian_upgrade:registryname and returns it cast to
    * the caller's type.
    */
   private static <T extends class_2586> class_2591<T> register(String registryname, class_2248 block, FabricBlockEntityTypeBuilder.Factory<? extends T> supplier) {
      return (class_2591)class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("crying_obsidian_upgrade", registryname), FabricBlockEntityTypeBuilder.create(supplier, new class_2248[]{block}).build());
   }
}
