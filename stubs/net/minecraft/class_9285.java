// Stand-in for the host game's attribute modifiers component (class_9285): only what this mod calls.
package net.minecraft;

/** The modifiers are not kept: no attack maths reads them. */
public class class_9285 {
	public static class_9286 method_57480() {
		return new class_9286();
	}

	public static class class_9286 {
		public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
			return this;
		}

		public class_9285 method_57486() {
			return new class_9285();
		}
	}
}
