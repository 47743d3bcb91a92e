// Stand-in for the host game's tag key (class_6862): only what this mod calls.
package net.minecraft;

/**
 * Tag keys are not interned here, unlike the game's, so two equal tags can be different objects
 * and must be compared with equals.
 */
public class class_6862<T> {
	private final class_5321<? extends class_2378<T>> registry;
	private final class_2960 id;

	private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public class_2960 id() {
		return id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_6862<?> tag && tag.registry.equals(registry) && tag.id.equals(id);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + id.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.method_29177() + " / " + id + "]";
	}
}
