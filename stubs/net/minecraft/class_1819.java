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
}
