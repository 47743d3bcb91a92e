// Stand-in for the host game's status effect instance (class_1293): only what this mod calls.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> effect;
	private int duration;
	private int ticksActive;
	private final int amplifier;

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_6880<class_1291> effect() {
		return effect;
	}

	public int duration() {
		return duration;
	}

	public int amplifier() {
		return amplifier;
	}

	/** One tick passes: applies the effect's tick action, then returns the ticks left. */
	int tick(class_1309 entity) {
		ticksActive++;
		effect.comp_349().applyTick(entity, amplifier, ticksActive);
		return --duration;
	}

	@Override
	public String toString() {
		return effect.comp_349().name() + " x" + (amplifier + 1) + ", " + duration + " ticks";
	}
}
