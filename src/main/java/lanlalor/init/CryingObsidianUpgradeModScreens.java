/*
 * Pairs each menu type held in CryingObsidianUpgradeModMenus with the constructor of the screen
 * class that draws it. clientLoad reads those menu fields when it runs, so they must already be
 * set. The annotation keeps the class to the client side.
 */
package lanlalor.init;

import lanlalor.client.gui.Backpuck1Screen;
import lanlalor.client.gui.Backpuck3Screen;
import lanlalor.client.gui.Backpuck5Screen;
import lanlalor.client.gui.Backpuck8Screen;
import lanlalor.client.gui.Backpuck9Screen;
import lanlalor.client.gui.BackpuckScreen;
import lanlalor.client.gui.BarrelScreen;
import lanlalor.client.gui.GuideScreen;
import lanlalor.client.gui.GuidenextScreen;
import lanlalor.client.gui.HubScreen;
import lanlalor.client.gui.Mstvoda0Screen;
import lanlalor.client.gui.TrollmenuScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(value = EnvType.CLIENT)
public class CryingObsidianUpgradeModScreens {
	/**
	 * There are twelve pairings, one per menu constant. A menu left out here has no screen paired
	 * with it, and a field that is still null is passed on as it is.
	 */
	public static void clientLoad() {
		class_3929.method_17542(CryingObsidianUpgradeModMenus.BACKPUCK, BackpuckScreen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.BACKPUCK_1, Backpuck1Screen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.MSTVODA_0, Mstvoda0Screen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.GUIDE, GuideScreen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.GUIDENEXT, GuidenextScreen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.BARREL, BarrelScreen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.HUB, HubScreen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.TROLLMENU, TrollmenuScreen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.BACKPUCK_3, Backpuck3Screen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.BACKPUCK_5, Backpuck5Screen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.BACKPUCK_8, Backpuck8Screen::new);
		class_3929.method_17542(CryingObsidianUpgradeModMenus.BACKPUCK_9, Backpuck9Screen::new);
	}

	/**
	 * Declares one callback that carries an int element type, a name and an untyped state object,
	 * and leaves the meaning of each to whoever implements it.
	 */
	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
