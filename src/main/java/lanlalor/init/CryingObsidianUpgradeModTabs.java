/*
 * Registers one custom creative tab under a fixed key, with a translated title, an icon and an
 * ordered list of blocks and items, then appends chosen items to seven existing tabs through
 * Fabric entry events. The entry lambdas run only when a tab's contents are built, so the block
 * and item fields they read must be set by then, not when load runs. Blocks go through method_8389
 * to get their item, while item fields are added as they are.
 */
package lanlalor.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CryingObsidianUpgradeModTabs {
	/**
	 * The key joins the tab registry reference class_7924.field_44688 with the id
	 * additionsofthe_weeping_obsidian_kw. load registers the tab under this same key, and the
	 * field is not final, so reassigning it before load would register the tab under another key.
	 */
	public static class_5321<class_1761> TAB_ADDITIONSOFTHE_WEEPING_OBSIDIAN_KW = class_5321.method_29179(class_7924.field_44688,
			class_2960.method_60655("crying_obsidian_upgrade", "additionsofthe_weeping_obsidian_kw"));

	public static void load() {
		// The title uses a translation key that mirrors the tab id, and if no language entry
		// defines it the raw key is shown. The icon supplier builds a fresh stack of the recycled
		// block each time it is asked.
		class_2378.method_39197(class_7923.field_44687, TAB_ADDITIONSOFTHE_WEEPING_OBSIDIAN_KW,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.crying_obsidian_upgrade.additionsofthe_weeping_obsidian_kw"))
						.method_47320(() -> new class_1799(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK)).method_47317((displayParameters, tabData) -> {
							// Entries are added in this order, and each item appears only once in
							// this list. Some are appended again to existing tabs further down,
							// which puts the same item in more than one tab.
							tabData.method_45421(CryingObsidianUpgradeModBlocks.TURF.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.DIRT.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_LOG.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.CRUING_OBSIDIAN_LEAVES.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_PLANK.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_BARREL.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_FURNACE.method_8389());
							// Fields from CryingObsidianUpgradeModItems start here and are passed
							// without conversion, unlike the block fields above.
							tabData.method_45421(CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN);
							tabData.method_45421(CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT);
							tabData.method_45421(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRISLAL_1);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRISTAL_2);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRISTAL_3);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRISTAL_4);
							tabData.method_45421(CryingObsidianUpgradeModItems.CTISTAL_5);
							tabData.method_45421(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_BACKPACK);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_BACKPACK);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_BACLPACK);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_BACKPACK_1);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_BACKPACK_2);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_BACKPACK_4);
							tabData.method_45421(CryingObsidianUpgradeModItems.MCO);
							tabData.method_45421(CryingObsidianUpgradeModItems.SP);
							tabData.method_45421(CryingObsidianUpgradeModItems.TOTEMHELP);
							tabData.method_45421(CryingObsidianUpgradeModItems.OBSIDIANCRYINGSTICK);
							tabData.method_45421(CryingObsidianUpgradeModItems.STICK);
							tabData.method_45421(CryingObsidianUpgradeModItems.POR);
							tabData.method_45421(CryingObsidianUpgradeModItems.PORO);
							// The heart block sits among items here, so it goes through
							// method_8389 like the blocks at the top of the list.
							tabData.method_45421(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_DURABLE_GRENADE_LAUNCHER_VACUUM_CLEANER);
							tabData.method_45421(CryingObsidianUpgradeModItems.OLDBOOK);
							tabData.method_45421(CryingObsidianUpgradeModItems.TROLLITEM);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_OBSIDIANBOMBA);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_BOMBA_1);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYUNG_OBSIDIAN_UPGRADE_3);
							tabData.method_45421(CryingObsidianUpgradeModBlocks.ORE_1.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.ORE_2.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.ORE_3.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModItems.WEEPING_WOODEN_PICKAXE);
							tabData.method_45421(CryingObsidianUpgradeModItems.KIRKA_1);
							tabData.method_45421(CryingObsidianUpgradeModItems.KIRKA_2);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_WOODEN_AXE);
							tabData.method_45421(CryingObsidianUpgradeModItems.TOPOR_1);
							tabData.method_45421(CryingObsidianUpgradeModItems.TOPOR_2);
							tabData.method_45421(CryingObsidianUpgradeModItems.THECRYINGOBSIDIANHOE);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_WOODEN_SHOVEL);
							tabData.method_45421(CryingObsidianUpgradeModItems.THECRYINGOBSIDIANSHOVEL);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_SHOVEL);
							tabData.method_45421(CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE);
							tabData.method_45421(CryingObsidianUpgradeModItems.SWORD_1);
							tabData.method_45421(CryingObsidianUpgradeModItems.KLUTOE);
							tabData.method_45421(CryingObsidianUpgradeModItems.DESICCATION_HAMMER);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_HAMMER);
							tabData.method_45421(CryingObsidianUpgradeModItems.HEAVYDUTYHAMMER);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPERSTRONGMULTITOOL);
							tabData.method_45421(CryingObsidianUpgradeModItems.MINISHIELD);
							tabData.method_45421(CryingObsidianUpgradeModItems.TITANIUM_SHIELD);
							// The recycled block is also the tab icon, but the icon supplier only
							// draws the icon; this line is what places the block among the tab's
							// entries.
							tabData.method_45421(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModBlocks.TITAN.method_8389());
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE);
							tabData.method_45421(CryingObsidianUpgradeModItems.LIST);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_LEAF);
							tabData.method_45421(CryingObsidianUpgradeModItems.SALAT);
							tabData.method_45421(CryingObsidianUpgradeModItems.SLD);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYINGOBSIDIANSOUP);
							tabData.method_45421(CryingObsidianUpgradeModItems.APPLE);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_HELMET);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_CHESTPLATE);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_LEGGINGS);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_BOOTS);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS);
							tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS);
							tabData.method_45421(CryingObsidianUpgradeModItems.TAPOCHKI_BOOTS);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE);
							// Seven spawn eggs close the list. PUMPED_IRON_GOLEM_SPAWN_EGG is the
							// only one of them not also appended to an existing tab below.
							tabData.method_45421(CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG);
							tabData.method_45421(CryingObsidianUpgradeModItems.THECRYING_OBSIDIANBOSS_SPAWN_EGG);
							tabData.method_45421(CryingObsidianUpgradeModItems.MINI_CUBIXWITHANERROR_SPAWN_EGG);
							tabData.method_45421(CryingObsidianUpgradeModItems.STRELOK_SPAWN_EGG);
							tabData.method_45421(CryingObsidianUpgradeModItems.GTLR_SPAWN_EGG);
							tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_DURABLE_BOSS_SPAWN_EGG);
							tabData.method_45421(CryingObsidianUpgradeModItems.PUMPED_IRON_GOLEM_SPAWN_EGG);
						}).method_47324());
		// Each modifyEntriesEvent listener appends its items to the end of an existing tab
		// whenever that tab is filled. Calling load twice would register every listener twice.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
				.register(tabData -> tabData.method_45421(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389()));
		// The same recycled block goes into a second existing tab, so counting the custom tab it
		// shows up in three.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
				.register(tabData -> tabData.method_45421(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389()));
		// Six of the seven eggs from the custom tab, in the same order.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(tabData -> {
			tabData.method_45421(CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG);
			tabData.method_45421(CryingObsidianUpgradeModItems.THECRYING_OBSIDIANBOSS_SPAWN_EGG);
			tabData.method_45421(CryingObsidianUpgradeModItems.MINI_CUBIXWITHANERROR_SPAWN_EGG);
			tabData.method_45421(CryingObsidianUpgradeModItems.STRELOK_SPAWN_EGG);
			tabData.method_45421(CryingObsidianUpgradeModItems.GTLR_SPAWN_EGG);
			tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_DURABLE_BOSS_SPAWN_EGG);
		});
		// Only CRYINGOBSIDIANJUICE and APPLE go here, while SALAT, SLD and CRYINGOBSIDIANSOUP stay
		// in the custom tab only.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(tabData -> {
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE);
			tabData.method_45421(CryingObsidianUpgradeModItems.APPLE);
		});
		// Seven items, in an order that differs from the custom tab: STICK comes last here but
		// comes before POR there.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(tabData -> {
			tabData.method_45421(CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN);
			tabData.method_45421(CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT);
			tabData.method_45421(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT);
			tabData.method_45421(CryingObsidianUpgradeModItems.OBSIDIANCRYINGSTICK);
			tabData.method_45421(CryingObsidianUpgradeModItems.POR);
			tabData.method_45421(CryingObsidianUpgradeModItems.PORO);
			tabData.method_45421(CryingObsidianUpgradeModItems.STICK);
		});
		// Ten entries. WEEPING_WOODEN_PICKAXE, CRYING_WOODEN_AXE, CRYING_WOODEN_SHOVEL and the
		// three hammers from the custom tab are left out.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(tabData -> {
			tabData.method_45421(CryingObsidianUpgradeModItems.KIRKA_1);
			tabData.method_45421(CryingObsidianUpgradeModItems.KIRKA_2);
			tabData.method_45421(CryingObsidianUpgradeModItems.TOPOR_1);
			tabData.method_45421(CryingObsidianUpgradeModItems.TOPOR_2);
			tabData.method_45421(CryingObsidianUpgradeModItems.THECRYINGOBSIDIANHOE);
			tabData.method_45421(CryingObsidianUpgradeModItems.THECRYINGOBSIDIANSHOVEL);
			tabData.method_45421(CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE);
			tabData.method_45421(CryingObsidianUpgradeModItems.SWORD_1);
			tabData.method_45421(CryingObsidianUpgradeModItems.KLUTOE);
			tabData.method_45421(CryingObsidianUpgradeModItems.SUPER_SHOVEL);
		});
		// Twelve entries, including WEEPING_OBSIDIAN_BLADE and SWORD_1, which the listener above
		// also adds, so both appear in two existing tabs.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(tabData -> {
			tabData.method_45421(CryingObsidianUpgradeModItems.TAPOCHKI_BOOTS);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS);
			tabData.method_45421(CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE);
			tabData.method_45421(CryingObsidianUpgradeModItems.SWORD_1);
			tabData.method_45421(CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_HELMET);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_CHESTPLATE);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_LEGGINGS);
			tabData.method_45421(CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_BOOTS);
		});
	}
}
