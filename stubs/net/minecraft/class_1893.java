// Stand-in for the host game's enchantment keys (class_1893): only what this mod calls.
package net.minecraft;

public class class_1893 {
	/** The knockback enchantment (minecraft:knockback). */
	public static final class_5321<class_1887> field_9121 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("knockback"));
}
