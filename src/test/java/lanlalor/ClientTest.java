/*
 * Calls StandInLoader.load() and then checks the sizes of static registries on class_3929,
 * EntityModelLayerRegistry, EntityRendererRegistry and BlockRenderLayerMap, plus a color provider
 * for one block.
 */
package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import lanlalor.init.CryingObsidianUpgradeModBlocks;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_3929;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void theClientEntrypointRegistersItsScreensModelsAndRenderers() throws Exception {
		// Runs before any assertion, because every check below reads static collections that are
		// read only after this load.
		StandInLoader.load();
		// The counts are exact, so adding or removing a single registration of that kind breaks
		// the matching assertion.
		assertEquals(12, class_3929.SCREENS.size());
		assertEquals(7, EntityModelLayerRegistry.LAYERS.size());
		assertEquals(14, EntityRendererRegistry.RENDERERS.size());
		assertEquals(3, BlockRenderLayerMap.BLOCKS.size());
		assertNotNull(ColorProviderRegistry.BLOCK.get(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK));
	}
}
