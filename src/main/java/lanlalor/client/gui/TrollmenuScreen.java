package lanlalor.client.gui;

import lanlalor.network.MenuButtonMessage;
import lanlalor.world.inventory.TrollmenuMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class TrollmenuScreen extends class_465<TrollmenuMenu> {
	private static final class_2960 TEXTURE = class_2960.method_60654("crying_obsidian_upgrade:textures/screens/trollmenu.png");

	public TrollmenuScreen(TrollmenuMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// The menu uses the usual 176 x 166 layout: a 3 x 3 grid above the player rows.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		// The button runs TrollProcedure on the server, at the menu's x, y and z.
		this.method_37063(class_4185.method_46430(class_2561.method_43470("Troll"), button -> press(0))
				.method_46434(this.field_2776 + 122, this.field_2800 + 35, 48, 20).method_46431());
	}

	/** Sends the press; the server picks the procedure from its own open menu and the button id. */
	private void press(int buttonId) {
		ClientPlayNetworking.send(new MenuButtonMessage(buttonId));
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.method_25290(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		guiGraphics.method_51439(this.field_22793, this.field_22785, 6, 6, 0xFF404040, false);
	}
}
