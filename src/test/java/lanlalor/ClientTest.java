package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import lanlalor.client.gui.GuideScreen;
import lanlalor.client.gui.Mstvoda0Screen;
import lanlalor.init.CryingObsidianUpgradeModItems;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void aMenuOpenedOnTheServerShowsItsScreen() {
		Game game = new Game();
		game.use(new class_1799(CryingObsidianUpgradeModItems.OLDBOOK));
		GuideScreen screen = assertInstanceOf(GuideScreen.class, class_310.method_1551().field_1755);
		assertSame(game.player.field_7512, screen.method_17577());
	}

	@Test
	void aButtonRunsItsProcedureOnTheServer() {
		Game game = new Game();
		game.use(new class_1799(CryingObsidianUpgradeModItems.MSTVODACATS));
		class_465<?> screen = assertInstanceOf(Mstvoda0Screen.class, class_310.method_1551().field_1755);
		((class_4185) screen.widgets().get(0)).method_25306();
		assertSame(CryingObsidianUpgradeModItems.APPLE, game.player.method_6047().method_7909());
		assertEquals(2, game.player.method_6047().method_7947());
	}
}
