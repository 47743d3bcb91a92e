/*
 * Registers sixteen blocks under the crying_obsidian_upgrade namespace and keeps each one in a
 * public static field for the other init classes to read. The fields stay null until load runs, so
 * load must come before anything that reads them. The block entity types and the fuel entries both
 * look these fields up. clientLoad is separate, and load never calls it.
 */
package lanlalor.init;

import lanlalor.block.CruingObsidianLeavesBlock;
import lanlalor.block.CryingObsidianPlankBlock;
import lanlalor.block.CryingObsidianRecycledBlockBlock;
import lanlalor.block.CryingobsidIanheartBlock;
import lanlalor.block.CustomdimondoreBlock;
import lanlalor.block.CustomgoldoreBlock;
import lanlalor.block.DirtBlock;
import lanlalor.block.Ore1Block;
import lanlalor.block.Ore2Block;
import lanlalor.block.Ore3Block;
import lanlalor.block.SmoothobsidianweepingrecycledsuperdurableblockBlock;
import lanlalor.block.TitanBlock;
import lanlalor.block.TurfBlock;
import lanlalor.block.WeepingObsidianBarrelBlock;
import lanlalor.block.WeepingObsidianFurnaceBlock;
import lanlalor.block.WeepingObsidianLogBlock;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class CryingObsidianUpgradeModBlocks {
   public static class_2248 CRYING_OBSIDIAN_RECYCLED_BLOCK;
   public static class_2248 ORE_1;
   public static class_2248 CRYINGOBSID_IANHEART;
   public static class_2248 ORE_2;
   public static class_2248 SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK;
   public static class_2248 TITAN;
   public static class_2248 TURF;
   public static class_2248 DIRT;
   public static class_2248 WEEPING_OBSIDIAN_LOG;
   public static class_2248 CRUING_OBSIDIAN_LEAVES;
   public static class_2248 CRYING_OBSIDIAN_PLANK;
   public static class_2248 WEEPING_OBSIDIAN_BARREL;
   public static class_2248 WEEPING_OBSIDIAN_FURNACE;
   public static class_2248 ORE_3;
   public static class_2248 CUSTOMDIMONDORE;
   public static class_2248 CUSTOMGOLDORE;

   /**
    * Each string becomes the path of the block's registry id, so changing a string changes that
    * block's id. ORE_3, CUSTOMDIMONDORE and CUSTOMGOLDORE are assigned last, out of field order,
    * but nothing here depends on that order.
    */
   public static void load() {
      CRYING_OBSIDIAN_RECYCLED_BLOCK = register("crying_obsidian_recycled_block", CryingObsidianRecycledBlockBlock::new);
      ORE_1 = register("ore_1", Ore1Block::new);
      CRYINGOBSID_IANHEART = register("cryingobsid_ianheart", CryingobsidIanheartBlock::new);
      ORE_2 = register("ore_2", Ore2Block::new);
      SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK = register("smoothobsidianweepingrecycledsuperdurableblock", SmoothobsidianweepingrecycledsuperdurableblockBlock::new);
      TITAN = register("titan", TitanBlock::new);
      TURF = register("turf", TurfBlock::new);
      DIRT = register("dirt", DirtBlock::new);
      WEEPING_OBSIDIAN_LOG = register("weeping_obsidian_log", WeepingObsidianLogBlock::new);
      CRUING_OBSIDIAN_LEAVES = register("cruing_obsidian_leaves", CruingObsidianLeavesBlock::new);
      CRYING_OBSIDIAN_PLANK = register("crying_obsidian_plank", CryingObsidianPlankBlock::new);
      WEEPING_OBSIDIAN_BARREL = register("weeping_obsidian_barrel", WeepingObsidianBarrelBlock::new);
      WEEPING_OBSIDIAN_FURNACE = register("weeping_obsidian_furnace", WeepingObsidianFurnaceBlock::new);
      ORE_3 = register("ore_3", Ore3Block::new);
      CUSTOMDIMONDORE = register("customdimondore", CustomdimondoreBlock::new);
      CUSTOMGOLDORE = register("customgoldore", CustomgoldoreBlock::new);
   }

   /**
    * Builds the registry key crying_obsidian_upgrade:name and passes it to
    * class_2246.method_63053, together with the constructor reference and a fresh default settings
    * object from method_9637. That call uses the supplier to build the block. The result is cast
    * back to B, so each caller's field keeps its concrete block type.
    */
   private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> supplier) {
      return (B)class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("crying_obsidian_upgrade", name)), supplier, class_4970.class_2251.method_9637());
   }

   /**
    * Only calls blockColorLoad on SmoothobsidianweepingrecycledsuperdurableblockBlock, and runs
    * only where a caller invokes it directly.
    */
   public static void clientLoad() {
      SmoothobsidianweepingrecycledsuperdurableblockBlock.blockColorLoad();
   }
}
