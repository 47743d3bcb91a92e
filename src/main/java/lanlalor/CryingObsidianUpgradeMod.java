package lanlalor;

import lanlalor.init.CryingObsidianUpgradeModSounds;

import net.fabricmc.api.ModInitializer;

/**
 * Main entry point. Each init class's load runs once, in the order listed, when the game starts.
 */
public class CryingObsidianUpgradeMod implements ModInitializer {
	@Override
	public void onInitialize() {
		CryingObsidianUpgradeModSounds.load();
	}
}
