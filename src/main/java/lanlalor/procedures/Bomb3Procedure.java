/*
 * Makes a power 6 explosion at the given point, only on the server side and with no source entity.
 */
package lanlalor.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class Bomb3Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 6, class_1937.class_7867.field_40888);
		}
	}
}
