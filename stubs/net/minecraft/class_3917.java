// Stand-in for the host game's menu type (class_3917): only what this mod calls.
package net.minecraft;

public class class_3917<T extends class_1703> {
	/** The vanilla 9x3 chest menu type (not registered). */
	public static final class_3917<class_1707> GENERIC_9X3 = new class_3917<>(class_1707::method_19248, class_7699.field_40182);

	private final class_3918<T> factory;

	public class_3917(class_3918<T> factory, class_7701 features) {
		this.factory = factory;
	}

	/** Builds a menu of this type, as the client does when the server opens one. */
	public T create(int syncId, class_1661 inventory) {
		return factory.create(syncId, inventory);
	}

	@FunctionalInterface
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 inventory);
	}
}
