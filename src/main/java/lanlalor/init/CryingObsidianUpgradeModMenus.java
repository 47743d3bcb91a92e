/*
 * Registers the mod's twelve menu types in the game's menu registry under the
 * crying_obsidian_upgrade namespace and keeps each in a public static field. load() must run
 * during common startup before any menu opens, because menu code reads these fields. clientLoad()
 * calls each menu class's screenInit and depends on load() having run first. The nested
 * MenuAccessor gives procedures one view of slots and state across all menus.
 */
package lanlalor.init;

import lanlalor.world.inventory.Backpuck1Menu;
import lanlalor.world.inventory.Backpuck3Menu;
import lanlalor.world.inventory.Backpuck5Menu;
import lanlalor.world.inventory.Backpuck8Menu;
import lanlalor.world.inventory.Backpuck9Menu;
import lanlalor.world.inventory.BackpuckMenu;
import lanlalor.world.inventory.BarrelMenu;
import lanlalor.world.inventory.GuideMenu;
import lanlalor.world.inventory.GuidenextMenu;
import lanlalor.world.inventory.HubMenu;
import lanlalor.world.inventory.Mstvoda0Menu;
import lanlalor.world.inventory.TrollmenuMenu;

import java.util.Map;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class CryingObsidianUpgradeModMenus {
	/**
	 * These stay null until load() runs. The menu constructors and the screen setup read them.
	 */
	public static class_3917<BackpuckMenu> BACKPUCK;
	public static class_3917<Backpuck1Menu> BACKPUCK_1;
	public static class_3917<Mstvoda0Menu> MSTVODA_0;
	public static class_3917<GuideMenu> GUIDE;
	public static class_3917<GuidenextMenu> GUIDENEXT;
	public static class_3917<BarrelMenu> BARREL;
	public static class_3917<HubMenu> HUB;
	public static class_3917<TrollmenuMenu> TROLLMENU;
	public static class_3917<Backpuck3Menu> BACKPUCK_3;
	public static class_3917<Backpuck5Menu> BACKPUCK_5;
	public static class_3917<Backpuck8Menu> BACKPUCK_8;
	public static class_3917<Backpuck9Menu> BACKPUCK_9;

	/**
	 * Every opener hands over a plain menu factory, so each type is built from the menu's
	 * (int, class_1661) constructor and no extra data reaches the client.
	 */
	public static void load() {
		BACKPUCK = register("backpuck", BackpuckMenu::new);
		BACKPUCK_1 = register("backpuck_1", Backpuck1Menu::new);
		MSTVODA_0 = register("mstvoda_0", Mstvoda0Menu::new);
		GUIDE = register("guide", GuideMenu::new);
		GUIDENEXT = register("guidenext", GuidenextMenu::new);
		BARREL = register("barrel", BarrelMenu::new);
		HUB = register("hub", HubMenu::new);
		TROLLMENU = register("trollmenu", TrollmenuMenu::new);
		BACKPUCK_3 = register("backpuck_3", Backpuck3Menu::new);
		BACKPUCK_5 = register("backpuck_5", Backpuck5Menu::new);
		BACKPUCK_8 = register("backpuck_8", Backpuck8Menu::new);
		BACKPUCK_9 = register("backpuck_9", Backpuck9Menu::new);
	}

	private static <T extends class_1703> class_3917<T> register(String registryname, class_3917.class_3918<T> containerFactory) {
		// The id is the namespace plus the given name, so register("hub", ...) gives
		// crying_obsidian_upgrade:hub. Every type gets the same feature-flag set. Names must be
		// unique within the menu registry.
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("crying_obsidian_upgrade", registryname), new class_3917<T>(containerFactory, class_7699.field_40182));
	}

	/**
	 * This must come after load(). Every screenInit call here belongs to a type that load()
	 * registered.
	 */
	public static void clientLoad() {
		BackpuckMenu.screenInit();
		Backpuck1Menu.screenInit();
		Mstvoda0Menu.screenInit();
		GuideMenu.screenInit();
		GuidenextMenu.screenInit();
		BarrelMenu.screenInit();
		HubMenu.screenInit();
		TrollmenuMenu.screenInit();
		Backpuck3Menu.screenInit();
		Backpuck5Menu.screenInit();
		Backpuck8Menu.screenInit();
		Backpuck9Menu.screenInit();
	}

	/**
	 * Lets procedures reach a menu's container slots (keyed by container index) and its state map
	 * without knowing the menu class.
	 */
	public interface MenuAccessor {
		Map<Integer, class_1735> getSlots();

		/**
		 * Values are plain Objects, so each caller must cast what it reads.
		 */
		Map<String, Object> getMenuState();
	}
}
