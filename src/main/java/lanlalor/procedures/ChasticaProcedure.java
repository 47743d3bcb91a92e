/*
 * Adds one particle at the given position, with a velocity of 0, 1, 0 pointing straight up.
 */
package lanlalor.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2398;

public class ChasticaProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		world.method_8406(class_2398.field_22447, x, y, z, 0, 1, 0);
	}
}
