// Stand-in for the host game's scheduled tick view (class_10225): only what this mod calls.
package net.minecraft;

/** Inert: scheduled ticks are accepted and dropped. */
public interface class_10225 {
	class_10225 NONE = new class_10225() {
	};

	default void method_64312(class_2338 pos, class_3611 fluid, int delay) {
	}
}
