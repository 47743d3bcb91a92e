// Stand-in for the host game's attribute modifiers component (class_9285): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_9285 {
	public static final class_9285 EMPTY = new class_9285(List.of());

	private final List<Entry> modifiers;

	private class_9285(List<Entry> modifiers) {
		this.modifiers = List.copyOf(modifiers);
	}

	public static class_9286 method_57480() {
		return new class_9286();
	}

	public List<Entry> modifiers() {
		return modifiers;
	}

	/** Sum of the ADD_VALUE modifiers of this attribute in this slot group, or 0. */
	public double addedValue(class_6880<class_1320> attribute, class_9274 slot) {
		double sum = 0;
		for (Entry entry : modifiers)
			if (entry.attribute().equals(attribute) && entry.slot() == slot && entry.modifier().operation() == class_1322.class_1323.field_6328)
				sum += entry.modifier().value();
		return sum;
	}

	public record Entry(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
	}

	public static class class_9286 {
		private final List<Entry> modifiers = new ArrayList<>();

		public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
			modifiers.add(new Entry(attribute, modifier, slot));
			return this;
		}

		public class_9285 method_57486() {
			return new class_9285(modifiers);
		}
	}
}
