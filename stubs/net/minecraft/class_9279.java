// Stand-in for the host game's custom-data component (class_9279): only what this mod calls.
package net.minecraft;

public class class_9279 {
	private final class_2487 nbt;

	private class_9279(class_2487 nbt) {
		this.nbt = nbt;
	}

	/** Wraps a copy of the compound, so later changes to it do not reach the component. */
	public static class_9279 method_57456(class_2487 nbt) {
		return new class_9279(nbt.copy());
	}

	/** A copy of the held compound. */
	public class_2487 method_57461() {
		return nbt.copy();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_9279 data && data.nbt.equals(nbt);
	}

	@Override
	public int hashCode() {
		return nbt.hashCode();
	}

	@Override
	public String toString() {
		return "CustomData" + nbt;
	}
}
