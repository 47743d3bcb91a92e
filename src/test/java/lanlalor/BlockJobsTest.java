/*
 * These tests drive the mod's blocks, items, menus, trades, fuel, biome features, creative tabs
 * and colour providers through a Game fixture that holds a world and a player, then assert on
 * world state, dropped entities and registry contents. Small helpers turn stacks and item-likes
 * into item lists, collect item entities, build identifiers and feature keys, and turn trade
 * factories into offers, so each test reads as one comparison. Every test constructs its own Game
 * first, even where the instance is never used, so in those tests only its construction matters
 * before the registries are read.
 */
package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import lanlalor.block.CryingobsidIanheartBlock;
import lanlalor.block.DirtBlock;
import lanlalor.client.gui.TrollmenuScreen;
import lanlalor.entity.STRELOKEntityProjectile;
import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.init.CryingObsidianUpgradeModTabs;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1646;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1914;
import net.minecraft.class_1933;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_310;
import net.minecraft.class_3122;
import net.minecraft.class_322;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6796;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
	/**
	 * Builds identifiers in the crying_obsidian_upgrade namespace, so the wandering pool lookup
	 * and the placed-feature keys below all point at the mod's own entries.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655("crying_obsidian_upgrade", path);
	}

	/** Right-clicks the given face of the block at pos with the stack in the main hand, as the player looking along yaw. */
	private static void useOn(Game game, class_1799 stack, float yaw, class_2338 pos, class_2350 side) {
		// The yaw is set before the use call because the heart's facing is taken from where the
		// player looks; the tests below expect yaw 90 to give east and yaw 180 to give south.
		game.player.method_36456(yaw);
		// Putting the stack in the main hand keeps the held stack and the context's hand in
		// agreement, so any count the item takes off comes from this same object, as the heart
		// test's drop from 2 to 1 shows.
		game.player.method_6122(class_1268.field_5808, stack);
		stack.method_7909().method_7884(new class_1838(game.player, class_1268.field_5808, pos, side));
	}

	/**
	 * Scans every entity in the world, not only new ones, and keeps item entities whose item is
	 * this exact item by identity. Drops from earlier steps stay in the list, so callers diff the
	 * size before and after an action.
	 */
	private static List<class_1542> drops(class_1937 world, class_1792 item) {
		List<class_1542> drops = new ArrayList<>();
		for (class_1297 entity : world.entities())
			if (entity instanceof class_1542 drop && drop.method_6983().method_7909() == item)
				drops.add(drop);
		return drops;
	}

	/**
	 * Counts are dropped, so two lists compare equal when they hold the same items in the same
	 * order, whatever the stack sizes.
	 */
	private static List<class_1792> items(List<class_1799> stacks) {
		return stacks.stream().map(class_1799::method_7909).toList();
	}

	/**
	 * Maps each item-like to its item, so blocks and items can be mixed in one expected list in
	 * the order the code adds them.
	 */
	private static List<class_1792> items(class_1935... items) {
		return Arrays.stream(items).map(class_1935::method_8389).toList();
	}

	@Test
	void blockItemsPlaceTheirPlacementState() {
		Game game = new Game();
		class_2338 ground = new class_2338(0, 64, 0);
		// The spot above the ground is filled before placing, so the placed heart can be checked
		// for the waterlogged property that comes from the block it replaces.
		game.world.method_8501(ground.method_10084(), class_2246.field_10382.method_9564());
		class_1799 hearts = new class_1799(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART, 2);
		// Yaw 90 looks west, so the heart faces east; the spot above held water.
		useOn(game, hearts, 90, ground, class_2350.field_11036);
		class_2680 heart = game.world.method_8320(ground.method_10084());
		assertSame(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART, heart.method_26204());
		assertEquals(class_2350.field_11034, heart.method_11654(CryingobsidIanheartBlock.FACING));
		assertTrue(heart.method_11654(CryingobsidIanheartBlock.WATERLOGGED));
		// One of the two hearts is used, so placement takes exactly one item off the held stack.
		assertEquals(1, hearts.method_7947());

		// Yaw stays 0 for both dirt placements while the clicked face changes from east to north,
		// so the two different axes show that the axis follows the clicked face and not the look
		// direction.
		useOn(game, new class_1799(CryingObsidianUpgradeModBlocks.DIRT), 0, ground, class_2350.field_11034);
		assertEquals(class_2350.class_2351.field_11048, game.world.method_8320(ground.method_10093(class_2350.field_11034)).method_11654(DirtBlock.AXIS));
		useOn(game, new class_1799(CryingObsidianUpgradeModBlocks.DIRT), 0, ground, class_2350.field_11043);
		assertEquals(class_2350.class_2351.field_11051, game.world.method_8320(ground.method_10093(class_2350.field_11043)).method_11654(DirtBlock.AXIS));

		// Clicking the down face places the titan block below the ground, and its state must equal
		// the default state, with no property set from the context.
		useOn(game, new class_1799(CryingObsidianUpgradeModBlocks.TITAN), 0, ground, class_2350.field_11033);
		assertSame(CryingObsidianUpgradeModBlocks.TITAN.method_9564(), game.world.method_8320(ground.method_10074()));
	}

	@Test
	void aHeartPlacedOutsideWaterIsDry() {
		Game game = new Game();
		class_2338 ground = new class_2338(0, 64, 0);
		// Yaw 180 looks north, so the heart faces south.
		useOn(game, new class_1799(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART), 180, ground, class_2350.field_11036);
		class_2680 heart = game.world.method_8320(ground.method_10084());
		assertEquals(class_2350.field_11035, heart.method_11654(CryingobsidIanheartBlock.FACING));
		assertFalse(heart.method_11654(CryingobsidIanheartBlock.WATERLOGGED));
		// Beyond the property being false, the fluid state itself must be empty, so a dry heart
		// carries no water.
		assertTrue(heart.method_26227().method_15769());
	}

	@Test
	void leavesDropAnAppleTwiceInAHundredWhenBlownUpOrShot() {
		Game game = new Game();
		class_2338 pos = new class_2338(100, 64, 100);
		int breaks = 3000, apples = 0, shotApples = 0;
		// Each of the 3000 rounds resets the leaves, then blows them up with power 4 centred on
		// the block, so every round is one fresh break.
		for (int i = 0; i < breaks; i++) {
			game.world.method_8501(pos, CryingObsidianUpgradeModBlocks.CRUING_OBSIDIAN_LEAVES.method_9564());
			int before = drops(game.world, CryingObsidianUpgradeModItems.APPLE).size();
			game.world.method_8437(null, 100.5, 64.5, 100.5, 4, class_1937.class_7867.field_40891);
			assertTrue(game.world.method_8320(pos).method_26215());
			int dropped = drops(game.world, CryingObsidianUpgradeModItems.APPLE).size() - before;
			// A single break may add at most one apple, whatever the chance.
			assertTrue(dropped <= 1);
			apples += dropped;
		}
		// The leaves are set once here and not reset inside the loop, so every shot in this loop
		// falls onto the same placed block.
		game.world.method_8501(pos, CryingObsidianUpgradeModBlocks.CRUING_OBSIDIAN_LEAVES.method_9564());
		for (int i = 0; i < breaks; i++) {
			int before = drops(game.world, CryingObsidianUpgradeModItems.APPLE).size();
			// The shot starts at y 65.2 and moves 1 down per tick, so one tick carries it to 64.2,
			// through the leaves' top face at y 65.
			STRELOKEntityProjectile shot = new STRELOKEntityProjectile(CryingObsidianUpgradeModEntities.STRELOK_PROJECTILE, 100.5, 65.2, 100.5, game.world);
			shot.method_18800(0, -1, 0);
			game.world.method_8649(shot);
			game.world.tick();
			// After a single tick the shot's method_65059 flag must already be set; method_31472
			// is then called on it before the next shot is spawned.
			assertTrue(shot.method_65059());
			shot.method_31472();
			int dropped = drops(game.world, CryingObsidianUpgradeModItems.APPLE).size() - before;
			assertTrue(dropped <= 1);
			shotApples += dropped;
		}
		// 2 in 100 of 3000 is 60 a path: seeing none, or several times that, does not happen.
		assertTrue(apples > 0 && shotApples > 0, apples + " and " + shotApples + " apples");
		// With 2 in 100 over 3000 breaks each loop expects 60, so 120 in all; the bounds 30 and
		// 240 allow half to double that before failing.
		assertTrue(apples + shotApples >= 30 && apples + shotApples <= 240, (apples + shotApples) + " apples");
		for (class_1542 apple : drops(game.world, CryingObsidianUpgradeModItems.APPLE)) {
			// Apples spawn at the block's corner coordinates, 100.0 and 64.0, not at the 100.5
			// centre the explosion used, one apple each and set never to despawn.
			assertEquals(100.0, apple.method_23317());
			assertEquals(64.0, apple.method_23318());
			assertEquals(1, apple.method_6983().method_7947());
			assertTrue(apple.isNeverDespawn());
		}
	}

	@Test
	void ore3DestroyedByAnExplosionDropsFourIngotsButTheModsExplosionsCannotBreakIt() {
		Game game = new Game();
		class_2338 pos = new class_2338(5, 64, 5);
		game.world.method_8501(pos, CryingObsidianUpgradeModBlocks.ORE_3.method_9564());
		// The explosion's power of 4000 is never applied to the world; the object only carries the
		// source and position passed into the block's hook.
		class_1937.Explosion explosion = new class_1937.Explosion(null, 5.5, 64.5, 5.5, 4000, class_1937.class_7867.field_40891);
		// What the host does to a block an explosion destroys: remove it, then call its hook.
		class_2680 ore = game.world.method_8320(pos);
		// The ore state is read before the block is set to air, so the hook gets the state of the
		// block that was destroyed while the world already shows it removed.
		game.world.method_8501(pos, class_2246.field_10124.method_9564());
		ore.onExploded(game.world, pos, explosion);
		List<class_1542> ingots = drops(game.world, CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT);
		// One explosion hook yields four separate item entities, each holding a single ingot,
		// rather than one stack of four.
		assertEquals(4, ingots.size());
		for (class_1542 ingot : ingots) {
			assertEquals(1, ingot.method_6983().method_7947());
			assertEquals(5.0, ingot.method_23317());
			assertEquals(64.0, ingot.method_23318());
			// Each ingot must wait 10 ticks before pickup and is set never to despawn.
			assertEquals(10, ingot.getPickupDelay());
			assertTrue(ingot.isNeverDespawn());
		}

		Game troll = new Game();
		// A second Game keeps the hook's drops out of this half; the ore sits directly below the
		// player's block position, with a recycled block below the ore.
		class_2338 under = troll.player.method_24515().method_10074();
		troll.world.method_8501(under, CryingObsidianUpgradeModBlocks.ORE_3.method_9564());
		troll.world.method_8501(under.method_10074(), CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_9564());
		troll.use(new class_1799(CryingObsidianUpgradeModItems.TROLLITEM));
		// Using the troll item must leave a TrollmenuScreen as the client's current screen; the
		// assert also casts it so its widgets can be reached.
		class_465<?> screen = assertInstanceOf(TrollmenuScreen.class, class_310.method_1551().field_1755);
		((class_4185) screen.widgets().get(0)).method_25306();
		// The press must have recorded an explosion of power 128 in the world.
		assertTrue(troll.world.explosions.stream().anyMatch(e -> e.power() == 128));
		// After that blast the ore is still present while the recycled block beneath it is air,
		// and no ingot was dropped, so the ore's explosion hook never ran.
		assertSame(CryingObsidianUpgradeModBlocks.ORE_3, troll.world.method_8320(under).method_26204());
		assertTrue(troll.world.method_8320(under.method_10074()).method_26215());
		assertTrue(drops(troll.world, CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT).isEmpty());
	}

	@Test
	void blocksGivePowerAndPickStacks() {
		Game game = new Game();
		class_2338 pos = new class_2338(0, 64, 0);
		for (class_2248 block : List.of(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK,
				CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK, CryingObsidianUpgradeModBlocks.TITAN)) {
			game.world.method_8501(pos, block.method_9564());
			class_2680 state = game.world.method_8320(pos);
			// Each of the three blocks must report that it emits power and give a weak power of 15
			// toward all six directions, checked one direction at a time.
			assertTrue(state.emitsRedstonePower());
			for (class_2350 side : class_2350.values())
				assertEquals(15, state.weakRedstonePower(game.world, pos, side), block + " " + side);
		}
		// These four ores pick as a different block, two of them as vanilla blocks; every other
		// block in the mod's namespace must pick as itself.
		Map<class_2248, class_2248> picked = Map.of(CryingObsidianUpgradeModBlocks.ORE_1, CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK,
				CryingObsidianUpgradeModBlocks.ORE_2, CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK,
				CryingObsidianUpgradeModBlocks.CUSTOMDIMONDORE, class_2246.field_10442, CryingObsidianUpgradeModBlocks.CUSTOMGOLDORE, class_2246.field_10571);
		int blocks = 0;
		// Walks the whole block registry and skips entries outside the mod's namespace, so every
		// mod block is placed and picked in turn.
		for (Map.Entry<class_2960, class_2248> entry : class_7923.field_41175.entries().entrySet()) {
			if (!entry.getKey().method_12836().equals("crying_obsidian_upgrade"))
				continue;
			class_2248 block = entry.getValue();
			game.world.method_8501(pos, block.method_9564());
			class_1799 pick = game.world.method_8320(pos).pickStack(game.world, pos);
			// The entry's identifier is the failure message, so a mismatch names the block that
			// picked wrongly.
			assertSame(picked.getOrDefault(block, block).method_8389(), pick.method_7909(), entry.getKey().toString());
			assertEquals(1, pick.method_7947());
			blocks++;
		}
		// Exactly 16 blocks are in the namespace, so adding or removing a mod block changes this
		// count.
		assertEquals(16, blocks);
	}

	@Test
	void theTabsListTheEntriesTheCodeAdds() {
		new Game();
		// The tab is read from the item group registry by the mod's key, and its icon must be the
		// recycled block's item.
		class_1761 tab = class_7923.field_44687.method_29107(CryingObsidianUpgradeModTabs.TAB_ADDITIONSOFTHE_WEEPING_OBSIDIAN_KW);
		assertSame(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389(), tab.icon().method_7909());
		List<class_1799> entries = tab.buildEntries();
		// No entry may be an empty stack, which would compare as an item in the ordered list below
		// and hide a gap.
		assertTrue(entries.stream().noneMatch(class_1799::method_7960));
		// The full tab must match this list item for item and in this order, so inserting an entry
		// anywhere shifts every later position and fails the assert.
		assertEquals(items(CryingObsidianUpgradeModBlocks.TURF, CryingObsidianUpgradeModBlocks.DIRT, CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_LOG,
				CryingObsidianUpgradeModBlocks.CRUING_OBSIDIAN_LEAVES, CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_PLANK,
				CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_BARREL, CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_FURNACE,
				CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN, CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT,
				CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT, CryingObsidianUpgradeModItems.CRISLAL_1, CryingObsidianUpgradeModItems.CRISTAL_2,
				CryingObsidianUpgradeModItems.CRISTAL_3, CryingObsidianUpgradeModItems.CRISTAL_4, CryingObsidianUpgradeModItems.CTISTAL_5,
				CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_BACKPACK, CryingObsidianUpgradeModItems.SUPER_BACKPACK, CryingObsidianUpgradeModItems.SUPER_BACLPACK,
				CryingObsidianUpgradeModItems.SUPER_BACKPACK_1, CryingObsidianUpgradeModItems.SUPER_BACKPACK_2, CryingObsidianUpgradeModItems.SUPER_BACKPACK_4,
				CryingObsidianUpgradeModItems.MCO, CryingObsidianUpgradeModItems.SP, CryingObsidianUpgradeModItems.TOTEMHELP, CryingObsidianUpgradeModItems.OBSIDIANCRYINGSTICK,
				CryingObsidianUpgradeModItems.STICK, CryingObsidianUpgradeModItems.POR, CryingObsidianUpgradeModItems.PORO, CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART,
				CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER, CryingObsidianUpgradeModItems.SUPER_DURABLE_GRENADE_LAUNCHER_VACUUM_CLEANER,
				CryingObsidianUpgradeModItems.OLDBOOK, CryingObsidianUpgradeModItems.TROLLITEM, CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM,
				CryingObsidianUpgradeModItems.CRYING_OBSIDIANBOMBA, CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_BOMBA_1, CryingObsidianUpgradeModItems.CRYUNG_OBSIDIAN_UPGRADE_3,
				CryingObsidianUpgradeModBlocks.ORE_1, CryingObsidianUpgradeModBlocks.ORE_2, CryingObsidianUpgradeModBlocks.ORE_3,
				CryingObsidianUpgradeModItems.WEEPING_WOODEN_PICKAXE, CryingObsidianUpgradeModItems.KIRKA_1, CryingObsidianUpgradeModItems.KIRKA_2,
				CryingObsidianUpgradeModItems.CRYING_WOODEN_AXE, CryingObsidianUpgradeModItems.TOPOR_1, CryingObsidianUpgradeModItems.TOPOR_2,
				CryingObsidianUpgradeModItems.THECRYINGOBSIDIANHOE, CryingObsidianUpgradeModItems.CRYING_WOODEN_SHOVEL, CryingObsidianUpgradeModItems.THECRYINGOBSIDIANSHOVEL,
				CryingObsidianUpgradeModItems.SUPER_SHOVEL, CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE, CryingObsidianUpgradeModItems.SWORD_1,
				CryingObsidianUpgradeModItems.KLUTOE, CryingObsidianUpgradeModItems.DESICCATION_HAMMER, CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_HAMMER,
				CryingObsidianUpgradeModItems.HEAVYDUTYHAMMER, CryingObsidianUpgradeModItems.SUPERSTRONGMULTITOOL, CryingObsidianUpgradeModItems.MINISHIELD,
				CryingObsidianUpgradeModItems.TITANIUM_SHIELD, CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK,
				CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK, CryingObsidianUpgradeModBlocks.TITAN,
				CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE, CryingObsidianUpgradeModItems.LIST, CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_LEAF,
				CryingObsidianUpgradeModItems.SALAT, CryingObsidianUpgradeModItems.SLD, CryingObsidianUpgradeModItems.CRYINGOBSIDIANSOUP, CryingObsidianUpgradeModItems.APPLE,
				CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_HELMET, CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_CHESTPLATE,
				CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_LEGGINGS, CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_BOOTS,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS,
				CryingObsidianUpgradeModItems.TAPOCHKI_BOOTS, CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE,
				CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG, CryingObsidianUpgradeModItems.THECRYING_OBSIDIANBOSS_SPAWN_EGG,
				CryingObsidianUpgradeModItems.MINI_CUBIXWITHANERROR_SPAWN_EGG, CryingObsidianUpgradeModItems.STRELOK_SPAWN_EGG, CryingObsidianUpgradeModItems.GTLR_SPAWN_EGG,
				CryingObsidianUpgradeModItems.SUPER_DURABLE_BOSS_SPAWN_EGG, CryingObsidianUpgradeModItems.PUMPED_IRON_GOLEM_SPAWN_EGG), items(entries));

		// Each vanilla tab key must receive exactly these items in this order and nothing more;
		// the blade and the first sword appear in two of these lists, so one item can be added to
		// several tabs.
		assertEquals(items(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK), items(ItemGroupEvents.collectEntries(class_7706.field_40195)));
		assertEquals(items(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK), items(ItemGroupEvents.collectEntries(class_7706.field_40743)));
		assertEquals(items(CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG, CryingObsidianUpgradeModItems.THECRYING_OBSIDIANBOSS_SPAWN_EGG,
				CryingObsidianUpgradeModItems.MINI_CUBIXWITHANERROR_SPAWN_EGG, CryingObsidianUpgradeModItems.STRELOK_SPAWN_EGG, CryingObsidianUpgradeModItems.GTLR_SPAWN_EGG,
				CryingObsidianUpgradeModItems.SUPER_DURABLE_BOSS_SPAWN_EGG), items(ItemGroupEvents.collectEntries(class_7706.field_40205)));
		assertEquals(items(CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE, CryingObsidianUpgradeModItems.APPLE), items(ItemGroupEvents.collectEntries(class_7706.field_41061)));
		assertEquals(items(CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN, CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT,
				CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT, CryingObsidianUpgradeModItems.OBSIDIANCRYINGSTICK, CryingObsidianUpgradeModItems.POR,
				CryingObsidianUpgradeModItems.PORO, CryingObsidianUpgradeModItems.STICK), items(ItemGroupEvents.collectEntries(class_7706.field_41062)));
		assertEquals(items(CryingObsidianUpgradeModItems.KIRKA_1, CryingObsidianUpgradeModItems.KIRKA_2, CryingObsidianUpgradeModItems.TOPOR_1,
				CryingObsidianUpgradeModItems.TOPOR_2, CryingObsidianUpgradeModItems.THECRYINGOBSIDIANHOE, CryingObsidianUpgradeModItems.THECRYINGOBSIDIANSHOVEL,
				CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE, CryingObsidianUpgradeModItems.SWORD_1, CryingObsidianUpgradeModItems.KLUTOE,
				CryingObsidianUpgradeModItems.SUPER_SHOVEL), items(ItemGroupEvents.collectEntries(class_7706.field_41060)));
		assertEquals(items(CryingObsidianUpgradeModItems.TAPOCHKI_BOOTS, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS, CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE, CryingObsidianUpgradeModItems.SWORD_1,
				CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE, CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_HELMET,
				CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_CHESTPLATE, CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_LEGGINGS,
				CryingObsidianUpgradeModItems.CRYING_COPPER_ARMOR_SET_BOOTS), items(ItemGroupEvents.collectEntries(class_7706.field_40202)));
	}

	/** The offers the factories make for a villager asking for them, in order. */
	private static List<class_1914> offers(Game game, List<class_3853.class_1652> factories) {
		// A single villager is built with a null first argument, and each factory is called once
		// with the world's random; the exact-value asserts hold only if the checked values don't
		// vary with that random.
		class_1646 trader = new class_1646(null, game.world);
		return factories.stream().map(factory -> factory.method_7246(trader, game.world.method_8409())).toList();
	}

	/**
	 * A null second price means the offer must have no second buy at all, and count2 is then
	 * ignored. The price multiplier is compared as an exact float.
	 */
	private static void assertOffer(class_1914 offer, class_1935 price, int count, class_1935 price2, int count2, class_1935 sold, int soldCount, int uses, int xp, float multiplier) {
		assertSame(price.method_8389(), offer.firstBuy().item());
		assertEquals(count, offer.firstBuy().count());
		assertEquals(price2 == null, offer.secondBuy().isEmpty());
		if (price2 != null) {
			assertSame(price2.method_8389(), offer.secondBuy().orElseThrow().item());
			assertEquals(count2, offer.secondBuy().orElseThrow().count());
		}
		assertSame(sold.method_8389(), offer.sell().method_7909());
		assertEquals(soldCount, offer.sell().method_7947());
		assertEquals(uses, offer.maxUses());
		assertEquals(xp, offer.merchantExperience());
		assertEquals(multiplier, offer.priceMultiplier());
	}

	@Test
	void tradersOfferWhatTheCodeWrites() {
		Game game = new Game();
		List<class_1914> toolsmith1 = offers(game, TradeOfferHelper.villagerOffers(class_3852.field_17064, 1));
		// Level 1 of this profession holds one offer and level 2 holds two, checked in the order
		// the factories return them.
		assertEquals(1, toolsmith1.size());
		// An empty second price is left out of the offer.
		assertOffer(toolsmith1.get(0), CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT, 3, null, 0,
				CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BLADE, 1, 20, 222, 0.25F);
		List<class_1914> toolsmith2 = offers(game, TradeOfferHelper.villagerOffers(class_3852.field_17064, 2));
		assertEquals(2, toolsmith2.size());
		assertOffer(toolsmith2.get(0), class_2246.field_22423, 2, null, 0, CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 4, 12, 250, 0.2F);
		// This offer asks for 64 of the same ingot in both price slots.
		assertOffer(toolsmith2.get(1), CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 64, CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 64,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS, 1, 10, 500, 0.52F);
		List<class_1914> mason = offers(game, TradeOfferHelper.villagerOffers(class_3852.field_17061, 1));
		assertEquals(1, mason.size());
		assertOffer(mason.get(0), CryingObsidianUpgradeModItems.POR, 10, CryingObsidianUpgradeModItems.OBSIDIANCRYINGINGOT, 64,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE, 1, 5, 500, 0.42F);
		List<class_1914> librarian = offers(game, TradeOfferHelper.villagerOffers(class_3852.field_17060, 1));
		assertEquals(1, librarian.size());
		assertOffer(librarian.get(0), CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG, 2, CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK, 5,
				CryingObsidianUpgradeModItems.THECRYING_OBSIDIANBOSS_SPAWN_EGG, 1, 25, 10000, 0.5F);
		TradeOfferHelper.Pool pool = TradeOfferHelper.wanderingPools().get(id("custom_wandering_trader_pool"));
		// The pool's count is 5 while it yields only one offer, so the count is separate from how
		// many factories it holds.
		assertEquals(5, pool.count());
		List<class_1914> wandering = offers(game, pool.factories());
		assertEquals(1, wandering.size());
		// The wandering offer takes a chestplate as its second price and sells a heart, 5 uses and
		// 5 experience at a 0.95 multiplier.
		assertOffer(wandering.get(0), CryingObsidianUpgradeModItems.PORO, 4, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE, 1,
				CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART, 1, 5, 5, 0.95F);
	}

	@Test
	void theFuelRegistryBurnsPlanksAndLogs() {
		new Game();
		// The fuel map is built after construction; the log burns for 6400 ticks, twice the
		// plank's 3200.
		Map<class_1792, Integer> fuel = FuelRegistryEvents.buildFuelMap();
		assertEquals(3200, fuel.get(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_PLANK.method_8389()));
		assertEquals(6400, fuel.get(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_LOG.method_8389()));
	}

	private static class_5321<class_1959> biome(String id) {
		// Builds a biome registry key from a full identifier string, namespace included.
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(id));
	}

	private static List<class_5321<class_6796>> ores(class_5321<class_1959> biome) {
		// Returns the features added to one generation step for the biome, or an empty list when
		// the modifications add none there, so a missing step compares as empty.
		return BiomeModifications.applyTo(biome).features().getOrDefault(class_2893.class_2895.field_13176, List.of());
	}

	private static List<class_5321<class_6796>> placed(String... names) {
		// Keys of the mod's placed features in the order given, since the biome lists are compared
		// in order.
		return Arrays.stream(names).map(name -> class_5321.method_29179(class_7924.field_41245, id(name))).toList();
	}

	@Test
	void biomesCarryTheOreFeatures() {
		new Game();
		// Every biome in the overworld tag must get the three ore features in this order, and the
		// biome's identifier names any failure.
		for (class_2960 overworld : BiomeSelectors.BIOME_TAGS.get(class_2960.method_60654("minecraft:is_overworld")))
			assertEquals(placed("ore_1", "ore_2", "ore_3"), ores(class_5321.method_29179(class_7924.field_41236, overworld)), overworld.toString());
		class_5321<class_1959> forest = biome("crying_obsidian_upgrade:crying_obsidian_forest");
		// The custom forest must exist in the built-in biome registry before its own two ores are
		// checked.
		assertNotNull(class_5455.builtIn().method_30530(class_7924.field_41236).method_29107(forest));
		assertEquals(placed("customdimondore", "customgoldore"), ores(forest));

		// For each name, the placed feature's definition points to a configured feature, whose
		// type must be an instance of class_3122 and the same feature registered under this name.
		for (String name : List.of("ore_1", "ore_2", "ore_3", "customdimondore", "customgoldore")) {
			class_6796 feature = class_5455.builtIn().<class_6796>method_30530(class_7924.field_41245).method_29107(placed(name).get(0));
			class_2960 configuredId = class_2960.method_60654(feature.definition().get("feature").getAsString());
			class_2975 configured = class_5455.builtIn().<class_2975>method_30530(class_7924.field_41239).method_63535(configuredId);
			class_3031<?> type = class_7923.field_41144.method_63535(class_2960.method_60654(configured.definition().get("type").getAsString()));
			assertInstanceOf(class_3122.class, type);
			assertSame(class_7923.field_41144.method_63535(id(name)), type);
			JsonObject target = configured.definition().getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
			// The first target's block state names a block, which must be the block registered
			// under the same name, so the placed feature, its feature type and the ore block all
			// share one name.
			class_2248 ore = class_7923.field_41175.method_63535(class_2960.method_60654(target.getAsJsonObject("state").get("Name").getAsString()));
			assertSame(class_7923.field_41175.method_63535(id(name)), ore);
		}
	}

	@Test
	void aBiomeTheSelectorsLeaveOutGetsNoOres() {
		new Game();
		// A nether biome outside the selectors gets no feature changes at all, not even an empty
		// step.
		assertTrue(BiomeModifications.applyTo(biome("minecraft:nether_wastes")).features().isEmpty());
	}

	@Test
	void theSmoothBlockIsTintedGrassColourOnTheClient() {
		Game game = new Game();
		class_2338 pos = new class_2338(0, 64, 0);
		class_2680 state = CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK.method_9564();
		game.world.method_8501(pos, state);
		class_322 provider = ColorProviderRegistry.BLOCK.get(CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK);
		// Inside the world the tint is derived from the world's temperature and downfall.
		int tint = provider.getColor(state, game.world, pos, 0);
		assertEquals(class_1933.method_8377(game.world.temperature, game.world.downfall), tint);
		// Without a world or position the tint falls back to the colour for 0.5 and 1.0, and it
		// must differ from the in-world tint, so the fallback is seen to be a separate branch.
		assertEquals(class_1933.method_8377(0.5, 1.0), provider.getColor(state, null, null, 0));
		assertNotEquals(tint, provider.getColor(state, null, null, 0));
		// The titan block has no colour provider registered, so it is drawn without a tint.
		assertNull(ColorProviderRegistry.BLOCK.get(CryingObsidianUpgradeModBlocks.TITAN));
	}
}
