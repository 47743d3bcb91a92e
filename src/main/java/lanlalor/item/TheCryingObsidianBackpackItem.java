/*
 * Keeps a nine-slot container inside the held item stack. On the server, using the item opens a
 * menu whose slots are filled from the stack's custom-data list. A listener writes the whole list
 * back after each change, so the contents live in the stack itself.
 */
package lanlalor.item;

import com.mojang.serialization.DataResult;

import lanlalor.world.inventory.BackpuckMenu;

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

public class TheCryingObsidianBackpackItem extends class_1792 {
	public TheCryingObsidianBackpackItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7889(1));
	}

	private class_3908 createMenuProvider(class_1799 stack, class_1657 entity, class_1268 hand) {
		return new class_3908() {
			@Override
			public class_2561 method_5476() {
				return class_2561.method_43470("Crying Obsidian Backpack");
			}

			@Override
			public class_1703 createMenu(int id, class_1661 playerInventory, class_1657 player) {
				// Writes the player's block position and a hand flag into the buffer handed to
				// BackpuckMenu: 0 for field_5808, 1 for the other hand.
				class_2540 packetBuffer = new class_2540(Unpooled.buffer());
				packetBuffer.method_10807(entity.method_24515());
				packetBuffer.method_52997(hand == class_1268.field_5808 ? 0 : 1);
				class_1277 inventory = new class_1277(9) {
					@Override
					public int method_5444() {
						return 64;
					}
				};
				// Slots are filled before the listener is attached, so loading does not trigger a
				// write back. At most 9 entries are read, and entry i goes to slot i. An entry
				// that isn't a compound, or fails to parse, leaves its slot empty.
				var nbtComponent = stack.method_58694(class_9334.field_49628);
				if (nbtComponent != null) {
					var root = nbtComponent.method_57461();
					root.method_10554("inventory_the_crying_obsidian_backpack").ifPresent(tag -> {
						for (int i = 0; i < Math.min(tag.size(), 9); i++) {
							var itemTag = tag.method_10534(i);
							if (itemTag instanceof class_2487 itemCompound) {
								int index = i;
								class_1799.field_24671.parse(class_2509.field_11560, itemCompound).result().ifPresent(itemStack -> inventory.method_5447(index, itemStack));
							}
						}
					});
				}
				// Each change rebuilds the full list in slot order. Empty slots are written as
				// empty compounds so that positions still match slot indices. For example, items
				// only in slots 0 and 2 give nine entries, with entries 1 and 3 to 8 empty.
				inventory.method_5489(container -> {
					class_2499 itemsTag = new class_2499();
					for (class_1799 itemStack : inventory) {
						if (!itemStack.method_7960()) {
							DataResult<class_2520> encoded = class_1799.field_24671.encodeStart(class_2509.field_11560, itemStack);
							encoded.result().ifPresent(itemsTag::add);
						} else {
							itemsTag.add(new class_2487());
						}
					}
					// The component is replaced by a new compound holding only this key, so other
					// keys in the stack's custom data are not kept.
					class_2487 root = new class_2487();
					root.method_10566("inventory_the_crying_obsidian_backpack", itemsTag);
					stack.method_57379(class_9334.field_49628, class_9279.method_57456(root));
				});
				return new BackpuckMenu(id, playerInventory, inventory, packetBuffer);
			}
		};
	}

	@Override
	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0;
	}

	/**
	 * The base result is returned unchanged. The menu opens only for a server-side player and is
	 * built around the stack in the used hand.
	 */
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 retval = super.method_7836(world, entity, hand);
		if (entity instanceof class_3222 player) {
			player.method_17355(createMenuProvider(player.method_5998(hand), entity, hand));
		}
		return retval;
	}
}
