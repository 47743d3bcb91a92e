/*
 * Registers fourteen entity types under the crying_obsidian_upgrade namespace and stores each one
 * in a static field. It then runs one entity's static init and sets default attributes. All of
 * this happens inside load, which builds and registers every type before registerAttributes reads
 * the fields. Seven living types get attributes. The other seven get none: the two projectile
 * types, XYI, XYI_1 and the three BOMBA types.
 */
package lanlalor.init;

import lanlalor.entity.Bomba1Entity;
import lanlalor.entity.Bomba2Entity;
import lanlalor.entity.Bomba3Entity;
import lanlalor.entity.GtlrEntity;
import lanlalor.entity.GtlrEntityProjectile;
import lanlalor.entity.MiniCubixwithanerrorEntity;
import lanlalor.entity.MyPetEntity;
import lanlalor.entity.PumpedIronGolemEntity;
import lanlalor.entity.STRELOKEntity;
import lanlalor.entity.STRELOKEntityProjectile;
import lanlalor.entity.SuperDurableBossEntity;
import lanlalor.entity.ThecryingObsidianbossEntity;
import lanlalor.entity.Xyi1Entity;
import lanlalor.entity.XyiEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CryingObsidianUpgradeModEntities {
   public static class_1299<MyPetEntity> MY_PET;
   public static class_1299<ThecryingObsidianbossEntity> THECRYING_OBSIDIANBOSS;
   public static class_1299<MiniCubixwithanerrorEntity> MINI_CUBIXWITHANERROR;
   public static class_1299<STRELOKEntity> STRELOK;
   public static class_1299<STRELOKEntityProjectile> STRELOK_PROJECTILE;
   public static class_1299<GtlrEntity> GTLR;
   public static class_1299<GtlrEntityProjectile> GTLR_PROJECTILE;
   public static class_1299<XyiEntity> XYI;
   public static class_1299<SuperDurableBossEntity> SUPER_DURABLE_BOSS;
   public static class_1299<Xyi1Entity> XYI_1;
   public static class_1299<PumpedIronGolemEntity> PUMPED_IRON_GOLEM;
   public static class_1299<Bomba1Entity> BOMBA_1;
   public static class_1299<Bomba2Entity> BOMBA_2;
   public static class_1299<Bomba3Entity> BOMBA_3;

   /**
    * The builders follow two patterns. The seven attribute-bearing types pass 128, 512 or 64 to
    * method_27299 and 3 to method_27300, with differing class_1311 constants. The other seven all
    * pass 64 and 1 and share class_1311.field_17715. method_19947 is called for six types: every
    * attribute-bearing one except PUMPED_IRON_GOLEM.
    */
   public static void load() {
      MY_PET = register("my_pet", class_1299.class_1300.method_5903(MyPetEntity::new, class_1311.field_6303).method_27299(128).method_27300(3).method_19947().method_17687(0.6F, 1.1F));
      THECRYING_OBSIDIANBOSS = register("thecrying_obsidianboss", class_1299.class_1300.method_5903(ThecryingObsidianbossEntity::new, class_1311.field_6303).method_27299(512).method_27300(3).method_19947().method_17687(0.6F, 1.9F));
      MINI_CUBIXWITHANERROR = register("mini_cubixwithanerror", class_1299.class_1300.method_5903(MiniCubixwithanerrorEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_17687(0.4F, 0.5F));
      STRELOK = register("strelok", class_1299.class_1300.method_5903(STRELOKEntity::new, class_1311.field_6302).method_27299(128).method_27300(3).method_19947().method_17687(0.6F, 1.8F));
      // The id is projectile_strelok, not strelok_projectile, so the field name and the id are in
      // different orders. Any lookup by id must use this string; GTLR_PROJECTILE follows the same
      // pattern.
      STRELOK_PROJECTILE = register("projectile_strelok", class_1299.class_1300.method_5903(STRELOKEntityProjectile::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5F, 0.5F));
      GTLR = register("gtlr", class_1299.class_1300.method_5903(GtlrEntity::new, class_1311.field_6302).method_27299(512).method_27300(3).method_19947().method_17687(0.6F, 1.8F));
      GTLR_PROJECTILE = register("projectile_gtlr", class_1299.class_1300.method_5903(GtlrEntityProjectile::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5F, 0.5F));
      XYI = register("xyi", class_1299.class_1300.method_5903(XyiEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.2F, 0.2F));
      SUPER_DURABLE_BOSS = register("super_durable_boss", class_1299.class_1300.method_5903(SuperDurableBossEntity::new, class_1311.field_6302).method_27299(128).method_27300(3).method_19947().method_17687(1.2F, 1.6F));
      XYI_1 = register("xyi_1", class_1299.class_1300.method_5903(Xyi1Entity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.3F, 0.3F));
      PUMPED_IRON_GOLEM = register("pumped_iron_golem", class_1299.class_1300.method_5903(PumpedIronGolemEntity::new, class_1311.field_6302).method_27299(128).method_27300(3).method_17687(0.6F, 1.8F));
      BOMBA_1 = register("bomba_1", class_1299.class_1300.method_5903(Bomba1Entity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.1F, 0.1F));
      BOMBA_2 = register("bomba_2", class_1299.class_1300.method_5903(Bomba2Entity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.1F, 0.1F));
      BOMBA_3 = register("bomba_3", class_1299.class_1300.method_5903(Bomba3Entity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.1F, 0.1F));
      // registerAttributes reads the fields assigned above, so it must stay after them. init runs
      // MiniCubixwithanerrorEntity's own setup at this same point.
      init();
      registerAttributes();
   }

   /**
    * Turns the builder into a type by giving it a registry key for
    * crying_obsidian_upgrade:registryname. It then registers that type under the same id and
    * returns it. The key and the id come from the one string, so they always agree.
    */
   private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
      return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("crying_obsidian_upgrade", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("crying_obsidian_upgrade", registryname))));
   }

   /**
    * Only forwards to MiniCubixwithanerrorEntity.init; load calls it once, after all fourteen
    * types are registered.
    */
   public static void init() {
      MiniCubixwithanerrorEntity.init();
   }

   /**
    * Pairs each of the seven living types with the attribute set its own class builds through
    * createAttributes. Each call needs the matching field already set by load, or a null type is
    * passed.
    */
   public static void registerAttributes() {
      FabricDefaultAttributeRegistry.register(MY_PET, MyPetEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(THECRYING_OBSIDIANBOSS, ThecryingObsidianbossEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(MINI_CUBIXWITHANERROR, MiniCubixwithanerrorEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(STRELOK, STRELOKEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(GTLR, GtlrEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(SUPER_DURABLE_BOSS, SuperDurableBossEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(PUMPED_IRON_GOLEM, PumpedIronGolemEntity.createAttributes());
   }
}
