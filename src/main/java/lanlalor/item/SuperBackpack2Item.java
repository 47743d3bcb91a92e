/*
 * Defines a single-stack item that, when used on the server, opens a 114-slot container whose
 * contents live in the held stack's custom data. method_7836 builds a menu provider for the stack
 * in hand. Its createMenu fills a fresh inventory from the list under
 * "inventory_super_backpack_2", then attaches a listener that rewrites that list after each
 * change. It then passes the inventory and a buffer holding the player's block position and hand
 * to Backpuck8Menu. The stack is the only persistent store, so the loader and the listener must
 * use the same key and slot count.
 */
package lanlalor.item;

import com.mojang.serialization.DataResult;

import lanlalor.world.inventory.Backpuck8Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class SuperBackpack2Item extends class_1792 {
	public SuperBackpack2Item(class_1792.class_1793 properties) {
		// Limits stacks to one item so each stored inventory belongs to exactly one backpack; the
		// chain also makes the item fire-resistant and sets its rarity.
		super(properties.method_7894(class_1814.field_8904).method_7889(1).method_24359());
	}

	private class_3908 createMenuProvider(class_1799 stack, class_1657 entity, class_1268 hand) {
		return new class_3908() {
			public class_2561 method_5476() {
				return class_2561.method_43470("Super Backpack (4 lvl)");
			}

			public class_1703 createMenu(int id, class_1661 playerInventory, class_1657 player) {
				class_2540 packetBuffer = new class_2540(Unpooled.buffer());
				packetBuffer.method_10807(entity.method_24515());
				// The position is written before the hand byte, so anything reading this buffer
				// must read them in that order; the byte is 0 for the main hand and 1 for any
				// other hand.
				packetBuffer.method_52997(hand == class_1268.field_5808 ? 0 : 1);
				// 1 * 4 * 27 + 6 = 114 slots, each capped at 64 items; the same expression bounds
				// the load loop below, so the two must change together.
				class_1277 inventory = new class_1277(1 * 4 * 27 + 6) {
					public int method_5444()
					{
						return 64;
					}
				};
				class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
				if (nbtComponent != null) {
					class_2487 rootTag = nbtComponent.method_57461();
					rootTag.method_10554("inventory_super_backpack_2").ifPresent(itemsTag -> {
						// Loads at most 114 entries and ignores any extra; an entry that is not a
						// compound, or fails to parse, leaves its slot empty.
						for (int i = 0; i < Math.min(itemsTag.size(), 1 * 4 * 27 + 6); i++) {
							class_2520 itemTag = itemsTag.method_10534(i);
							if (itemTag instanceof class_2487 compound) {
								int slot = i;
								class_1799.field_24671.parse(class_2509.field_11560, compound).result().ifPresent(itemStack -> inventory.method_5447(slot, itemStack));
							}
						}
					});
				}
				// Write the contents back to the item on every change; empty slots keep their place as empty compounds
				inventory.method_5489(inv -> {
					class_2499 itemsTag = new class_2499();
					for (class_1799 itemStack : inventory) {
						if (!itemStack.method_7960()) {
							DataResult<class_2520> result = class_1799.field_24671.encodeStart(class_2509.field_11560, itemStack);
							result.result().ifPresent(itemsTag::add);
						} else {
							itemsTag.add(new class_2487());
						}
					}
					class_2487 rootTag = new class_2487();
					rootTag.method_10566("inventory_super_backpack_2", itemsTag);
					// Replaces the whole custom data component with a new compound holding only
					// this key, so any other keys on the stack are dropped.
					stack.method_57379(class_9334.field_49628, class_9279.method_57456(rootTag));
				});
				return new Backpuck8Menu(id, playerInventory, inventory, packetBuffer);
			}
		};
	}

	public float method_58404(class_1799 itemstack, class_2680 state) {
		return 0.0F;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1269 ar = super.method_7836(world, player, hand);
		if (player instanceof class_3222 serverPlayer) {
			serverPlayer.method_17355(createMenuProvider(serverPlayer.method_5998(hand), player, hand));
		}
		return ar;
	}
}
