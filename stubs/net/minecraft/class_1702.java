// Stand-in for the host game's hunger manager (class_1702): only what this mod calls.
package net.minecraft;

/** Food level 0-20 and saturation 0..food level. */
public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** Adds nutrition and saturation, clamped like the host: food to 0-20, saturation to 0..food. */
	public void method_7331(int nutrition, float saturation) {
		foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
		saturationLevel = Math.max(0.0F, Math.min(saturationLevel + saturation, (float) foodLevel));
	}

	public int method_7586() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturationLevel(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
