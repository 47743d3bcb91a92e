package lanlalor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client side only, because of the Environment annotation. Every armour item names an equipment
 * asset id, and the game draws those from the assets alone, so no armour model needs registering.
 */
@Environment(EnvType.CLIENT)
public class CryingObsidianUpgradeModArmorModels {
	public static void clientLoad() {
	}
}
