/*
 * Fires XyiEntity projectiles through a held use. Starting the use needs creative mode or ammo
 * from findAmmo. On release, the server checks again, spawns one projectile and spends one unit of
 * ammo, except in creative mode.
 */
package lanlalor.item;

import lanlalor.entity.XyiEntity;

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

public class TheCryingObsidianGrenadeLauncherItem extends class_1792 {
	public TheCryingObsidianGrenadeLauncherItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7889(1));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8947;
	}

	@Override
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		return 1000;
	}

	@Override
	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The result is a failure by default. Creative mode, or any matching ammo, turns it into a
		// success and sets the hand as in use, so the held use begins.
		class_1269 ar = class_1269.field_5814;
		if (entity.method_31549().field_7477 || findAmmo(entity) != class_1799.field_8037) {
			ar = class_1269.field_5812;
			entity.method_6019(hand);
		}
		return ar;
	}

	@Override
	public boolean method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		// Runs only on the server for a server player. Ammo is looked up again because the
		// inventory can change while the use is held.
		if (!world.method_8608() && entity instanceof class_3222 _player) {
			class_1799 stack = findAmmo(_player);
			if (_player.method_31549().field_7477 || stack != class_1799.field_8037) {
				XyiEntity projectile = XyiEntity.shoot(world, entity, world.method_8409());
				if (_player.method_31549().field_7477) {
					// In creative mode no ammo is spent; the projectile's field_7572 is set to
					// field_7594 instead.
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else {
					// Damageable ammo takes 1 point of damage, with a break callback that does
					// nothing, and only on a class_3218 world. Other ammo shrinks by 1.
					if (stack.method_7963()) {
						if (world instanceof class_3218 serverLevel) {
							stack.method_7956(1, serverLevel, _player, item -> {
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

	/**
	 * First asks class_1811.method_18815 with the same-item predicate. Only if that returns the
	 * class_1799.field_8037 instance does it scan inventory slots from index 0 and take the first
	 * match. Callers compare the result to field_8037 by identity.
	 */
	private class_1799 findAmmo(class_1657 player) {
		class_1799 stack = class_1811.method_18815(player, e -> e.method_7909() == XyiEntity.PROJECTILE_ITEM.method_7909());
		if (stack == class_1799.field_8037) {
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				class_1799 teststack = player.method_31548().method_5438(i);
				if (teststack != null && teststack.method_7909() == XyiEntity.PROJECTILE_ITEM.method_7909()) {
					stack = teststack;
					break;
				}
			}
		}
		return stack;
	}
}
