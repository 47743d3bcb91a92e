// Stand-in for the host game's item (class_1792): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
	protected static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
	protected static final class_2960 field_8001 = class_2960.method_60654("base_attack_speed");

	private final class_5321<class_1792> key;
	private final int maxCount;
	private final int maxDamage;
	private final class_4174 food;
	private final class_10124 consumable;
	private final class_1792 useRemainder;
	private final class_9886 toolMaterial;
	private final class_6862<class_2248> effectiveBlocks;

	public class_1792(class_1793 settings) {
		this.key = settings.key;
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.food = settings.food;
		this.consumable = settings.consumable;
		this.useRemainder = settings.useRemainder;
		this.toolMaterial = settings.toolMaterial;
		this.effectiveBlocks = settings.effectiveBlocks;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** Use on a block (the host calls it when the player right-clicks a block): plain items pass. */
	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	/** Use: food and drink start being consumed (if the user may eat); anything else passes. */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (consumable == null)
			return class_1269.field_5811;
		if (food != null && !food.canAlwaysEat() && !user.method_31549().field_7477 && user.method_7344().method_7586() >= 20)
			return class_1269.field_5814;
		user.method_6019(hand);
		return class_1269.field_21466;
	}

	/**
	 * Finish using: food feeds a player's hunger; unless the player is creative, one item is used
	 * up and its use remainder (bowl, bottle) is returned when the stack ran out, else given.
	 */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (consumable == null)
			return stack;
		if (food != null && user instanceof class_1657 player)
			player.method_7344().method_7331(food.comp_2491(), food.saturation());
		if (user instanceof class_1657 player && player.method_31549().field_7477)
			return stack;
		// Only hunger and the stack change here. The host's consumable also plays its sounds and
		// applies its consume effects, such as status effects.
		stack.method_7934(1);
		if (useRemainder == null)
			return stack;
		class_1799 remainder = new class_1799(useRemainder);
		if (stack.method_7960())
			return remainder;
		if (user instanceof class_1657 player)
			give(player, world, remainder);
		return stack;
	}

	private static void give(class_1657 player, class_1937 world, class_1799 stack) {
		class_1263 inventory = player.method_31548();
		for (int i = 0; i < inventory.method_5439() && !stack.method_7960(); i++) {
			class_1799 present = inventory.method_5438(i);
			if (!present.method_7960() && class_1799.method_31577(present, stack) && present.method_7947() < present.method_7914()) {
				int moved = Math.min(stack.method_7947(), present.method_7914() - present.method_7947());
				present.method_7939(present.method_7947() + moved);
				stack.method_7934(moved);
			}
		}
		for (int i = 0; i < inventory.method_5439() && !stack.method_7960(); i++) {
			if (inventory.method_5438(i).method_7960()) {
				inventory.method_5447(i, stack.method_7972());
				stack.method_7939(0);
			}
		}
		if (!stack.method_7960())
			world.method_8649(new class_1542(world, player.method_23317(), player.method_23318(), player.method_23321(), stack));
	}

	/** Mining speed: the tool material's speed on its blocks, else 1. */
	public float method_58404(class_1799 stack, class_2680 state) {
		// Swords have no effective blocks here, so they mine everything at speed 1. The host's
		// swords mine cobwebs and some plants faster.
		if (toolMaterial != null && effectiveBlocks != null && state.method_26164(effectiveBlocks))
			return toolMaterial.speed();
		return 1.0F;
	}

	/** Whether a mined block drops: a tool's blocks not listed as too hard for its material. */
	public boolean method_58405(class_1799 stack, class_2680 state) {
		return toolMaterial != null && effectiveBlocks != null && state.method_26164(effectiveBlocks)
				&& !state.method_26164(toolMaterial.incorrectBlocksForDrops());
	}

	/** After a hit: tools and weapons lose 1 durability, charged to the attacker. */
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		if (toolMaterial != null)
			stack.method_7970(1, attacker, class_1304.field_6173);
	}

	/** After mining a block: tools lose 1 durability, charged to the miner. */
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		if (toolMaterial == null)
			return false;
		// Durability is lost even on blocks that break instantly. The host skips blocks with zero
		// hardness.
		if (!world.method_8608())
			stack.method_7970(1, miner, class_1304.field_6173);
		return true;
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
	}

	public void method_54465(class_1799 stack, class_1657 player) {
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		return false;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return consumable != null ? consumable.consumeTicks() : 0;
	}

	public class_1839 method_7853(class_1799 stack) {
		return consumable != null ? consumable.useAction() : class_1839.NONE;
	}

	public boolean method_7886(class_1799 stack) {
		return stack.hasEnchantments();
	}

	public int maxCount() {
		return maxCount;
	}

	public int maxDamage() {
		return maxDamage;
	}

	public @Nullable class_4174 food() {
		return food;
	}

	@Override
	public String toString() {
		return key != null ? key.method_29177().toString() : super.toString();
	}

	public static class class_1793 {
		private class_5321<class_1792> key;
		private int maxCount = 64;
		private int maxDamage;
		private class_4174 food;
		private class_10124 consumable;
		private class_1792 useRemainder;
		private class_9886 toolMaterial;
		private class_6862<class_2248> effectiveBlocks;

		/** Set by the registration (class_1802) before the item is made. */
		public class_1793 registryKey(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			if (maxDamage > 0 && maxCount > 1)
				throw new IllegalStateException("An item with durability cannot stack");
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			// Rarity is ignored here. The host stores it as a component that colours the item's
			// name.
			return this;
		}

		public class_1793 method_24359() {
			// Fire resistance is ignored here. In the host, such items survive fire and lava.
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			return method_62833(food, class_10128.FOOD);
		}

		public class_1793 method_62833(class_4174 food, class_10124 consumable) {
			this.food = food;
			this.consumable = consumable;
			return this;
		}

		public class_1793 method_62834(class_1792 remainder) {
			this.useRemainder = remainder;
			return this;
		}

		public class_1793 method_57348(class_9285 modifiers) {
			// Attribute modifiers are dropped here, so tool damage and speed have no effect. The
			// host stores them on the item.
			return this;
		}

		/** Tool settings of a material (see class_9886.method_61663); effectiveBlocks may be null (swords). */
		class_1793 tool(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed) {
			maxDamage(material.durability());
			this.toolMaterial = material;
			this.effectiveBlocks = effectiveBlocks;
			return method_57348(class_9285.method_57480()
					.method_57487(class_5134.field_23721, new class_1322(field_8006, attackDamage + material.attackDamageBonus(), class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57486());
		}

		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return tool(material, class_3481.field_33715, attackDamage, attackSpeed);
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			return tool(material, null, attackDamage, attackSpeed);
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			// Armour gets only its durability here. The host also gives it defence modifiers and
			// makes it equippable in the slot of its type.
			maxDamage(type.maxDamage(material.durability()));
			return this;
		}
	}
}
