// Stand-in for the host game's trade offers (class_3853): only what this mod calls.
package net.minecraft;

public class class_3853 {
	/** Makes one offer for a trader. */
	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, class_5819 random);
	}
}
