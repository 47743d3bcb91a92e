// Stand-in for the host game's data component types (class_9334): only what this mod calls.
package net.minecraft;

/** The component types, each registered in {@link class_7923#DATA_COMPONENT_TYPE} under its id. */
public class class_9334 {
	public static final class_9331<class_9279> field_49628 = register("custom_data");
	public static final class_9331<class_4174> field_50075 = register("food");
	/** Stand-in name: the enchantments on a stack (an absent component reads as no enchantments). */
	public static final class_9331<class_9304> ENCHANTMENTS = register("enchantments");

	private static <T> class_9331<T> register(String name) {
		class_2960 id = class_2960.method_60654(name);
		return class_2378.method_10230(class_7923.DATA_COMPONENT_TYPE, id, new class_9331<T>(id));
	}
}
