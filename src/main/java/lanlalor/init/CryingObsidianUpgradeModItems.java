/*
 * Creates and registers the items of the crying_obsidian_upgrade namespace and keeps each result
 * in a public static field for other code to read. load() runs the registrations one after
 * another. Standalone items go through register(), which turns a path into a namespaced key and
 * hands a constructor reference to class_1802.method_63747. Items that stand for blocks go through
 * block(), which wraps a block already held in CryingObsidianUpgradeModBlocks in a class_1747.
 * Spawn eggs pass a lambda that builds a class_1826 around an entity field of
 * CryingObsidianUpgradeModEntities. Because of those reads, the block and entity holders have to
 * be filled before the matching factories run.
 */
package lanlalor.init;

import lanlalor.block.WeepingObsidianBarrelBlock;
import lanlalor.item.AppleItem;
import lanlalor.item.CRYINGOBSIDIANJUICEItem;
import lanlalor.item.CopperWeepingObsidianIngotItem;
import lanlalor.item.Crislal1Item;
import lanlalor.item.Cristal2Item;
import lanlalor.item.Cristal3Item;
import lanlalor.item.Cristal4Item;
import lanlalor.item.CryingCopperArmorSetItem;
import lanlalor.item.CryingCopperObsidianarmorItem;
import lanlalor.item.CryingObsidianBomba1Item;
import lanlalor.item.CryingObsidianHammerItem;
import lanlalor.item.CryingObsidianLeafItem;
import lanlalor.item.CryingObsidianTotemItem;
import lanlalor.item.CryingObsidianbombaItem;
import lanlalor.item.CryingWoodenAxeItem;
import lanlalor.item.CryingWoodenShovelItem;
import lanlalor.item.CryingobsidiansoupItem;
import lanlalor.item.CryungObsidianUpgrade3Item;
import lanlalor.item.Ctistal5Item;
import lanlalor.item.DesiccationHammerItem;
import lanlalor.item.HeavydutyhammerItem;
import lanlalor.item.Kirka1Item;
import lanlalor.item.Kirka2Item;
import lanlalor.item.KlutoeItem;
import lanlalor.item.ListItem;
import lanlalor.item.MCOItem;
import lanlalor.item.MeltedCryingObsidianItem;
import lanlalor.item.MinishieldItem;
import lanlalor.item.MstvodacatsItem;
import lanlalor.item.ObsidiancryingingotItem;
import lanlalor.item.ObsidiancryingstickItem;
import lanlalor.item.OldbookItem;
import lanlalor.item.PorItem;
import lanlalor.item.PoroItem;
import lanlalor.item.SalatItem;
import lanlalor.item.SldItem;
import lanlalor.item.SpItem;
import lanlalor.item.StickItem;
import lanlalor.item.SuperBackpack1Item;
import lanlalor.item.SuperBackpack2Item;
import lanlalor.item.SuperBackpack4Item;
import lanlalor.item.SuperBackpackItem;
import lanlalor.item.SuperBaclpackItem;
import lanlalor.item.SuperDurableGrenadeLauncherVacuumCleanerItem;
import lanlalor.item.SuperShovelItem;
import lanlalor.item.SuperdurablebreastplateItem;
import lanlalor.item.SuperstrongmultitoolItem;
import lanlalor.item.Sword1Item;
import lanlalor.item.TapochkiItem;
import lanlalor.item.TheCryingObsidianBackpackItem;
import lanlalor.item.TheCryingObsidianGrenadeLauncherItem;
import lanlalor.item.ThecryingobsidianhoeItem;
import lanlalor.item.ThecryingobsidianshovelItem;
import lanlalor.item.TitaniumShieldItem;
import lanlalor.item.Topor1Item;
import lanlalor.item.Topor2Item;
import lanlalor.item.TotemhelpItem;
import lanlalor.item.TrollitemItem;
import lanlalor.item.WeepingObsidianBladeItem;
import lanlalor.item.WeepingWoodenPickaxeItem;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Holds only static state, so the class acts as a holder for the item fields and the helpers that
 * register them, and is never instantiated for its work.
 */
