/*
 * Client-only: links each entity type from CryingObsidianUpgradeModEntities to a renderer factory.
 * The seven living types each get their own renderer class. The two projectiles, XYI, XYI_1 and
 * the three BOMBA types all share the class_953 constructor. clientLoad reads the type fields at
 * call time, so CryingObsidianUpgradeModEntities.load must already have run; otherwise null types
 * are handed to the registry.
 */
package lanlalor.init;

import lanlalor.client.renderer.GtlrRenderer;
import lanlalor.client.renderer.MiniCubixwithanerrorRenderer;
import lanlalor.client.renderer.MyPetRenderer;
import lanlalor.client.renderer.PumpedIronGolemRenderer;
import lanlalor.client.renderer.STRELOKRenderer;
import lanlalor.client.renderer.SuperDurableBossRenderer;
import lanlalor.client.renderer.ThecryingObsidianbossRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CryingObsidianUpgradeModEntityRenderers {
   public static void clientLoad() {
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.MY_PET, MyPetRenderer::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, ThecryingObsidianbossRenderer::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR, MiniCubixwithanerrorRenderer::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.STRELOK, STRELOKRenderer::new);
      // class_953 serves every type here that has no dedicated renderer class. Giving one of these
      // types its own renderer only means changing its single line.
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.STRELOK_PROJECTILE, class_953::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.GTLR, GtlrRenderer::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.GTLR_PROJECTILE, class_953::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.XYI, class_953::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS, SuperDurableBossRenderer::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.XYI_1, class_953::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.PUMPED_IRON_GOLEM, PumpedIronGolemRenderer::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.BOMBA_1, class_953::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.BOMBA_2, class_953::new);
      EntityRendererRegistry.register(CryingObsidianUpgradeModEntities.BOMBA_3, class_953::new);
   }
}
