// Stand-in for the host game's menu context (class_3914): only what this mod calls.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiFunction;

public interface class_3914 {
	class_3914 field_17304 = new class_3914() {
		@Override
		public <T> Optional<T> get(BiFunction<class_1937, class_2338, T> getter) {
			return Optional.empty();
		}
	};

	static class_3914 method_17392(class_1937 world, class_2338 pos) {
		return new class_3914() {
			@Override
			public <T> Optional<T> get(BiFunction<class_1937, class_2338, T> getter) {
				return Optional.ofNullable(getter.apply(world, pos));
			}
		};
	}

	<T> Optional<T> get(BiFunction<class_1937, class_2338, T> getter);
}
