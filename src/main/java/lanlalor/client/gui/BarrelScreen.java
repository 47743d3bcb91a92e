/*
 * Client screen for the barrel menu. It sets a background wide and tall enough for the side slot
 * column, paints one texture over it every frame and writes the menu title near the top-left
 * corner. The slots come from the menu.
 */
package lanlalor.client.gui;

import lanlalor.world.inventory.BarrelMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class BarrelScreen extends class_465<BarrelMenu> {
	private static final class_2960 TEXTURE = class_2960.method_60654("crying_obsidian_upgrade:textures/screens/barrel.png");

	public BarrelScreen(BarrelMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// The side column of container slots sits at x 167 and reaches y 179, like the hotbar, so the
		// background is 188 x 200.
		this.field_2792 = 188;
		this.field_2779 = 200;
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Region and texture size both equal the 188 x 200 background, so the image is drawn whole
		// and unscaled at the screen's offsets.
		guiGraphics.method_25290(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// The title goes 6 pixels in from the background corner, in opaque dark grey with no
		// shadow.
		guiGraphics.method_51439(this.field_22793, this.field_22785, 6, 6, 0xFF404040, false);
	}
}
