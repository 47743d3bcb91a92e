// Stand-in for the host game's food component (class_4174): only what this mod calls.
package net.minecraft;

public class class_4174 {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;

	public class_4174(int nutrition, float saturation, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int comp_2491() {
		return nutrition;
	}

	/** The saturation added when eaten (nutrition × modifier × 2). */
	public float saturation() {
		return saturation;
	}

	public boolean canAlwaysEat() {
		return canAlwaysEat;
	}

	@Override
	public String toString() {
		return "Food[nutrition=" + nutrition + ", saturation=" + saturation + ", alwaysEdible=" + canAlwaysEat + "]";
	}

	public static class class_4175 {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;

		public class_4175 method_19238(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** Saturation is computed here from the nutrition set so far. */
		public class_4175 method_19237(float modifier) {
			this.saturation = nutrition * modifier * 2.0F;
			return this;
		}

		public class_4175 method_19240() {
			this.canAlwaysEat = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(nutrition, saturation, canAlwaysEat);
		}
	}
}
