/*
 * Defines a chargeable launcher item that fires a Xyi1Entity projectile on release. method_7836
 * starts using the item when the player is in creative mode or findAmmo returns a stack other than
 * the shared empty constant. findAmmo builds a new stack each call, so the reference comparison
 * holds every time. On release, method_7852 runs only on the server for a server player, spawns
 * the projectile, and then applies the creative, damageable, or count-based cost.
 */
package lanlalor.item;

import lanlalor.entity.Xyi1Entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class SuperDurableGrenadeLauncherVacuumCleanerItem extends class_1792 {
	public SuperDurableGrenadeLauncherVacuumCleanerItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_7889(1).method_24359());
	}

	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8947;
	}

	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		// 1000 ticks bounds how long the item can stay in use before release is forced.
		return 1000;
	}

	public float method_58404(class_1799 itemstack, class_2680 state) {
		return 0.0F;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Starts as failure, so use is refused unless the creative or ammo condition holds.
		class_1269 result = class_1269.field_5814;
		if (entity.method_31549().field_7477 || findAmmo(entity) != class_1799.field_8037) {
			result = class_1269.field_5812;
			entity.method_6019(hand);
		}
		return result;
	}

	public void method_7852(class_1937 world, class_1309 entityLiving, class_1799 itemstack, int timeLeft) {
		if (!world.method_8608() && entityLiving instanceof class_3222 player) {
			class_1799 stack = findAmmo(player);
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				Xyi1Entity projectile = Xyi1Entity.shoot(world, entityLiving, world.method_8409());
				if (player.method_31549().field_7477) {
					// Creative shots get the creative-only pickup setting and consume nothing.
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else if (stack.method_7963()) {
					if (world instanceof class_3218 serverLevel) {
						// Damage is applied only through a server level; the callback does
						// nothing.
						stack.method_7956(1, serverLevel, player, onBroadcast ->{ });
					}
				} else {
					stack.method_7934(1);
				}
			}
			// Ends the item use on the server branch whether or not a shot was fired.
			entityLiving.method_6075();
		}
	}

	private class_1799 findAmmo(class_1657 player) {
		return new class_1799(Xyi1Entity.PROJECTILE_ITEM.method_7909());
	}
}
