// Stand-in for the host game's block entity update packet (class_2622): only what this mod calls.
package net.minecraft;

/** Inert. */
public class class_2622 implements class_2596<Object> {
	public static class_2622 method_38585(class_2586 blockEntity) {
		return new class_2622();
	}
}
