// Stand-in for the host game's fluid (class_3611): only what this mod calls.
package net.minecraft;

public class class_3611 {
	private final String name;
	private final int tickRate;
	private final class_3610 defaultState;
	private final class_3610 fallingState;

	public class_3611(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
		this.defaultState = new class_3610(this, false);
		this.fallingState = new class_3610(this, true);
	}

	public class_3610 method_15785() {
		return defaultState;
	}

	/** The still state of this fluid, falling or not. */
	public class_3610 method_15729(boolean falling) {
		return falling ? fallingState : defaultState;
	}

	public int method_15789(class_4538 world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
