// Stand-in for the host game's status effect (class_1291): only what this mod calls.
package net.minecraft;

public class class_1291 {
	private final String name;
	private final TickAction tickAction;

	public class_1291(String name, TickAction tickAction) {
		this.name = name;
		this.tickAction = tickAction;
	}

	public String name() {
		return name;
	}

	/** Runs once per tick on the server while the effect is active; {@code ticksActive} counts from 1. */
	public void applyTick(class_1309 entity, int amplifier, int ticksActive) {
		if (tickAction != null)
			tickAction.apply(entity, amplifier, ticksActive);
	}

	@Override
	public String toString() {
		return "StatusEffect[" + name + "]";
	}

	@FunctionalInterface
	public interface TickAction {
		void apply(class_1309 entity, int amplifier, int ticksActive);
	}
}
