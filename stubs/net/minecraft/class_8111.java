// Stand-in for the host game's damage type keys (class_8111): only what this mod calls.
package net.minecraft;

/**
 * Only thirteen damage type keys are declared here, a small subset of the game's damage type keys.
 */
public interface class_8111 {
	class_5321<class_8110> field_42322 = Keys.of("trident");
	class_5321<class_8110> field_42327 = Keys.of("wither_skull");
	class_5321<class_8110> field_42331 = Keys.of("explosion");
	class_5321<class_8110> field_42332 = Keys.of("player_explosion");
	class_5321<class_8110> field_42335 = Keys.of("in_fire");
	class_5321<class_8110> field_42336 = Keys.of("lightning_bolt");
	class_5321<class_8110> field_42342 = Keys.of("drown");
	class_5321<class_8110> field_42344 = Keys.of("cactus");
	class_5321<class_8110> field_42345 = Keys.of("fall");
	class_5321<class_8110> field_42348 = Keys.of("generic");
	class_5321<class_8110> field_42350 = Keys.of("wither");
	class_5321<class_8110> field_42351 = Keys.of("dragon_breath");
	class_5321<class_8110> field_42357 = Keys.of("falling_anvil");

	final class Keys {
		private Keys() {
		}

		static class_5321<class_8110> of(String name) {
			return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(name));
		}
	}
}
