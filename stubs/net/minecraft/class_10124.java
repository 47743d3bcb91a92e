// Stand-in for the host game's consumable component (class_10124): only what this mod calls.
package net.minecraft;

/**
 * Only the use time and action are kept; the game's consumable also holds a sound, particles and
 * effects.
 */
public class class_10124 {
	private final float consumeSeconds;
	private final class_1839 useAction;

	public class_10124(float consumeSeconds, class_1839 useAction) {
		this.consumeSeconds = consumeSeconds;
		this.useAction = useAction;
	}

	/** Use time in ticks (20 per second). */
	public int consumeTicks() {
		return (int) (consumeSeconds * 20.0F);
	}

	public class_1839 useAction() {
		return useAction;
	}

	@Override
	public String toString() {
		return "Consumable[" + consumeSeconds + "s, " + useAction + "]";
	}

	public static class Builder {
		private float consumeSeconds = 1.6F;
		private class_1839 useAction = class_1839.EAT;

		public Builder method_62852(float seconds) {
			this.consumeSeconds = seconds;
			return this;
		}

		public Builder useAction(class_1839 action) {
			this.useAction = action;
			return this;
		}

		public class_10124 method_62851() {
			return new class_10124(consumeSeconds, useAction);
		}
	}
}
