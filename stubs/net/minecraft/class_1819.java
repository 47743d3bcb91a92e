// Stand-in for the host game's shield item (class_1819): only what this mod calls.
package net.minecraft;

public class class_1819 extends class_1792 {
	public class_1819(class_1792.class_1793 settings) {
		super(settings);
	}

	/** Use starts blocking: the hand becomes the active hand. */
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		user.method_6019(hand);
		return class_1269.field_21466;
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.BLOCK;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 72000;
	}
}
