// Stand-in for the host game's revenge goal (class_1399): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_1399 extends class_1352 {
	private final class_1314 mob;
	private final List<Class<?>> noRevengeTypes;
	private boolean groupRevenge;
	private List<Class<?>> noHelpTypes = List.of();

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		this.mob = mob;
		this.noRevengeTypes = List.of(noRevengeTypes);
	}

	public class_1399 method_6318(Class<?>... noHelpTypes) {
		this.groupRevenge = true;
		this.noHelpTypes = List.of(noHelpTypes);
		return this;
	}
}