public class CryingObsidianUpgradeModItems {
	/**
	 * The fields are static and not final, with no initializer, so each one is null until load()
	 * assigns it the object returned by its registration call; code that reads a field before
	 * load() has run gets null.
	 */
	public static class_1792 OBSIDIANCRYINGINGOT;
	public static class_1792 WEEPING_OBSIDIAN_BLADE;
	public static class_1792 MELTED_CRYING_OBSIDIAN;
	public static class_1792 OBSIDIANCRYINGSTICK;
	public static class_1792 CRYING_COPPER_OBSIDIANARMOR_HELMET;
	public static class_1792 CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE;
	public static class_1792 CRYING_COPPER_OBSIDIANARMOR_LEGGINGS;
	public static class_1792 CRYING_COPPER_OBSIDIANARMOR_BOOTS;
	public static class_1792 CRYING_OBSIDIAN_RECYCLED_BLOCK;
	public static class_1792 COPPER_WEEPING_OBSIDIAN_INGOT;
	public static class_1792 TAPOCHKI_BOOTS;
	public static class_1792 POR;
	public static class_1792 SWORD_1;
	public static class_1792 PORO;
	public static class_1792 STICK;
	public static class_1792 ORE_1;
	public static class_1792 MY_PET_SPAWN_EGG;
	public static class_1792 CRYINGOBSID_IANHEART;
	public static class_1792 THECRYING_OBSIDIANBOSS_SPAWN_EGG;
	public static class_1792 KIRKA_1;
	public static class_1792 TOPOR_1;
	public static class_1792 TOPOR_2;
	public static class_1792 KIRKA_2;
	public static class_1792 LIST;
	public static class_1792 SALAT;
	public static class_1792 MINI_CUBIXWITHANERROR_SPAWN_EGG;
	public static class_1792 STRELOK_SPAWN_EGG;
	public static class_1792 ORE_2;
	public static class_1792 THECRYINGOBSIDIANHOE;
	public static class_1792 THECRYINGOBSIDIANSHOVEL;
	public static class_1792 GTLR_SPAWN_EGG;
	public static class_1792 CRYINGOBSIDIANJUICE;
	public static class_1792 CRYINGOBSIDIANSOUP;
	public static class_1792 SP;
	public static class_1792 KLUTOE;
	public static class_1792 THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER;
	public static class_1792 THE_CRYING_OBSIDIAN_BACKPACK;
	public static class_1792 SUPER_BACKPACK;
	public static class_1792 SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK;
	public static class_1792 APPLE;
	public static class_1792 SUPER_DURABLE_BOSS_SPAWN_EGG;
	public static class_1792 SUPER_DURABLE_GRENADE_LAUNCHER_VACUUM_CLEANER;
	public static class_1792 SUPERDURABLEBREASTPLATE_CHESTPLATE;
	public static class_1792 CRYING_OBSIDIAN_HAMMER;
	public static class_1792 TITAN;
	public static class_1792 HEAVYDUTYHAMMER;
	public static class_1792 SUPERSTRONGMULTITOOL;
	public static class_1792 MINISHIELD;
	public static class_1792 TITANIUM_SHIELD;
	public static class_1792 MSTVODACATS;
	public static class_1792 TURF;
	public static class_1792 DIRT;
	public static class_1792 WEEPING_OBSIDIAN_LOG;
	public static class_1792 CRUING_OBSIDIAN_LEAVES;
	public static class_1792 CRYING_OBSIDIAN_PLANK;
	public static class_1792 OLDBOOK;
	public static class_1792 WEEPING_OBSIDIAN_BARREL;
	public static class_1792 SUPER_SHOVEL;
	public static class_1792 TROLLITEM;
	public static class_1792 WEEPING_OBSIDIAN_FURNACE;
	public static class_1792 CRYING_OBSIDIAN_TOTEM;
	public static class_1792 CRYING_OBSIDIAN_LEAF;
	public static class_1792 TOTEMHELP;
	public static class_1792 SLD;
	public static class_1792 MCO;
	public static class_1792 PUMPED_IRON_GOLEM_SPAWN_EGG;
	public static class_1792 CRYING_WOODEN_AXE;
	public static class_1792 WEEPING_WOODEN_PICKAXE;
	public static class_1792 CRYING_WOODEN_SHOVEL;
	public static class_1792 DESICCATION_HAMMER;
	public static class_1792 SUPER_BACLPACK;
	public static class_1792 SUPER_BACKPACK_1;
	public static class_1792 SUPER_BACKPACK_2;
	public static class_1792 SUPER_BACKPACK_4;
	public static class_1792 CRISLAL_1;
	public static class_1792 CRISTAL_2;
	public static class_1792 CRISTAL_3;
	public static class_1792 CRISTAL_4;
	public static class_1792 CTISTAL_5;
	public static class_1792 ORE_3;
	public static class_1792 CRYING_OBSIDIANBOMBA;
	public static class_1792 CRYING_OBSIDIAN_BOMBA_1;
	public static class_1792 CRYUNG_OBSIDIAN_UPGRADE_3;
	public static class_1792 CUSTOMDIMONDORE;
	public static class_1792 CUSTOMGOLDORE;
	public static class_1792 CRYING_COPPER_ARMOR_SET_HELMET;
	public static class_1792 CRYING_COPPER_ARMOR_SET_CHESTPLATE;
	public static class_1792 CRYING_COPPER_ARMOR_SET_LEGGINGS;
	public static class_1792 CRYING_COPPER_ARMOR_SET_BOOTS;

