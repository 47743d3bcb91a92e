// Stand-in for the host game's world access (class_1936): only what this mod calls.
package net.minecraft;

public interface class_1936 extends class_4538 {
	boolean method_8608();

	class_5455 method_30349();

	void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	boolean method_8649(class_1297 entity);
}
