package lanlalor;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** The mod started through the stand-in loader, with a fresh server world and a server player. */
final class Game {
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	Game() {
		try {
			StandInLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		world.method_8649(player);
		class_310.method_1551().player = player;
		class_310.method_1551().setScreen(null);
	}

	/** Puts the stack in the main hand and uses it, as a right-click does. */
	class_1799 use(class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		stack.method_7909().method_7836(world, player, class_1268.field_5808);
		return stack;
	}
}