	/**
	 * Each block(...) call below reads a field of CryingObsidianUpgradeModBlocks at the moment
	 * this line runs and wraps whatever value it finds, so that class's fields must already be
	 * assigned before load() is called.
	 */
	public static void load() {
		// Each path string becomes part of the item's id, so changing one changes the id that
		// recipes, models and saved data refer to.
		OBSIDIANCRYINGINGOT = register("obsidiancryingingot", ObsidiancryingingotItem::new);
		WEEPING_OBSIDIAN_BLADE = register("weeping_obsidian_blade", WeepingObsidianBladeItem::new);
		MELTED_CRYING_OBSIDIAN = register("melted_crying_obsidian", MeltedCryingObsidianItem::new);
		OBSIDIANCRYINGSTICK = register("obsidiancryingstick", ObsidiancryingstickItem::new);
		// Each armor slot is its own nested class of CryingCopperObsidianarmorItem, so the four
		// pieces get four ids and four constructor references, each matching the
		// Function<class_1792.class_1793, ...> shape that register() takes.
		CRYING_COPPER_OBSIDIANARMOR_HELMET = register("crying_copper_obsidianarmor_helmet",
				CryingCopperObsidianarmorItem.Helmet::new);
		CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE = register("crying_copper_obsidianarmor_chestplate",
				CryingCopperObsidianarmorItem.Chestplate::new);
		CRYING_COPPER_OBSIDIANARMOR_LEGGINGS = register("crying_copper_obsidianarmor_leggings",
				CryingCopperObsidianarmorItem.Leggings::new);
		CRYING_COPPER_OBSIDIANARMOR_BOOTS = register("crying_copper_obsidianarmor_boots",
				CryingCopperObsidianarmorItem.Boots::new);
		// Block-backed entries use the two-argument block(), so they get default properties; the
		// path is passed separately from the block, and nothing here compares it with the block's
		// own id.
		CRYING_OBSIDIAN_RECYCLED_BLOCK = block(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK,
				"crying_obsidian_recycled_block");
		COPPER_WEEPING_OBSIDIAN_INGOT = register("copper_weeping_obsidian_ingot", CopperWeepingObsidianIngotItem::new);
		TAPOCHKI_BOOTS = register("tapochki_boots", TapochkiItem.Boots::new);
		POR = register("por", PorItem::new);
		SWORD_1 = register("sword_1", Sword1Item::new);
		PORO = register("poro", PoroItem::new);
		// The id becomes crying_obsidian_upgrade:stick, so short paths such as stick, apple and
		// dirt don't collide with items of the same path in other namespaces.
		STICK = register("stick", StickItem::new);
		ORE_1 = block(CryingObsidianUpgradeModBlocks.ORE_1, "ore_1");
		// The lambda reads CryingObsidianUpgradeModEntities.MY_PET when the factory is invoked,
		// not when load() reaches this line, so the entity field has to be assigned by the time
		// method_63747 runs the factory; p is the properties object that call supplies.
		MY_PET_SPAWN_EGG = register("my_pet_spawn_egg",
				p -> new class_1826(CryingObsidianUpgradeModEntities.MY_PET, p));
		CRYINGOBSID_IANHEART = block(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART, "cryingobsid_ianheart");
		THECRYING_OBSIDIANBOSS_SPAWN_EGG = register("thecrying_obsidianboss_spawn_egg",
				p -> new class_1826(CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, p));
		KIRKA_1 = register("kirka_1", Kirka1Item::new);
		TOPOR_1 = register("topor_1", Topor1Item::new);
		TOPOR_2 = register("topor_2", Topor2Item::new);
		KIRKA_2 = register("kirka_2", Kirka2Item::new);
		LIST = register("list", ListItem::new);
		SALAT = register("salat", SalatItem::new);
		MINI_CUBIXWITHANERROR_SPAWN_EGG = register("mini_cubixwithanerror_spawn_egg",
				p -> new class_1826(CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR, p));
		STRELOK_SPAWN_EGG = register("strelok_spawn_egg", p -> new class_1826(CryingObsidianUpgradeModEntities.STRELOK,
				p));
		ORE_2 = block(CryingObsidianUpgradeModBlocks.ORE_2, "ore_2");
		THECRYINGOBSIDIANHOE = register("thecryingobsidianhoe", ThecryingobsidianhoeItem::new);
		THECRYINGOBSIDIANSHOVEL = register("thecryingobsidianshovel", ThecryingobsidianshovelItem::new);
		GTLR_SPAWN_EGG = register("gtlr_spawn_egg",
				p -> new class_1826(CryingObsidianUpgradeModEntities.GTLR, p));
		CRYINGOBSIDIANJUICE = register("cryingobsidianjuice", CRYINGOBSIDIANJUICEItem::new);
		CRYINGOBSIDIANSOUP = register("cryingobsidiansoup", CryingobsidiansoupItem::new);
		SP = register("sp", SpItem::new);
		KLUTOE = register("klutoe", KlutoeItem::new);
		THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER = register("the_crying_obsidian_grenade_launcher",
				TheCryingObsidianGrenadeLauncherItem::new);
		THE_CRYING_OBSIDIAN_BACKPACK = register("the_crying_obsidian_backpack", TheCryingObsidianBackpackItem::new);
		SUPER_BACKPACK = register("super_backpack", SuperBackpackItem::new);
		SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK = block(
				CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK,
				"smoothobsidianweepingrecycledsuperdurableblock");
		APPLE = register("apple", AppleItem::new);
		SUPER_DURABLE_BOSS_SPAWN_EGG = register("super_durable_boss_spawn_egg",
				p -> new class_1826(CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS, p));
		SUPER_DURABLE_GRENADE_LAUNCHER_VACUUM_CLEANER = register("super_durable_grenade_launcher_vacuum_cleaner",
				SuperDurableGrenadeLauncherVacuumCleanerItem::new);
		SUPERDURABLEBREASTPLATE_CHESTPLATE = register("superdurablebreastplate_chestplate",
				SuperdurablebreastplateItem.Chestplate::new);
		CRYING_OBSIDIAN_HAMMER = register("crying_obsidian_hammer", CryingObsidianHammerItem::new);
		TITAN = block(CryingObsidianUpgradeModBlocks.TITAN, "titan");
		HEAVYDUTYHAMMER = register("heavydutyhammer", HeavydutyhammerItem::new);
		SUPERSTRONGMULTITOOL = register("superstrongmultitool", SuperstrongmultitoolItem::new);
		MINISHIELD = register("minishield", MinishieldItem::new);
		TITANIUM_SHIELD = register("titanium_shield", TitaniumShieldItem::new);
		MSTVODACATS = register("mstvodacats", MstvodacatsItem::new);
		TURF = block(CryingObsidianUpgradeModBlocks.TURF, "turf");
		DIRT = block(CryingObsidianUpgradeModBlocks.DIRT, "dirt");
		WEEPING_OBSIDIAN_LOG = block(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_LOG, "weeping_obsidian_log");
		CRUING_OBSIDIAN_LEAVES = block(CryingObsidianUpgradeModBlocks.CRUING_OBSIDIAN_LEAVES, "cruing_obsidian_leaves");
		CRYING_OBSIDIAN_PLANK = block(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_PLANK, "crying_obsidian_plank");
		OLDBOOK = register("oldbook", OldbookItem::new);
		// Unlike the other block-backed entries, the barrel goes through register() with
		// WeepingObsidianBarrelBlock.Item::new, so its item is built by that nested class instead
		// of the plain class_1747 that block() would create.
		WEEPING_OBSIDIAN_BARREL = register("weeping_obsidian_barrel", WeepingObsidianBarrelBlock.Item::new);
		SUPER_SHOVEL = register("super_shovel", SuperShovelItem::new);
		TROLLITEM = register("trollitem", TrollitemItem::new);
		WEEPING_OBSIDIAN_FURNACE = block(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_FURNACE,
				"weeping_obsidian_furnace");
		CRYING_OBSIDIAN_TOTEM = register("crying_obsidian_totem", CryingObsidianTotemItem::new);
		CRYING_OBSIDIAN_LEAF = register("crying_obsidian_leaf", CryingObsidianLeafItem::new);
		TOTEMHELP = register("totemhelp", TotemhelpItem::new);
		SLD = register("sld", SldItem::new);
		MCO = register("mco", MCOItem::new);
		PUMPED_IRON_GOLEM_SPAWN_EGG = register("pumped_iron_golem_spawn_egg",
				p -> new class_1826(CryingObsidianUpgradeModEntities.PUMPED_IRON_GOLEM, p));
		CRYING_WOODEN_AXE = register("crying_wooden_axe", CryingWoodenAxeItem::new);
		WEEPING_WOODEN_PICKAXE = register("weeping_wooden_pickaxe", WeepingWoodenPickaxeItem::new);
		CRYING_WOODEN_SHOVEL = register("crying_wooden_shovel", CryingWoodenShovelItem::new);
		DESICCATION_HAMMER = register("desiccation_hammer", DesiccationHammerItem::new);
		SUPER_BACLPACK = register("super_baclpack", SuperBaclpackItem::new);
		SUPER_BACKPACK_1 = register("super_backpack_1", SuperBackpack1Item::new);
		SUPER_BACKPACK_2 = register("super_backpack_2", SuperBackpack2Item::new);
		SUPER_BACKPACK_4 = register("super_backpack_4", SuperBackpack4Item::new);
		CRISLAL_1 = register("crislal_1", Crislal1Item::new);
		CRISTAL_2 = register("cristal_2", Cristal2Item::new);
		CRISTAL_3 = register("cristal_3", Cristal3Item::new);
		CRISTAL_4 = register("cristal_4", Cristal4Item::new);
		CTISTAL_5 = register("ctistal_5", Ctistal5Item::new);
		ORE_3 = block(CryingObsidianUpgradeModBlocks.ORE_3, "ore_3");
		CRYING_OBSIDIANBOMBA = register("crying_obsidianbomba", CryingObsidianbombaItem::new);
		CRYING_OBSIDIAN_BOMBA_1 = register("crying_obsidian_bomba_1", CryingObsidianBomba1Item::new);
		CRYUNG_OBSIDIAN_UPGRADE_3 = register("cryung_obsidian_upgrade_3", CryungObsidianUpgrade3Item::new);
		CUSTOMDIMONDORE = block(CryingObsidianUpgradeModBlocks.CUSTOMDIMONDORE, "customdimondore");
		CUSTOMGOLDORE = block(CryingObsidianUpgradeModBlocks.CUSTOMGOLDORE, "customgoldore");
		// This is a second four-piece set with its own classes and ids, separate from the
		// crying_copper_obsidianarmor_* pieces registered earlier in load().
		CRYING_COPPER_ARMOR_SET_HELMET = register("crying_copper_armor_set_helmet",
				CryingCopperArmorSetItem.Helmet::new);
		CRYING_COPPER_ARMOR_SET_CHESTPLATE = register("crying_copper_armor_set_chestplate",
				CryingCopperArmorSetItem.Chestplate::new);
		CRYING_COPPER_ARMOR_SET_LEGGINGS = register("crying_copper_armor_set_leggings",
				CryingCopperArmorSetItem.Leggings::new);
		CRYING_COPPER_ARMOR_SET_BOOTS = register("crying_copper_armor_set_boots", CryingCopperArmorSetItem.Boots::new);
	}

