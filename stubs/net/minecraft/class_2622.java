// Stand-in for the host game's block entity update packet (class_2622): only what this mod calls.
package net.minecraft;

/** Inert: only records which block entity it was made from. */
public class class_2622 implements class_2596<Object> {
	private final class_2586 blockEntity;

	private class_2622(class_2586 blockEntity) {
		this.blockEntity = blockEntity;
	}

	public static class_2622 method_38585(class_2586 blockEntity) {
		return new class_2622(blockEntity);
	}
}
