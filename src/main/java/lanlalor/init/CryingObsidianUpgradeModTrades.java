/*
 * Adds five villager offers across three professions and one wandering-trader pool, each built by
 * BasicTrade from fixed stacks. registerTrades only hands factories to the Fabric helper, and
 * method_7246 runs later whenever a trader needs an offer.
 */
package lanlalor.init;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_9306;

import org.jetbrains.annotations.NotNull;

public class CryingObsidianUpgradeModTrades {
	private final static class_2960 CUSTOM_WANDERING_TRADER_POOL = class_2960.method_60655("crying_obsidian_upgrade", "custom_wandering_trader_pool");

	public static void registerTrades() {
		// Profession field_17064 at level 1 gets this offer: 3 copper ingots and no second price,
		// for 1 blade. The second price, field_8037, is dropped by the empty check in method_7246,
		// and the offer allows 20 uses, 222 xp and a 0.25 price multiplier.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 1, factories -> factories.add(new CryingObsidianUpgradeModTrades.BasicTrade(
				new class_1799(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT, 3), class_1799.field_8037,
				new class_1799(CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE, 1), 20, 222, 0.25F)));
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 2, factories -> factories.add(new CryingObsidianUpgradeModTrades.BasicTrade(
				new class_1799(class_2246.field_22423, 2), class_1799.field_8037, new class_1799(CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 4),
				12, 250, 0.2F)));
		// A second level-2 registration for the same profession adds its own factory beside the
		// one above. This offer costs two stacks of 64 ingots for one pair of leggings.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 2, factories -> factories.add(new CryingObsidianUpgradeModTrades.BasicTrade(
				new class_1799(CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 64), new class_1799(CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 64),
				new class_1799(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS, 1), 10, 500, 0.52F)));
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17061, 1, factories -> factories.add(new CryingObsidianUpgradeModTrades.BasicTrade(
				new class_1799(CryingObsidianUpgradeModItems.POR, 10), new class_1799(CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 64),
				new class_1799(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE, 1), 5, 500, 0.42F)));
		TradeOfferHelper.registerWanderingTraderOffers(factories -> {
			// The pool holds one trade under CUSTOM_WANDERING_TRADER_POOL with a count of 5. That
			// trade takes 4 PORO plus a chestplate for one heart block.
			factories.pool(CUSTOM_WANDERING_TRADER_POOL, 5,
					new class_3853.class_1652[] {new CryingObsidianUpgradeModTrades.BasicTrade(
							new class_1799(CryingObsidianUpgradeModItems.PORO, 4),
							new class_1799(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE, 1),
							new class_1799(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART, 1), 5, 5, 0.95F)});
		});
		// For profession field_17060 at level 1, two pet eggs and five recycled blocks buy one
		// boss egg, with 25 uses and 10000 xp.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17060, 1, factories -> factories.add(new CryingObsidianUpgradeModTrades.BasicTrade(
				new class_1799(CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG, 2),
				new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK, 5),
				new class_1799(CryingObsidianUpgradeModItems.THECRYING_OBSIDIANBOSS_SPAWN_EGG, 1), 25, 10000, 0.5F)));
	}

	/**
	 * Holds fixed stacks and numbers and ignores the entity and random, so every offer a
	 * BasicTrade makes is identical. maxTrades, xp and priceMult go to the offer's use limit,
	 * experience and price multiplier, in that order.
	 */
	private record BasicTrade(class_1799 price, class_1799 price2, class_1799 offer, int maxTrades, int xp, float priceMult) implements class_3853.class_1652 {
		@NotNull
		public class_1914 method_7246(class_1297 entity, class_5819 random) {
			// Only the item and count of each price stack reach the offer, and any other data on
			// those stacks is dropped. An empty second price is left out.
			return new class_1914(new class_9306(price.method_7909(), price.method_7947()), price2.method_7960() ? Optional.empty() : Optional.of(new class_9306(price2.method_7909(), price2.method_7947())), offer, maxTrades, xp, priceMult);
		}
	}
}
