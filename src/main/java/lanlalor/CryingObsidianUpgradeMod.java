/*
 * Sets the mod up once, when the game loads it. One static load call per init class fills that
 * class's registry entries, and the trade and network setup run in the same sequence. A world-tick
 * hook then feeds the mod's own per-player event.
 */
package lanlalor;

import lanlalor.event.PlayerEvents;
import lanlalor.init.CryingObsidianUpgradeModBlockEntities;
import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModFeatures;
import lanlalor.init.CryingObsidianUpgradeModItemExtensions;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.init.CryingObsidianUpgradeModMenus;
import lanlalor.init.CryingObsidianUpgradeModProcedures;
import lanlalor.init.CryingObsidianUpgradeModSounds;
import lanlalor.init.CryingObsidianUpgradeModTabs;
import lanlalor.init.CryingObsidianUpgradeModTrades;
import lanlalor.network.MenuButtonMessage;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

/**
 * Main entry point. Each init class's load runs once, in the order listed, when the game starts.
 */
public class CryingObsidianUpgradeMod implements ModInitializer {
	@Override
	public void onInitialize() {
		CryingObsidianUpgradeModSounds.load();
		CryingObsidianUpgradeModBlocks.load();
		CryingObsidianUpgradeModBlockEntities.load();
		CryingObsidianUpgradeModEntities.load();
		// Items load after blocks because block items such as the barrel's item read the block
		// fields in their constructors.
		CryingObsidianUpgradeModItems.load();
		CryingObsidianUpgradeModFeatures.load();
		CryingObsidianUpgradeModItemExtensions.load();
		CryingObsidianUpgradeModTabs.load();
		CryingObsidianUpgradeModTrades.registerTrades();
		CryingObsidianUpgradeModMenus.load();
		MenuButtonMessage.register();
		CryingObsidianUpgradeModProcedures.load();
		// Each player's end-of-tick listeners run once per server world tick.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// Only players in the world that just ticked are visited, so each player gets one
			// END_PLAYER_TICK per tick of the world they are in.
			for (class_3222 player : world.method_18456())
				PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(player);
		});
	}
}
