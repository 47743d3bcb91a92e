// Stand-in for the host game's button widget (class_4185): only what this mod calls.
package net.minecraft;

public class class_4185 {
	private final class_4241 onPress;

	protected class_4185(class_4241 onPress) {
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(message, onPress);
	}

	/** Runs the button's action. */
	public void method_25306() {
		this.onPress.onPress(this);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		private final class_4241 onPress;

		public class_7840(class_2561 message, class_4241 onPress) {
			this.onPress = onPress;
		}

		public class_7840 method_46434(int x, int y, int width, int height) {
			return this;
		}

		public class_4185 method_46431() {
			return new class_4185(this.onPress);
		}
	}
}
