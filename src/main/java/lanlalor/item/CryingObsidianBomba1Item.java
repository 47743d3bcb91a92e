/*
 * Gates and fires a Bomba2Entity shot, paid for from an ammo stack found by findAmmo. method_7836
 * calls method_6019 on the hand only when the player's method_31549().field_7477 flag is set or
 * findAmmo returns something other than class_1799.field_8037. method_7840 repeats that check for
 * a class_3222 when world.method_8608() is false. It then spawns the projectile and either sets
 * its field_7572 or spends one item from the ammo stack. Each method calls findAmmo itself, so
 * ammo is looked up again rather than carried between them.
 */
package lanlalor.item;

import lanlalor.entity.Bomba2Entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class CryingObsidianBomba1Item extends class_1792 {
	public CryingObsidianBomba1Item(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903));
	}

	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8951;
	}

	/**
	 * Returns a fixed 20 for any stack or entity; method_7853 likewise always returns
	 * class_1839.field_8951.
	 */
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		return 20;
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Starts as field_5814 and becomes field_5812 only in the branch that calls method_6019,
		// so with neither ammo nor the flag nothing is started.
		class_1269 result = class_1269.field_5814;
		boolean ammo = entity.method_31549().field_7477 || findAmmo(entity) != class_1799.field_8037;
		if (ammo) {
			result = class_1269.field_5812;
			entity.method_6019(hand);
		}
		return result;
	}

	@Override
	public boolean method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		// Any case that does not match, such as method_8608() being true or an entity that is not
		// a class_3222, goes straight to the super call at the end.
		if (!world.method_8608() && entity instanceof class_3222 player) {
			class_1799 stack = findAmmo(player);
			boolean ammo = player.method_31549().field_7477 || stack != class_1799.field_8037;
			if (ammo) {
				Bomba2Entity projectile = Bomba2Entity.shoot(world, entity, world.method_8409());
				// With the field_7477 flag set, no ammo is spent even if a stack was found, and
				// the projectile gets class_1665.class_1666.field_7594 instead.
				if (player.method_31549().field_7477) {
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else {
					// When the flag is false, the ammo check above has passed, so stack here is
					// not field_8037. A stack where method_7963() is true loses 1 through
					// method_7956 with an empty callback, but only in a class_3218 world. Any
					// other stack is reduced by 1 with method_7934.
					if (stack.method_7963()) {
						if (world instanceof class_3218 serverLevel) {
							stack.method_7956(1, serverLevel, player, brokenItem -> {
							});
						}
					} else {
						stack.method_7934(1);
					}
				}
			}
		}
		return super.method_7840(itemstack, world, entity, time);
	}

	private class_1799 findAmmo(class_1657 player) {
		// The first search uses class_1811.method_18815 with a predicate that matches the item of
		// Bomba2Entity.PROJECTILE_ITEM. The test below compares by identity with
		// class_1799.field_8037, not by contents.
		class_1799 stack = class_1811.method_18815(player, e -> e.method_7909() == Bomba2Entity.PROJECTILE_ITEM.method_7909());
		if (stack == class_1799.field_8037) {
			// As a fallback, walks slots 0 to method_5439() minus 1 and takes the first stack
			// whose item matches. With no match the result stays field_8037, which both callers
			// treat as no ammo.
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				class_1799 teststack = player.method_31548().method_5438(i);
				if (teststack != null && teststack.method_7909() == Bomba2Entity.PROJECTILE_ITEM.method_7909()) {
					stack = teststack;
					break;
				}
			}
		}
		return stack;
	}
}
