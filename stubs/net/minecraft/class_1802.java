// Stand-in for the host game's vanilla items (class_1802): only what this mod calls.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_8162 = vanilla("air", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8428 = vanilla("bowl", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8469 = vanilla("glass_bottle", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_8137 = vanilla("nether_star", class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8907));
	public static final class_1792 field_33400 = vanilla("raw_iron", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_33401 = vanilla("raw_copper", class_1792::new, new class_1792.class_1793());
	public static final class_1792 field_33402 = vanilla("raw_gold", class_1792::new, new class_1792.class_1793());
	private static final class_1792 CRYING_OBSIDIAN = vanilla("crying_obsidian", s -> new class_1747(class_2246.field_22423, s), new class_1792.class_1793());
	private static final class_1792 GOLD_ORE = vanilla("gold_ore", s -> new class_1747(class_2246.field_10571, s), new class_1792.class_1793());
	private static final class_1792 DIAMOND_ORE = vanilla("diamond_ore", s -> new class_1747(class_2246.field_10442, s), new class_1792.class_1793());

	/** Makes the item with fresh settings carrying its key and registers it at once. */
	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	/** Makes the item from these settings and registers it at once; a block item is recorded for its block. */
	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory,
			class_1792.class_1793 settings) {
		class_1792 item = factory.apply(settings.registryKey(key));
		class_2378.method_39197(class_7923.field_41178, key, item);
		if (item instanceof class_1747 blockItem)
			class_1747.BLOCK_ITEMS.put(blockItem.method_7711(), item);
		return item;
	}

	/** Makes sure the vanilla items exist. */
	public static void bootstrap() {
	}

	private static class_1792 vanilla(String name, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 settings) {
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(name)), factory, settings);
	}
}
