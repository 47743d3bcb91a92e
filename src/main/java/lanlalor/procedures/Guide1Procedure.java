/*
 * Opens the Guide menu for a server player, passing along the block position made from the given
 * coordinates.
 */
package lanlalor.procedures;

import lanlalor.world.inventory.GuideMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class Guide1Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Other entity types, client-side players among them, open nothing.
		if (entity instanceof class_3222 _player) {
			_player.method_17355(new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("Guide");
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// The coordinates are floored into a block position. For example, 1.7, 64.0,
					// -2.3 becomes 1, 64, -3. That position is written into a fresh buffer that
					// GuideMenu reads.
					return new GuideMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(class_2338.method_49637(x, y, z)));
				}
			});
		}
	}
}
