/*
 * Client-only start-up hook: when the loader calls onInitializeClient, it hands off to the
 * clientLoad method of each registry class in a fixed sequence, from screens through to menus.
 */
package lanlalor;

import lanlalor.init.CryingObsidianUpgradeModArmorModels;
import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModBlocksRenderers;
import lanlalor.init.CryingObsidianUpgradeModEntityRenderers;
import lanlalor.init.CryingObsidianUpgradeModMenus;
import lanlalor.init.CryingObsidianUpgradeModModels;
import lanlalor.init.CryingObsidianUpgradeModScreens;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CryingObsidianUpgradeModClient implements ClientModInitializer {
	/**
	 * The loader calls this once when the client starts. Each clientLoad call below is a static
	 * method with no arguments, and none of them returns a value.
	 */
	@Override
	public void onInitializeClient() {
		CryingObsidianUpgradeModScreens.clientLoad();
		CryingObsidianUpgradeModModels.clientLoad();
		CryingObsidianUpgradeModEntityRenderers.clientLoad();
		CryingObsidianUpgradeModBlocksRenderers.clientLoad();
		CryingObsidianUpgradeModBlocks.clientLoad();
		CryingObsidianUpgradeModArmorModels.clientLoad();
		CryingObsidianUpgradeModMenus.clientLoad();
	}
}
