package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import lanlalor.client.gui.GuideScreen;
import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.world.inventory.GuideMenu;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void theClientEntrypointRegistersItsScreensModelsAndRenderers() throws Exception {
		StandInLoader.load();
		assertEquals(12, class_3929.SCREENS.size());
		assertEquals(7, EntityModelLayerRegistry.LAYERS.size());
		assertEquals(14, EntityRendererRegistry.RENDERERS.size());
		assertEquals(3, BlockRenderLayerMap.BLOCKS.size());
		assertNotNull(ColorProviderRegistry.BLOCK.get(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK));
	}

	@Test
	void aMenuOpenedOnTheServerShowsItsScreen() {
		Game game = new Game();
		game.use(new class_1799(CryingObsidianUpgradeModItems.OLDBOOK));
		GuideScreen screen = assertInstanceOf(GuideScreen.class, class_310.method_1551().field_1755);
		assertInstanceOf(GuideMenu.class, screen.method_17577());
		assertNotSame(game.player.field_7512, screen.method_17577());
		assertEquals(game.player.field_7512.field_7763, screen.method_17577().field_7763);
	}
}
