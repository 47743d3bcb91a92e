/*
 * Opens a menu from a single-count item and stores the menu's contents in the item stack itself.
 * On use the base result is kept and, for a server-side player, a provider opens Mstvoda0Menu. Its
 * createMenu builds the extra-data buffer and an inventory, loads that inventory from the list
 * under inventory_mstvodacats in the stack's field_49628 component, and attaches a listener that
 * writes every slot back there. Loading and saving both act on the stack taken from the hand at
 * use time.
 */
package lanlalor.item;

import com.mojang.serialization.DataResult;

import lanlalor.world.inventory.Mstvoda0Menu;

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

public class MstvodacatsItem extends class_1792 {
	public MstvodacatsItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_7889(1).method_24359());
	}

	/**
	 * The anonymous provider captures stack, entity and hand; createMenu uses these rather than
	 * its own player argument.
	 */
	private class_3908 createMenuProvider(class_1799 stack, class_1657 entity, class_1268 hand) {
		return new class_3908() {
			@Override
			public class_2561 method_5476() {
				return class_2561.method_43470("Mst_voda(cats)");
			}

			@Override
			public class_1703 createMenu(int id, class_1661 playerInventory, class_1657 player) {
				// Extra data: the user's block position, then one byte, 0 for hand field_5808 and
				// 1 for the other.
				class_2540 packetBuffer = new class_2540(Unpooled.buffer());
				packetBuffer.method_10807(entity.method_24515());
				packetBuffer.method_52997(hand == class_1268.field_5808 ? 0 : 1);
				// No slots, and a per-slot limit of 1 from method_5444.
				class_1277 inventory = new class_1277(0) {
					@Override
					public int method_5444() {
						return 1;
					}
				};
				class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
				if (nbtComponent != null) {
					class_2487 rootTag = nbtComponent.method_57461();
					rootTag.method_10554("inventory_mstvodacats").ifPresent(itemsTag -> {
						// Reads at most min(list length, slot count) entries; with 0 slots that is
						// 0, so the body does not run.
						for (int i = 0; i < Math.min(itemsTag.size(), 0); i++) {
							class_2520 itemTag = itemsTag.method_10534(i);
							if (itemTag instanceof class_2487 compound) {
								final int slot = i;
								class_1799.field_24671.parse(class_2509.field_11560, compound).result().ifPresent(itemStack -> inventory.method_5447(slot, itemStack));
							}
						}
					});
				}
				// Each callback rebuilds the list and replaces the component with a root holding
				// only this key.
				inventory.method_5489(inv -> {
					class_2499 itemsTag = new class_2499();
					for (class_1799 itemStack : inventory) {
						if (!itemStack.method_7960()) {
							DataResult<class_2520> result = class_1799.field_24671.encodeStart(class_2509.field_11560, itemStack);
							result.result().ifPresent(itemsTag::add);
						} else {
							// An empty compound keeps list index i aligned with slot i.
							itemsTag.add(new class_2487());
						}
					}
					class_2487 rootTag = new class_2487();
					rootTag.method_10566("inventory_mstvodacats", itemsTag);
					stack.method_57379(class_9334.field_49628, class_9279.method_57456(rootTag));
				});
				return new Mstvoda0Menu(id, playerInventory, inventory, packetBuffer);
			}
		};
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0F;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 actionResult = super.method_7836(world, entity, hand);
		if (entity instanceof class_3222 serverPlayer) {
			serverPlayer.method_17355(createMenuProvider(serverPlayer.method_5998(hand), entity, hand));
		}
		return actionResult;
	}
}