	/**
	 * Builds a key under class_7924.field_41197 whose id is crying_obsidian_upgrade:<name>. For
	 * example, name "sword_1" gives crying_obsidian_upgrade:sword_1. It then lets
	 * class_1802.method_63747 call the supplier to construct the item and returns that object cast
	 * to I. The caller's supplier and target type decide I, and every field in this class stores
	 * the result as class_1792.
	 */
	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		// The namespace literal is written out again in the three-argument block(); both copies
		// must stay equal, or block items and the other items would end up in different
		// namespaces.
		return (I) class_1802.method_63747(
				class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("crying_obsidian_upgrade", name)),
				supplier);
	}

	/**
	 * Overload for block items that need no special settings. A fresh class_1792.class_1793 is
	 * created on each call, so no two block items share one properties object.
	 */
	private static class_1792 block(class_2248 block, String name) {
		return block(block, name, new class_1792.class_1793());
	}

	/**
	 * Uses the same crying_obsidian_upgrade:<name> key scheme as register(), but goes through
	 * class_1802.method_51348, which also takes the properties object. The factory p -> new
	 * class_1747(block, p) captures the block reference passed in, so a null block here ends up
	 * inside the item. For example, block(CryingObsidianUpgradeModBlocks.TURF, "turf") yields
	 * crying_obsidian_upgrade:turf wrapping that TURF block.
	 */
	private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
		return class_1802.method_51348(
				class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("crying_obsidian_upgrade", name)),
				p -> new class_1747(block, p), properties);
	}
}
