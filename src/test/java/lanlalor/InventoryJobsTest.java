/*
 * Checks the mod's held containers, the placed barrel and the furnace through real menu clicks.
 * One group of tests opens a backpack-like item, clicks stacks in and out, and reads the list
 * written into the item's custom data. The tests then reopen the item and check that the list
 * loads back into the slots. The block tests place the block, use it, and round-trip its block
 * entity through saveToNbt and loadFromNbt. Each test builds its own Game, so no menu or screen
 * carries over between tests. The click helpers act on whatever menu the player has open, so a
 * test must open one before calling them.
 */
package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanlalor.block.entity.WeepingObsidianBarrelBlockEntity;
import lanlalor.block.entity.WeepingObsidianFurnaceBlockEntity;
import lanlalor.client.gui.Backpuck1Screen;
import lanlalor.client.gui.Backpuck3Screen;
import lanlalor.client.gui.Backpuck5Screen;
import lanlalor.client.gui.Backpuck8Screen;
import lanlalor.client.gui.Backpuck9Screen;
import lanlalor.client.gui.BackpuckScreen;
import lanlalor.client.gui.BarrelScreen;
import lanlalor.client.gui.GuideScreen;
import lanlalor.client.gui.Mstvoda0Screen;
import lanlalor.client.gui.TrollmenuScreen;
import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.world.inventory.Backpuck1Menu;
import lanlalor.world.inventory.Backpuck3Menu;
import lanlalor.world.inventory.Backpuck5Menu;
import lanlalor.world.inventory.Backpuck8Menu;
import lanlalor.world.inventory.Backpuck9Menu;
import lanlalor.world.inventory.BackpuckMenu;
import lanlalor.world.inventory.BarrelMenu;
import lanlalor.world.inventory.GuideMenu;
import lanlalor.world.inventory.Mstvoda0Menu;
import lanlalor.world.inventory.TrollmenuMenu;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class InventoryJobsTest {
	/**
	 * The item form of the recycled block, which every filtered slot in these tests accepts; the
	 * tests compare against it with assertSame, so it must be the registered item each time.
	 */
	private static class_1792 recycled() {
		return CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389();
	}

	/** The menu index of the slot over player inventory index {@code index}. */
	private static int playerSlot(class_1703 menu, int index) {
		// Container slots come first in these menus (container sizes plus 36 player slots), so a
		// player inventory index must be searched for rather than used as a menu index.
		for (class_1735 slot : menu.field_7761)
			if (slot.field_7871 instanceof class_1661 && slot.getIndex() == index)
				return slot.field_7874;
		// Failing here stops a test from clicking the wrong slot when the menu has no view of the
		// player's inventory.
		throw new AssertionError("no slot over player inventory " + index);
	}

	private static void click(Game game, int slot, int button, class_1713 action) {
		// Clicking through the player's open menu applies that menu's slot filters and quick-move
		// rules, as a client click would.
		game.player.field_7512.method_7593(slot, button, action, game.player);
	}

	/** Picks up player inventory slot {@code from} and puts it all down on menu slot {@code to}. */
	private static void move(Game game, int from, int to) {
		// Two left-button PICKUP clicks: the first lifts the whole stack onto the cursor, the
		// second drops it on the target; a target that refuses leaves the stack on the cursor.
		click(game, playerSlot(game.player.field_7512, from), 0, class_1713.PICKUP);
		click(game, to, 0, class_1713.PICKUP);
	}

	private static class_2499 stored(class_1799 stack, String key) {
		// orElseThrow fails the test if the key is absent or is not a list.
		return stack.method_58694(class_9334.field_49628).method_57461().method_10554(key).orElseThrow();
	}

	private static class_1799 parse(class_2520 tag) {
		// An entry that does not decode becomes the empty stack rather than an exception, which
		// matches how a failed slot looks in the menu.
		return class_1799.field_24671.parse(class_2509.field_11560, tag).result().orElse(class_1799.field_8037);
	}

	private static class_2487 encode(class_1799 stack) {
		// The encoded stack is a compound, so it can be added to a hand-built list in the same
		// form the menus write.
		return (class_2487) class_1799.field_24671.encodeStart(class_2509.field_11560, stack).result().orElseThrow();
	}

	private static class_2338 place(Game game, class_1792 item) {
		// A block is set at (2,0,0) so the item has a face to be used on.
		class_2338 ground = new class_2338(2, 0, 0);
		game.world.method_8501(ground, class_2246.field_22423.method_9564());
		game.player.method_6122(class_1268.field_5808, new class_1799(item));
		item.method_7884(new class_1838(game.player, class_1268.field_5808, ground, class_2350.field_11036));
		// The placed block goes next to the ground on the clicked face, and this position is
		// returned for lookups.
		return ground.method_10093(class_2350.field_11036);
	}

	private static void useBlock(Game game, class_2338 pos) {
		// The hit is at the block's centre, on the same face used to place it, and onUse is called
		// on the state directly.
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
		game.world.method_8320(pos).onUse(game.world, pos, game.player, hit);
	}

	@Test
	void theNineItemsOpenAMenuThatKeepsItsContentsInTheStack() {
		// Each row holds the item, the expected menu and screen classes, the number of container
		// slots and the key suffix under which the stack stores its contents.
		Object[][] items = {
				{CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_BACKPACK, BackpuckMenu.class, BackpuckScreen.class, 9, "the_crying_obsidian_backpack"},
				{CryingObsidianUpgradeModItems.SUPER_BACKPACK, Backpuck1Menu.class, Backpuck1Screen.class, 28, "super_backpack"},
				{CryingObsidianUpgradeModItems.SUPER_BACLPACK, Backpuck3Menu.class, Backpuck3Screen.class, 49, "super_baclpack"},
				{CryingObsidianUpgradeModItems.SUPER_BACKPACK_1, Backpuck5Menu.class, Backpuck5Screen.class, 67, "super_backpack_1"},
				{CryingObsidianUpgradeModItems.SUPER_BACKPACK_2, Backpuck8Menu.class, Backpuck8Screen.class, 114, "super_backpack_2"},
				{CryingObsidianUpgradeModItems.SUPER_BACKPACK_4, Backpuck9Menu.class, Backpuck9Screen.class, 184, "super_backpack_4"},
				{CryingObsidianUpgradeModItems.OLDBOOK, GuideMenu.class, GuideScreen.class, 9, "oldbook"},
				{CryingObsidianUpgradeModItems.TROLLITEM, TrollmenuMenu.class, TrollmenuScreen.class, 9, "trollitem"},
				{CryingObsidianUpgradeModItems.MSTVODACATS, Mstvoda0Menu.class, Mstvoda0Screen.class, 0, "mstvodacats"}};
		for (Object[] row : items) {
			// A fresh Game per row keeps the previous row's menu and screen from satisfying the
			// next row's checks.
			Game game = new Game();
			int size = (Integer) row[3];
			class_1799 bag = game.use(new class_1799((class_1792) row[0]));
			class_1703 menu = game.player.field_7512;
			assertInstanceOf((Class<?>) row[1], menu);
			class_437 screen = class_310.method_1551().field_1755;
			assertInstanceOf((Class<?>) row[2], screen);
			// The screen holds its own menu of the same class, separate from the menu the player
			// has open.
			assertNotSame(menu, assertInstanceOf((Class<?>) row[1], ((class_465<?>) screen).method_17577()));
			// Container slots plus the player's 36; for the first row that is 9 + 36 = 45.
			assertEquals(size + 36, menu.field_7761.size());
			if (row[0] == CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_BACKPACK)
				assertEquals("Crying Obsidian Backpack", screen.method_25440().getString());
			if (row[0] == CryingObsidianUpgradeModItems.OLDBOOK)
				assertEquals("Old book", screen.method_25440().getString());
			// The row with 0 container slots has nowhere to store anything, so only the opening
			// checks apply to it.
			if (size == 0)
				continue;
			game.player.method_31548().method_5447(1, new class_1799(recycled(), 5));
			// Moves 5 recycled blocks into the last container slot, for example slot 27 of the
			// 28-slot backpack.
			move(game, 1, size - 1);
			class_2499 list = stored(bag, "inventory_" + row[4]);
			// The list has one entry per slot, empty ones included, so entry i belongs to slot i.
			assertEquals(size, list.size());
			// An empty slot is written as an empty compound.
			assertEquals(new class_2487(), list.get(0));
			class_1799 saved = parse(list.get(size - 1));
			assertSame(recycled(), saved.method_7909());
			assertEquals(5, saved.method_7947());
			// Closing and using the same stack again builds a new menu from the stored list, which
			// shows that loading works.
			game.player.closeHandledScreen();
			game.use(bag);
			class_1799 back = game.player.field_7512.getSlot(size - 1).method_7677();
			assertSame(recycled(), back.method_7909());
			assertEquals(5, back.method_7947());
		}
	}

	@Test
	void anEntryThatDoesNotParseLeavesItsSlotEmptyAndTheRestLoad() {
		Game game = new Game();
		class_2499 list = new class_2499();
		class_2487 unknown = new class_2487();
		// The first entry names an item that does not exist, so it cannot decode.
		unknown.method_10566("id", class_2509.field_11560.createString("crying_obsidian_upgrade:no_such_item"));
		unknown.method_10566("count", class_2509.field_11560.createInt(3));
		list.add(unknown);
		list.add(encode(new class_1799(CryingObsidianUpgradeModItems.APPLE, 7)));
		// A plain string where a compound is expected also fails to decode.
		list.add(class_2509.field_11560.createString("not a stack"));
		list.add(encode(new class_1799(recycled(), 2)));
		class_2487 root = new class_2487();
		root.method_10566("inventory_super_backpack", list);
		class_1799 bag = new class_1799(CryingObsidianUpgradeModItems.SUPER_BACKPACK);
		bag.method_57379(class_9334.field_49628, class_9279.method_57456(root));
		game.use(bag);
		class_1703 menu = game.player.field_7512;
		// Failed entries leave their own slots empty and do not shift later entries, so the apple
		// still lands in slot 1 and the block in slot 3.
		assertTrue(menu.getSlot(0).method_7677().method_7960());
		assertSame(CryingObsidianUpgradeModItems.APPLE, menu.getSlot(1).method_7677().method_7909());
		assertEquals(7, menu.getSlot(1).method_7677().method_7947());
		assertTrue(menu.getSlot(2).method_7677().method_7960());
		assertEquals(2, menu.getSlot(3).method_7677().method_7947());
	}

	@Test
	void superBackpackSlotsSixteenToNineteenTwentySixAndTwentySevenTakeOnlyTheRecycledBlock() {
		Game game = new Game();
		game.use(new class_1799(CryingObsidianUpgradeModItems.SUPER_BACKPACK));
		class_1703 menu = game.player.field_7512;
		// Each listed slot must refuse an apple and accept the recycled block.
		for (int slot : new int[] {16, 17, 18, 19, 26, 27}) {
			game.player.method_31548().method_5447(1, new class_1799(CryingObsidianUpgradeModItems.APPLE, 4));
			move(game, 1, slot);
			assertTrue(menu.getSlot(slot).method_7677().method_7960());
			// The refused apple stays on the cursor.
			assertSame(CryingObsidianUpgradeModItems.APPLE, menu.getCursorStack().method_7909());
			// The cursor is cleared so the next pickup does not stack onto the leftover apples.
			menu.setCursorStack(class_1799.field_8037);
			game.player.method_31548().method_5447(1, new class_1799(recycled(), 4));
			move(game, 1, slot);
			assertSame(recycled(), menu.getSlot(slot).method_7677().method_7909());
		}
		game.player.method_31548().method_5447(1, new class_1799(CryingObsidianUpgradeModItems.APPLE, 4));
		// Slot 15 serves as a control: an unfiltered neighbour takes the apple.
		move(game, 1, 15);
		assertSame(CryingObsidianUpgradeModItems.APPLE, menu.getSlot(15).method_7677().method_7909());
	}

	@Test
	void shiftClickMovesBetweenTheContainerAndThePlayerInventory() {
		Game game = new Game();
		game.use(new class_1799(CryingObsidianUpgradeModItems.SUPER_BACKPACK));
		class_1703 menu = game.player.field_7512;
		class_1661 inventory = game.player.method_31548();
		inventory.method_5447(20, new class_1799(CryingObsidianUpgradeModItems.APPLE, 6));
		// Quick-moving the apples from player index 20 fills the first container slot.
		click(game, playerSlot(menu, 20), 0, class_1713.QUICK_MOVE);
		assertTrue(inventory.method_5438(20).method_7960());
		assertSame(CryingObsidianUpgradeModItems.APPLE, menu.getSlot(0).method_7677().method_7909());
		assertEquals(6, menu.getSlot(0).method_7677().method_7947());
		click(game, 0, 0, class_1713.QUICK_MOVE);
		assertTrue(menu.getSlot(0).method_7677().method_7960());
		// Quick-moving them back puts them at player index 8, not at their old index 20.
		assertEquals(6, inventory.method_5438(8).method_7947());
		assertSame(CryingObsidianUpgradeModItems.APPLE, inventory.method_5438(8).method_7909());
	}

	@Test
	void theBoundBackpackStaysOutOfItsOwnContainerAndTheMenuClosesOnceItLeavesTheHand() {
		Game game = new Game();
		class_1799 bag = game.use(new class_1799(CryingObsidianUpgradeModItems.SUPER_BACKPACK));
		class_1703 menu = game.player.field_7512;
		class_1661 inventory = game.player.method_31548();
		// The held bag sits at player index 0; a quick-move on it leaves it there and the
		// container's first slot empty.
		click(game, playerSlot(menu, 0), 0, class_1713.QUICK_MOVE);
		assertSame(bag, inventory.method_5438(0));
		assertTrue(menu.getSlot(0).method_7677().method_7960());
		// A second click type with button 0 on container slot 0 also leaves the bag where it was.
		click(game, 0, 0, class_1713.field_7791);
		assertSame(bag, inventory.method_5438(0));
		assertTrue(menu.getSlot(0).method_7677().method_7960());
		inventory.method_5447(2, new class_1799(CryingObsidianUpgradeModItems.APPLE, 3));
		// The same click type with button 2 on the bag's slot, with an apple at player index 2,
		// still does not move the bag.
		click(game, playerSlot(menu, 0), 2, class_1713.field_7791);
		assertSame(bag, inventory.method_5438(0));
		// While the bag stays in hand, a tick keeps the same menu open.
		game.world.tick();
		assertSame(menu, game.player.field_7512);
		inventory.method_5447(0, class_1799.field_8037);
		// Moving the bag from index 0 to index 5 takes it out of the main hand; the next tick
		// closes the menu.
		inventory.method_5447(5, bag);
		game.world.tick();
		assertNotSame(menu, game.player.field_7512);
	}

	@Test
	void thePlacedBarrelOpensItsMenuAndKeepsWhatIsPutIn() {
		Game game = new Game();
		class_2338 pos = place(game, CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_BARREL);
		class_2680 state = game.world.method_8320(pos);
		assertSame(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_BARREL, state.method_26204());
		WeepingObsidianBarrelBlockEntity barrel = assertInstanceOf(WeepingObsidianBarrelBlockEntity.class, game.world.method_8321(pos));
		useBlock(game, pos);
		BarrelMenu menu = assertInstanceOf(BarrelMenu.class, game.player.field_7512);
		assertInstanceOf(BarrelScreen.class, class_310.method_1551().field_1755);
		// The barrel has 64 container slots before the player's 36.
		assertEquals(64 + 36, menu.field_7761.size());
		game.player.method_31548().method_5447(1, new class_1799(recycled(), 9));
		move(game, 1, 5);
		game.player.method_31548().method_5447(1, new class_1799(CryingObsidianUpgradeModItems.APPLE, 2));
		move(game, 1, 63);
		// The barrel entity itself holds what was put into the menu, so the menu works on the
		// entity's own slots.
		assertEquals(9, barrel.method_5438(5).method_7947());
		assertSame(CryingObsidianUpgradeModItems.APPLE, barrel.method_5438(63).method_7909());
		// A new entity at the same place, loaded from the saved data, must match slot by slot.
		WeepingObsidianBarrelBlockEntity loaded = new WeepingObsidianBarrelBlockEntity(pos, state);
		loaded.loadFromNbt(barrel.saveToNbt());
		assertSameStacks(barrel, loaded);
		assertEquals(2, loaded.method_5438(63).method_7947());
	}

	@Test
	void thePlacedFurnaceOpensAGenericChestMenuAndSavesItsSlot() {
		Game game = new Game();
		class_2338 pos = place(game, CryingObsidianUpgradeModItems.WEEPING_OBSIDIAN_FURNACE);
		class_2680 state = game.world.method_8320(pos);
		assertSame(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_FURNACE, state.method_26204());
		WeepingObsidianFurnaceBlockEntity furnace = assertInstanceOf(WeepingObsidianFurnaceBlockEntity.class, game.world.method_8321(pos));
		useBlock(game, pos);
		class_1707 menu = assertInstanceOf(class_1707.class, game.player.field_7512);
		// The furnace opens a 27-slot chest menu whose inventory is a separate object, not the
		// furnace entity.
		assertEquals(27 + 36, menu.field_7761.size());
		assertNotSame(furnace, menu.getInventory());
		// The stack is set on the furnace directly, since the menu does not reach the furnace's
		// slots.
		furnace.method_5447(0, new class_1799(recycled(), 12));
		WeepingObsidianFurnaceBlockEntity loaded = new WeepingObsidianFurnaceBlockEntity(pos, state);
		loaded.loadFromNbt(furnace.saveToNbt());
		// The furnace keeps a single slot, and that slot survives the save and load.
		assertEquals(1, loaded.method_5439());
		assertSameStacks(furnace, loaded);
		assertEquals(12, loaded.method_5438(0).method_7947());
	}

	/**
	 * Compares slot count, then item identity and count per slot; other stack data is not
	 * compared.
	 */
	private static void assertSameStacks(class_1263 expected, class_1263 actual) {
		assertEquals(expected.method_5439(), actual.method_5439());
		for (int i = 0; i < expected.method_5439(); i++) {
			assertSame(expected.method_5438(i).method_7909(), actual.method_5438(i).method_7909());
			assertEquals(expected.method_5438(i).method_7947(), actual.method_5438(i).method_7947());
		}
	}
}
