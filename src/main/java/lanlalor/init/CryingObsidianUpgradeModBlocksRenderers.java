/*
 * Client-only: calls registerRenderLayer on three block classes, each through its own static
 * method. No other block is touched here.
 */
package lanlalor.init;

import lanlalor.block.CruingObsidianLeavesBlock;
import lanlalor.block.CryingobsidIanheartBlock;
import lanlalor.block.WeepingObsidianFurnaceBlock;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CryingObsidianUpgradeModBlocksRenderers {
   public static void clientLoad() {
      CryingobsidIanheartBlock.registerRenderLayer();
      CruingObsidianLeavesBlock.registerRenderLayer();
      WeepingObsidianFurnaceBlock.registerRenderLayer();
   }
}
