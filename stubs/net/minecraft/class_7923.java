// Stand-in for the host game's built-in registries (class_7923): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the listed sound events are registered, and the block, item and other registries start
 * empty, whereas the game fills these registries with all of its vanilla content.
 */
public class class_7923 {
	/** Every built-in registry, in creation order; the stand-in loader prints them. */
	public static final List<class_2378<?>> ALL = new ArrayList<>();

	public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225);
	public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
	public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
	public static final class_2378<class_3031<?>> field_41144 = create(class_7924.field_41267);
	public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207);
	public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
	public static final class_2378<class_9331<?>> DATA_COMPONENT_TYPE = create(class_7924.DATA_COMPONENT_TYPE);

	/** The vanilla sound events the mod looks up by id. */
	private static final String[] VANILLA_SOUNDS = {"ambient.cave", "block.anvil.hit", "block.azalea.step", "block.basalt.place", "block.chain.fall",
			"block.iron_door.close", "block.metal.place", "block.nether_gold_ore.step", "entity.arrow.shoot", "entity.bat.ambient",
			"entity.generic.death", "entity.generic.hurt", "entity.horse.armor", "entity.iron_golem.death", "entity.iron_golem.hurt",
			"entity.iron_golem.step", "entity.player.death", "item.totem.use"};

	static {
		for (String name : VANILLA_SOUNDS) {
			class_2960 id = class_2960.method_60654(name);
			class_2378.method_10230(field_41172, id, class_3414.method_47908(id));
		}
	}

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>(key);
		ALL.add(registry);
		return registry;
	}
}
