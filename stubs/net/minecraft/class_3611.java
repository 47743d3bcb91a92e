// Stand-in for the host game's fluid (class_3611): only what this mod calls.
package net.minecraft;

public class class_3611 {
	private final String name;
	private final int tickRate;
	private final class_3610 defaultState;

	public class_3611(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
		this.defaultState = new class_3610(this);
	}

	public class_3610 method_15785() {
		return defaultState;
	}

	/** The still state of this fluid (the stand-in keeps no falling state). */
	public class_3610 method_15729(boolean falling) {
		return defaultState;
	}

	public int method_15789(class_4538 world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
