package lanlalor.client.gui;

import lanlalor.network.MenuButtonMessage;
import lanlalor.world.inventory.Mstvoda0Menu;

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
public class Mstvoda0Screen extends class_465<Mstvoda0Menu> {
	private static final class_2960 TEXTURE = class_2960.method_60654("crying_obsidian_upgrade:textures/screens/mstvoda0.png");

	public Mstvoda0Screen(Mstvoda0Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// The menu has only the player rows, in the usual 176 x 166 layout.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		// Button 0 ("Apples") runs CraftguiProcedure and button 1 ("Ingots") runs
		// Craftgui0Procedure, both on the server.
		this.method_37063(class_4185.method_46430(class_2561.method_43470("Apples"), button -> press(0))
				.method_46434(this.field_2776 + 7, this.field_2800 + 40, 78, 20).method_46431());
		this.method_37063(class_4185.method_46430(class_2561.method_43470("Ingots"), button -> press(1))
				.method_46434(this.field_2776 + 91, this.field_2800 + 40, 78, 20).method_46431());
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
