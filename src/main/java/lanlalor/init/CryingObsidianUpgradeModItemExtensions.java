/*
 * Adds fuel entries for the plank and log items each time the fuel registry is built; the log's
 * 6400 is twice the plank's 3200. The block fields must be loaded by then.
 */
package lanlalor.init;

import net.fabricmc.fabric.api.registry.FuelRegistryEvents;

public class CryingObsidianUpgradeModItemExtensions {
   public static void load() {
      FuelRegistryEvents.BUILD.register((builder, context) -> {
         builder.method_61762(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_PLANK.method_8389(), 3200);
         builder.method_61762(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_LOG.method_8389(), 6400);
      });
   }
}
