package lanlalor.network;

import lanlalor.procedures.Craftgui0Procedure;
import lanlalor.procedures.CraftguiProcedure;
import lanlalor.procedures.Guide0Procedure;
import lanlalor.procedures.Guide1Procedure;
import lanlalor.procedures.Hub0Procedure;
import lanlalor.procedures.Hub1Procedure;
import lanlalor.procedures.Hub2Procedure;
import lanlalor.procedures.TrollProcedure;
import lanlalor.world.inventory.GuideMenu;
import lanlalor.world.inventory.GuidenextMenu;
import lanlalor.world.inventory.HubMenu;
import lanlalor.world.inventory.Mstvoda0Menu;
import lanlalor.world.inventory.TrollmenuMenu;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1703;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Sent from a screen to the server when one of its buttons is pressed. The button id only has a
 * meaning together with the menu the player has open, so the server looks at that menu to pick the
 * procedure.
 */
public record MenuButtonMessage(int buttonId) implements class_8710 {
	public static final class_8710.class_9154<MenuButtonMessage> ID = new class_8710.class_9154<>(class_2960.method_60655("crying_obsidian_upgrade", "menu_button"));
	/** The button id takes one byte, so ids run from 0 to 255. */
	public static final class_9139<class_9129, MenuButtonMessage> CODEC = class_9139.method_56438(MenuButtonMessage::write, MenuButtonMessage::read);

	@Override
	public class_8710.class_9154<MenuButtonMessage> method_56479() {
		return ID;
	}

	private static void write(MenuButtonMessage message, class_9129 buf) {
		buf.method_52997(message.buttonId);
	}

	private static MenuButtonMessage read(class_9129 buf) {
		return new MenuButtonMessage(buf.readByte() & 255);
	}

	/**
	 * Registers the payload type and its server receiver. Call it once from the common
	 * initialisation, before any screen can send.
	 */
	public static void register() {
		PayloadTypeRegistry.playC2S().register(ID, CODEC);
		ServerPlayNetworking.registerGlobalReceiver(ID, (message, context) -> handle(message, context.player()));
	}

	/**
	 * Runs the procedure behind the pressed button of the menu the player has open, at that menu's
	 * world and position. A press that does not match the open menu does nothing.
	 */
	private static void handle(MenuButtonMessage message, class_3222 player) {
		class_1703 menu = player.field_7512;
		int button = message.buttonId;
		if (menu instanceof HubMenu) {
			if (button == 0)
				Hub0Procedure.execute(player);
			else if (button == 1)
				Hub1Procedure.execute(player);
			else if (button == 2)
				Hub2Procedure.execute(player);
		} else if (menu instanceof GuideMenu guide) {
			if (button == 0)
				Guide0Procedure.execute(guide.world, guide.x, guide.y, guide.z, player);
		} else if (menu instanceof GuidenextMenu guidenext) {
			if (button == 0)
				Guide1Procedure.execute(guidenext.world, guidenext.x, guidenext.y, guidenext.z, player);
		} else if (menu instanceof TrollmenuMenu troll) {
			if (button == 0)
				TrollProcedure.execute(troll.world, troll.x, troll.y, troll.z);
		} else if (menu instanceof Mstvoda0Menu) {
			if (button == 0)
				CraftguiProcedure.execute(player);
			else if (button == 1)
				Craftgui0Procedure.execute(player);
		}
	}
}
