/*
 * Drives the mod's gameplay through a Game fixture that holds a player and a world: totem saves,
 * effects and an advancement granted on a world tick for armor sets and enchanted main-hand items,
 * the hub's ore buttons, guide page turning, the troll button's blasts and spawns, and the
 * main-hand filling buttons. Each test builds its own Game, so players and worlds are never shared
 * between tests. The client screen reached through class_310.method_1551() is shared, though:
 * press and screen read whatever screen the latest open or use call put there. Each button test
 * therefore opens its screen first and relies on that screen's widget order.
 */
package lanlalor;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import lanlalor.client.gui.GuideScreen;
import lanlalor.client.gui.GuidenextScreen;
import lanlalor.client.gui.HubScreen;
import lanlalor.client.gui.Mstvoda0Screen;
import lanlalor.client.gui.TrollmenuScreen;
import lanlalor.entity.MyPetEntity;
import lanlalor.entity.SuperDurableBossEntity;
import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import lanlalor.init.CryingObsidianUpgradeModMenus;
import lanlalor.world.inventory.GuideMenu;
import lanlalor.world.inventory.GuidenextMenu;
import lanlalor.world.inventory.HubMenu;
import lanlalor.world.inventory.TrollmenuMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_3908;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_8779;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class EffectJobsTest {
	/**
	 * Builds the damage source from the built-in registry rather than from a Game's world, so
	 * every test deals the same kind of hit.
	 */
	private static class_1282 generic() {
		return new class_1282(class_5455.builtIn().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348));
	}

	/**
	 * Fails with the effect's name when the entity lacks it; otherwise duration and amplifier must
	 * both match exactly, so an effect with a different remaining time also fails.
	 */
	private static void assertEffect(class_1309 entity, class_6880<class_1291> effect, int duration, int amplifier) {
		class_1293 instance = entity.method_6112(effect);
		assertNotNull(instance, "missing " + effect);
		assertEquals(duration, instance.duration());
		assertEquals(amplifier, instance.amplifier());
	}

	/**
	 * The three upper slots are always filled; a null feet item leaves the feet slot untouched,
	 * which lets threePiecesGiveNothing wear an incomplete set.
	 */
	private static void wear(class_1657 player, class_1792 head, class_1792 chest, class_1792 legs, class_1792 feet) {
		player.method_5673(class_1304.field_6169, new class_1799(head));
		player.method_5673(class_1304.field_6174, new class_1799(chest));
		player.method_5673(class_1304.field_6172, new class_1799(legs));
		if (feet != null)
			player.method_5673(class_1304.field_6166, new class_1799(feet));
	}

	/** A stack enchanted as the host does it: the enchantments component holds the registry entry. */
	private static class_1799 enchanted(Game game, class_1792 item, String enchantment) {
		// The entry is looked up as crying_obsidian_upgrade:<enchantment> in the game world's own
		// registry, so it is the entry that world resolves.
		class_6880<class_1887> entry = game.world.method_30349().method_30530(class_7924.field_41265)
				.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("crying_obsidian_upgrade", enchantment)));
		class_1799 stack = new class_1799(item);
		// Sets the component to an empty enchantment set plus this one entry at level 1, replacing
		// whatever the stack had.
		stack.method_57379(class_9334.ENCHANTMENTS, class_9304.EMPTY.with(entry, 1));
		return stack;
	}

	/**
	 * Clicks the widget at the given index of the current screen's widget list; the cast throws
	 * ClassCastException if that widget is not a class_4185.
	 */
	private static void press(int button) {
		((class_4185) class_310.method_1551().field_1755.widgets().get(button)).method_25306();
	}

	private static class_437 screen() {
		return class_310.method_1551().field_1755;
	}

	/** The player's inventory slot i as a slot of the hub menu (rows 9-35 are slots 1-27, the hotbar 28-36). */
	private static int hubSlot(int inventorySlot) {
		// Worked numbers: hotbar slot 3 maps to 28 + 3 = 31, and inventory slot 9 maps to 9 - 8 =
		// 1, which leaves menu slot 0 to the hub itself.
		return inventorySlot < 9 ? 28 + inventorySlot : inventorySlot - 8;
	}

	@Test
	void theTotemSavesThePlayerOnceAndTheNextDeathIsAllowed() {
		// Slot 12 is outside the hotbar, so the save must find the totem away from the hands.
		Game game = new Game();
		game.player.method_31548().method_5447(12, new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM));
		// The 100-point hit would otherwise kill; the save must leave the player alive at exactly
		// 8 health with slot 12 emptied.
		game.player.method_64397(game.world, generic(), 100);
		assertFalse(game.player.isRemoved());
		assertEquals(8, game.player.method_6032());
		assertTrue(game.player.method_31548().method_5438(12).method_7960());
		assertEffect(game.player, class_1294.field_5898, 400, 2);
		assertEffect(game.player, class_1294.field_5924, 400, 3);
		assertEffect(game.player, class_1294.field_5918, 400, 1);
		assertEffect(game.player, class_1294.field_5904, 400, 2);
		assertEffect(game.player, class_1294.field_5910, 400, 2);
		class_3414 totemUse = class_7923.field_41172.method_63535(class_2960.method_60654("item.totem.use"));
		assertNotNull(totemUse);
		// The sound may be up to one block away from the player on each axis instead of at the
		// exact position.
		assertTrue(game.world.sounds.stream().anyMatch(s -> s.sound() == totemUse
				&& Math.abs(s.x() - game.player.method_23317()) <= 1 && Math.abs(s.y() - game.player.method_23318()) <= 1 && Math.abs(s.z() - game.player.method_23321()) <= 1));
		// No totem is left: the next lethal hit kills.
		game.player.method_64397(game.world, generic(), 100);
		assertTrue(game.player.isRemoved());
	}

	@Test
	void aNonPlayerDiesBesideAPlayerWithATotem() {
		Game game = new Game();
		game.player.method_31548().method_5447(3, new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM));
		// The pet spawns one block from the player; the totem in slot 3 must survive the pet's
		// death, so a nearby death does not use the player's totem.
		MyPetEntity pet = CryingObsidianUpgradeModEntities.MY_PET.method_47821(game.world, new class_2338(1, 0, 0), class_3730.field_16471);
		pet.method_64397(game.world, generic(), 10000);
		assertTrue(pet.isRemoved());
		assertFalse(game.player.method_31548().method_5438(3).method_7960());
	}

	@Test
	void theFullCopperSetOrTheBreastplateGivesItsEffects() {
		// Both chestplates are tried with the same three copper pieces, and each round builds a
		// fresh Game so effects from the first round cannot satisfy the second.
		for (class_1792 chest : List.of(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE, CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE)) {
			Game game = new Game();
			wear(game.player, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET, chest,
					CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS);
			// A single world tick is enough for all four effects to appear.
			game.world.tick();
			assertEffect(game.player, class_1294.field_5917, 40, 1);
			assertEffect(game.player, class_1294.field_5904, 40, 1);
			assertEffect(game.player, class_1294.field_5926, 40, 1);
			assertEffect(game.player, class_1294.field_5910, 40, 1);
		}
	}

	@Test
	void threePiecesGiveNothing() {
		Game game = new Game();
		wear(game.player, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS, null);
		game.world.tick();
		// A partial set must yield neither output of the set rule: no active effect at all and an
		// incomplete idon advancement.
		assertTrue(game.player.method_6026().isEmpty());
		class_8779 idon = game.world.method_8503().method_3851().method_12896(class_2960.method_60654("crying_obsidian_upgrade:idon"));
		assertFalse(game.player.method_14236().method_12882(idon).method_740());
	}

	@Test
	void theFullCopperSetGrantsTheAdvancement() {
		Game game = new Game();
		wear(game.player, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE,
				CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS);
		game.world.tick();
		class_8779 idon = game.world.method_8503().method_3851().method_12896(class_2960.method_60654("crying_obsidian_upgrade:idon"));
		// Checks the id first, so a missing advancement fails here rather than inside the progress
		// lookup.
		assertNotNull(idon);
		assertTrue(game.player.method_14236().method_12882(idon).method_740());
	}

	@Test
	void theEnchantedMainHandGivesItsEffects() {
		// Each enchantment gets its own Game; the assertNull checks show that each grants only its
		// own effects and not an effect the other one grants.
		Game killer = new Game();
		killer.player.method_6122(class_1268.field_5808, enchanted(killer, CryingObsidianUpgradeModItems.SWORD_1, "killer_1"));
		killer.world.tick();
		assertEffect(killer.player, class_1294.field_5910, 40, 2);
		assertEffect(killer.player, class_1294.field_5904, 40, 2);
		assertEffect(killer.player, class_1294.field_5913, 40, 1);
		assertNull(killer.player.method_6112(class_1294.field_5917));
		Game miner = new Game();
		miner.player.method_6122(class_1268.field_5808, enchanted(miner, CryingObsidianUpgradeModItems.KIRKA_1, "miner_1"));
		miner.world.tick();
		assertEffect(miner.player, class_1294.field_5917, 40, 2);
		assertEffect(miner.player, class_1294.field_5925, 40, 1);
		assertNull(miner.player.method_6112(class_1294.field_5910));
	}

	@Test
	void anUnenchantedHandGivesNothing() {
		Game game = new Game();
		// Covers both a held item without an enchantment component and, after the swap to
		// class_1799.field_8037, an empty hand; neither may throw or leave any effect.
		game.player.method_6122(class_1268.field_5808, new class_1799(CryingObsidianUpgradeModItems.SWORD_1));
		assertDoesNotThrow(game.world::tick);
		game.player.method_6122(class_1268.field_5808, class_1799.field_8037);
		assertDoesNotThrow(game.world::tick);
		assertTrue(game.player.method_6026().isEmpty());
	}

	/** Opens the hub menu as the host's part would; nothing in the mod opens it. */
	private static HubMenu openHub(Game game) {
		// The anonymous factory titles the menu Hub and builds it from
		// CryingObsidianUpgradeModMenus.HUB; the asserts require both the client screen and the
		// player's open menu (field_7512) to switch.
		game.player.method_17355(new class_3908() {
			@Override
			public class_2561 method_5476() {
				return class_2561.method_43470("Hub");
			}

			@Override
			public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
				return CryingObsidianUpgradeModMenus.HUB.create(syncId, inventory);
			}
		});
		assertInstanceOf(HubScreen.class, screen());
		return assertInstanceOf(HubMenu.class, game.player.field_7512);
	}

	/** Puts the stack in inventory slot 9 and shift-clicks it into the hub's slot 0. */
	private static void putInHub(Game game, HubMenu menu, class_1799 stack) {
		// Any stack already in inventory slot 9 is overwritten; hubSlot(9) = 1 is the menu slot
		// that shows it, and QUICK_MOVE sends it onward from there.
		game.player.method_31548().method_5447(9, stack);
		menu.method_7593(hubSlot(9), 0, class_1713.QUICK_MOVE, game.player);
	}

	@Test
	void theHubButtonsTradeRawOreForLevels() {
		Game game = new Game();
		HubMenu menu = openHub(game);
		// Two of field_33400 go in; button 0 uses one, leaving 1 in the slot and raising
		// field_7520 from 0 to 1.
		putInHub(game, menu, new class_1799(class_1802.field_33400, 2));
		press(0);
		assertEquals(1, menu.getSlots().get(0).method_7677().method_7947());
		assertEquals(1, game.player.field_7520);
		// Shift-clicking hub slot 0 moves the leftover out, so the slot is empty before the next
		// ore.
		menu.method_7593(0, 0, class_1713.QUICK_MOVE, game.player);
		assertTrue(menu.getSlots().get(0).method_7677().method_7960());
		// Button 1 takes one field_33402 for two more (1 to 3), then button 2 takes one
		// field_33401 for one more (3 to 4).
		putInHub(game, menu, new class_1799(class_1802.field_33402, 1));
		press(1);
		assertTrue(menu.getSlots().get(0).method_7677().method_7960());
		assertEquals(3, game.player.field_7520);
		putInHub(game, menu, new class_1799(class_1802.field_33401, 1));
		press(2);
		assertTrue(menu.getSlots().get(0).method_7677().method_7960());
		assertEquals(4, game.player.field_7520);
	}

	@Test
	void theWrongOreOrAnEmptySlotChangesNothing() {
		Game game = new Game();
		HubMenu menu = openHub(game);
		// A press with slot 0 empty must leave field_7520 at 0.
		press(1);
		assertEquals(0, game.player.field_7520);
		putInHub(game, menu, new class_1799(class_1802.field_33402, 1));
		// Buttons 0 and 2 must not touch field_33402, so each button accepts only its own ore: the
		// single item stays and field_7520 stays 0.
		press(0);
		press(2);
		assertSame(class_1802.field_33402, menu.getSlots().get(0).method_7677().method_7909());
		assertEquals(1, menu.getSlots().get(0).method_7677().method_7947());
		assertEquals(0, game.player.field_7520);
	}

	@Test
	void theGuidePagesTurnBothWays() {
		Game game = new Game();
		// Button 0 on each page opens the other page; the player's menu (field_7512) and the
		// screen's own menu (method_17577) must switch together, and each title must match its
		// page.
		game.use(new class_1799(CryingObsidianUpgradeModItems.OLDBOOK));
		assertInstanceOf(GuideScreen.class, screen());
		press(0);
		assertInstanceOf(GuidenextMenu.class, game.player.field_7512);
		GuidenextScreen nextScreen = assertInstanceOf(GuidenextScreen.class, screen());
		assertInstanceOf(GuidenextMenu.class, nextScreen.method_17577());
		assertEquals("Guidenext", nextScreen.method_25440().getString());
		press(0);
		assertInstanceOf(GuideMenu.class, game.player.field_7512);
		GuideScreen backScreen = assertInstanceOf(GuideScreen.class, screen());
		assertInstanceOf(GuideMenu.class, backScreen.method_17577());
		assertEquals("Guide", backScreen.method_25440().getString());
	}

	/**
	 * Keeps only the compared fields of a recorded explosion, so the list equality below ignores
	 * anything else the world stores.
	 */
	private record Blast(double x, double y, double z, float power, class_1937.class_7867 type) {
	}

	@Test
	void theTrollButtonBlowsUpAndSpawns() {
		Game game = new Game();
		game.player.setPosition(10.5, 64, -5.5);
		game.use(new class_1799(CryingObsidianUpgradeModItems.TROLLITEM));
		assertInstanceOf(TrollmenuScreen.class, screen());
		TrollmenuMenu menu = assertInstanceOf(TrollmenuMenu.class, game.player.field_7512);
		int x = menu.x, y = menu.y, z = menu.z;
		// Position 10.5, 64, -5.5 floors to block 10, 64, -6, and the menu must carry exactly that
		// block as x, y, z.
		assertEquals(new class_2338(10, 64, -6), new class_2338(x, y, z));
		press(0);
		class_1937.class_7867 destroy = class_1937.class_7867.field_40891;
		// Order matters, 22 blasts in all: twelve field_40891 blasts of powers 68, 100, five of 40
		// and five of 20, then one field_40890 of power 18, one of 128, four of 42 twenty below,
		// three of 42 twenty above, and a last one of 100.
		List<Blast> expected = new ArrayList<>();
		for (float power : new float[] { 68, 100, 40, 40, 40, 40, 40, 20, 20, 20, 20, 20 })
			expected.add(new Blast(x, y, z, power, destroy));
		expected.add(new Blast(x, y, z, 18, class_1937.class_7867.field_40890));
		expected.add(new Blast(x, y, z, 128, destroy));
		for (int i = 0; i < 4; i++)
			expected.add(new Blast(x, y - 20, z, 42, destroy));
		for (int i = 0; i < 3; i++)
			expected.add(new Blast(x, y + 20, z, 42, destroy));
		expected.add(new Blast(x, y, z, 100, destroy));
		assertEquals(expected, game.world.explosions.stream().map(e -> new Blast(e.x(), e.y(), e.z(), e.power(), e.type())).toList());
		// Exactly four class_1538 entities and one boss must exist, each standing on the menu's
		// block.
		List<class_1297> bolts = game.world.entities().stream().filter(e -> e instanceof class_1538).toList();
		List<class_1297> bosses = game.world.entities().stream().filter(e -> e instanceof SuperDurableBossEntity).toList();
		assertEquals(4, bolts.size());
		assertEquals(1, bosses.size());
		for (class_1297 spawned : game.world.entities())
			if (spawned instanceof class_1538 || spawned instanceof SuperDurableBossEntity)
				assertEquals(new class_2338(x, y, z), spawned.method_24515());
		// The spawns come after the first 21 blasts: the boss took only the last one (power 100 beside its feet).
		class_1309 boss = (class_1309) bosses.get(0);
		// Health must be below the maximum by more than 0 and at most 800 points.
		assertTrue(boss.method_6032() < boss.method_6063() && boss.method_6032() >= boss.method_6063() - 800);
		// Only the presence of the sound is checked, not its position.
		assertTrue(game.world.sounds.stream().anyMatch(s -> s.sound() == class_7923.field_41172.method_63535(class_2960.method_60654("entity.bat.ambient"))));
	}

	@Test
	void theMstVodaButtonsFillTheMainHand() {
		Game game = new Game();
		// Button 0 must leave two APPLE in the main hand; button 1 must then leave three
		// COPPER_WEEPING_OBSIDIAN_INGOT there instead of the apples.
		game.use(new class_1799(CryingObsidianUpgradeModItems.MSTVODACATS));
		assertInstanceOf(Mstvoda0Screen.class, screen());
		press(0);
		assertSame(CryingObsidianUpgradeModItems.APPLE, game.player.method_6047().method_7909());
		assertEquals(2, game.player.method_6047().method_7947());
		press(1);
		assertSame(CryingObsidianUpgradeModItems.COPPER_WEEPING_OBSIDIAN_INGOT, game.player.method_6047().method_7909());
		assertEquals(3, game.player.method_6047().method_7947());
	}
}
