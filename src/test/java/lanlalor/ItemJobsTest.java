/*
 * Checks how the mod's items behave when eaten, swung, worn, crafted, fired, thrown or raised.
 * Each test builds a Game with a server player, calls the item's hook methods directly (finish
 * using, hit, mine, release, use tick), and then reads the results from the player, the mob or the
 * world. Entity and explosion checks read what the world has collected, so a fresh Game per case
 * keeps counts exact. The thrown-bomb tests tick the world so that projectiles move and hit
 * something.
 */
package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import lanlalor.entity.Bomba1Entity;
import lanlalor.entity.Bomba2Entity;
import lanlalor.entity.Bomba3Entity;
import lanlalor.entity.PumpedIronGolemEntity;
import lanlalor.entity.Xyi1Entity;
import lanlalor.entity.XyiEntity;
import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3730;
import net.minecraft.class_6880;
import net.minecraft.class_8111;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
	@BeforeAll
	static void start() throws Exception {
		// Loads the mod once before any test; each Game's constructor also calls the same loader.
		StandInLoader.load();
	}

	/** A pumped iron golem standing 4 blocks in front of the player (who looks along +z). */
	private static PumpedIronGolemEntity mob(Game game) {
		// Adding the golem to the world makes it visible to entity queries and to anything that
		// strikes near it.
		PumpedIronGolemEntity mob = CryingObsidianUpgradeModEntities.PUMPED_IRON_GOLEM.method_5883(game.world, class_3730.field_16471);
		mob.setPosition(0, 0, 4);
		game.world.method_8649(mob);
		return mob;
	}

	private static void assertEffect(class_1309 entity, class_6880<class_1291> effect, int amplifier, int duration) {
		// effect.toString goes into each message, so a failure names which of several checked
		// effects was wrong.
		class_1293 instance = entity.method_6112(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(amplifier, instance.amplifier(), effect.toString());
		assertEquals(duration, instance.duration(), effect.toString());
	}

	private static <T> List<T> entities(Game game, Class<T> type) {
		// Filters every entity the world holds by runtime type, so the counts include only what
		// the current Game spawned.
		return game.world.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static int count(Game game, class_1792 item) {
		// Sums the item across all player inventory slots, so a remainder placed in any slot is
		// counted once.
		int count = 0;
		for (int i = 0; i < game.player.method_31548().method_5439(); i++) {
			class_1799 stack = game.player.method_31548().method_5438(i);
			if (stack.method_7909() == item)
				count += stack.method_7947();
		}
		return count;
	}

	/** Eats one of two items starting at food 2 and saturation 1. */
	private static Game eat(class_1792 item, int food, float saturation, class_1792 remainder) {
		Game game = new Game();
		// The low start values let the expected totals show what the item adds; for SLD, food goes
		// from 2 to 10, a gain of 8.
		game.player.method_7344().setFoodLevel(2);
		game.player.method_7344().setSaturationLevel(1);
		class_1799 stack = game.use(new class_1799(item, 2));
		// Eating only counts if use actually started, which is why the item goes through game.use
		// first.
		assertTrue(game.player.isUsingItem(), item.toString());
		// Calling the finish hook directly skips waiting out the use time.
		class_1799 left = item.method_7861(stack, game.world, game.player);
		assertEquals(food, game.player.method_7344().method_7586(), item.toString());
		assertEquals(saturation, game.player.method_7344().getSaturationLevel(), 1e-4, item.toString());
		// The same stack comes back with one fewer item, so the remainder must have gone into the
		// inventory, not replaced the hand stack.
		assertSame(stack, left, item.toString());
		assertEquals(1, stack.method_7947(), item.toString());
		if (remainder != null)
			assertEquals(1, count(game, remainder), item.toString());
		return game;
	}

	@Test
	void eatingFeedsUsesOneAndLeavesTheRemainder() {
		// Each call gives the food and saturation expected after eating, starting from 2 and 1,
		// plus the item left behind, or null when none is left.
		eat(CryingObsidianUpgradeModItems.SLD, 10, 10, class_1802.field_8428);
		eat(CryingObsidianUpgradeModItems.CRYINGOBSIDIANSOUP, 16, 16, class_1802.field_8428);
		eat(CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE, 8, 7, class_1802.field_8469);
		eat(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_LEAF, 3, 1.8F, null);
		// POR ends at food 0 and saturation 0, below the starting values.
		eat(CryingObsidianUpgradeModItems.POR, 0, 0, null);
		Game apple = eat(CryingObsidianUpgradeModItems.APPLE, 18, 18, null);
		assertEffect(apple.player, class_1294.field_5924, 2, 3000);
		assertEffect(apple.player, class_1294.field_5914, 3, 3000);
		assertEffect(apple.player, class_1294.field_5922, 2, 4000);
		assertEffect(apple.player, class_1294.field_5910, 2, 8500);
		assertEffect(apple.player, class_1294.field_5917, 3, 4780);
		Game list = eat(CryingObsidianUpgradeModItems.LIST, 3, 2.2F, null);
		assertEffect(list.player, class_1294.field_38092, 3, 40);
		Game salat = eat(CryingObsidianUpgradeModItems.SALAT, 6, 6, class_1802.field_8428);
		assertEffect(salat.player, class_1294.field_38092, 2, 65);
		assertEffect(salat.player, class_1294.field_5924, 1, 60);
	}

	@Test
	void aHitWithKlutoeWithersTheStruckEntity() {
		Game game = new Game();
		PumpedIronGolemEntity mob = mob(game);
		class_1799 klutoe = new class_1799(CryingObsidianUpgradeModItems.KLUTOE);
		game.player.method_6122(class_1268.field_5808, klutoe);
		// Calls the hit hook with the golem as target and the player as attacker.
		klutoe.method_7909().method_7873(klutoe, mob, game.player);
		assertEffect(mob, class_1294.field_5920, 1, 140);
		// Only the target gets the effect, not the attacker.
		assertFalse(game.player.method_6059(class_1294.field_5920));
	}

	@Test
	void aHitWithTheDesiccationHammerStrikesBurnsAndWithers() {
		Game game = new Game();
		PumpedIronGolemEntity mob = mob(game);
		float health = mob.method_6032();
		class_1799 hammer = new class_1799(CryingObsidianUpgradeModItems.DESICCATION_HAMMER);
		game.player.method_6122(class_1268.field_5808, hammer);
		hammer.method_7909().method_7873(hammer, mob, game.player);
		List<class_1538> bolts = entities(game, class_1538.class);
		// The hit spawns exactly two class_1538 entities, both at the golem's block position.
		assertEquals(2, bolts.size());
		for (class_1538 bolt : bolts)
			assertEquals(mob.method_24515(), bolt.method_24515());
		assertEffect(mob, class_1294.field_5920, 4, 600);
		assertEquals(600, mob.getFireTicks());
		// The golem loses exactly 10 health, and the last damage is of the source type checked on
		// the next line.
		assertEquals(health - 10, mob.method_6032(), 1e-4);
		assertTrue(mob.getLastDamageSource().method_49708(class_8111.field_42348));
		// The attacker also gains two short effects from the hit.
		assertEffect(game.player, class_1294.field_5918, 1, 60);
		assertEffect(game.player, class_1294.field_5924, 6, 20);
	}

	@Test
	void theMultitoolMinesEverythingFastAndWearsAsWritten() {
		Game game = new Game();
		class_1799 tool = new class_1799(CryingObsidianUpgradeModItems.SUPERSTRONGMULTITOOL);
		game.player.method_6122(class_1268.field_5808, tool);
		class_1792 item = tool.method_7909();
		class_2680 cryingObsidian = class_2246.field_22423.method_9564();
		// The same mining speed, 21, is reported for two different block states.
		assertEquals(21.0F, item.method_58404(tool, cryingObsidian));
		assertEquals(21.0F, item.method_58404(tool, class_2246.field_10442.method_9564()));
		// Mining a block wears the tool by 1.
		assertTrue(item.method_7879(tool, game.world, cryingObsidian, new class_2338(0, -1, 0), game.player));
		assertEquals(1, tool.getDamage());
		PumpedIronGolemEntity mob = mob(game);
		// A hit wears it by 2 more, from 1 to 3.
		item.method_7873(tool, mob, game.player);
		assertEquals(3, tool.getDamage());
		// The hit is charged to the wielder, so a creative wielder does not wear the tool.
		game.player.method_31549().field_7477 = true;
		item.method_7873(tool, mob, game.player);
		assertEquals(3, tool.getDamage());
	}

	@Test
	void takingACraftedHammerDropsOneItemAtThePlayer() {
		Game game = new Game();
		// The drop must appear exactly at this position, so a distinct one is set.
		game.player.setPosition(3, 64, -2);
		class_1799 hammer = new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_HAMMER);
		// Calls the crafted-by-player hook on a new hammer stack.
		hammer.method_7909().method_54465(hammer, game.player);
		List<class_1542> drops = entities(game, class_1542.class);
		// At most one drop may appear, and none is allowed, in which case the rest is skipped.
		assertTrue(drops.size() <= 1);
		if (drops.isEmpty())
			return;
		class_1542 drop = drops.get(0);
		assertTrue(Set.of(CryingObsidianUpgradeModItems.KLUTOE, CryingObsidianUpgradeModItems.CRYINGOBSID_IANHEART, CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE,
				CryingObsidianUpgradeModItems.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK).contains(drop.method_6983().method_7909()));
		assertEquals(1, drop.method_6983().method_7947());
		assertEquals(3, drop.method_23317());
		assertEquals(64, drop.method_23318());
		assertEquals(-2, drop.method_23321());
	}

	@Test
	void theBreastplateWornOnTheChestGivesItsEffects() {
		Game game = new Game();
		game.player.method_31548().method_5447(5, new class_1799(CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE));
		game.world.tick();
		// In an ordinary inventory slot the chestplate gives nothing after a tick.
		assertTrue(game.player.method_6026().isEmpty());
		// Equipping removes the stack from index 5 and puts it in the chest slot; the effects show
		// up on the next tick.
		game.player.method_5673(class_1304.field_6174, game.player.method_31548().method_5441(5));
		game.world.tick();
		// Each effect reads duration 40 right after one tick.
		assertEffect(game.player, class_1294.field_5918, 2, 40);
		assertEffect(game.player, class_1294.field_5900, 1, 40);
		assertEffect(game.player, class_1294.field_5923, 1, 40);
	}

	@Test
	void theGrenadeLauncherFiresOneBlockOfAmmo() {
		Game game = new Game();
		game.player.method_31548().method_5447(5, new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_RECYCLED_BLOCK, 3));
		class_1799 launcher = game.use(new class_1799(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER));
		assertTrue(game.player.isUsingItem());
		// Releases the launcher with 990 ticks of use left.
		launcher.method_7909().method_7840(launcher, game.world, game.player, 990);
		List<XyiEntity> shots = entities(game, XyiEntity.class);
		assertEquals(1, shots.size());
		// A tick must carry the shot farther from the player than it was when fired.
		double before = shots.get(0).method_5858(game.player);
		game.world.tick();
		assertTrue(shots.get(0).method_5858(game.player) > before);
		// One of the 3 blocks of ammo is used, leaving 2.
		assertEquals(2, count(game, CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_RECYCLED_BLOCK));
	}

	@Test
	void theGrenadeLauncherWithoutAmmoFailsOutsideCreative() {
		Game game = new Game();
		class_1799 launcher = new class_1799(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER);
		game.player.method_6122(class_1268.field_5808, launcher);
		// With no ammo, use returns field_5814 and the player does not start using the launcher.
		assertSame(class_1269.field_5814, launcher.method_7909().method_7836(game.world, game.player, class_1268.field_5808));
		assertFalse(game.player.isUsingItem());
		game.world.tick();
		assertTrue(entities(game, XyiEntity.class).isEmpty());
	}

	@Test
	void inCreativeTheGrenadeLauncherFiresWithoutTakingAmmo() {
		Game game = new Game();
		// Sets the creative flag that the multitool test also uses.
		game.player.method_31549().field_7477 = true;
		game.player.method_31548().method_5447(5, new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_RECYCLED_BLOCK, 3));
		class_1799 launcher = game.use(new class_1799(CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER));
		assertTrue(game.player.isUsingItem());
		launcher.method_7909().method_7840(launcher, game.world, game.player, 990);
		assertEquals(1, entities(game, XyiEntity.class).size());
		// All 3 ammo blocks are still there after the shot.
		assertEquals(3, count(game, CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_RECYCLED_BLOCK));
	}

	@Test
	void theVacuumCleanerFiresOnItsUseTickWithoutAmmo() {
		Game game = new Game();
		class_1799 cleaner = game.use(new class_1799(CryingObsidianUpgradeModItems.SUPER_DURABLE_GRENADE_LAUNCHER_VACUUM_CLEANER));
		assertTrue(game.player.isUsingItem());
		// Calls the use-tick hook with 999 ticks left; a single tick fires the shot and stops the
		// use.
		cleaner.method_7909().method_7852(game.world, game.player, cleaner, 999);
		assertEquals(1, entities(game, Xyi1Entity.class).size());
		assertFalse(game.player.isUsingItem());
		assertEquals(1, cleaner.method_7947());
		// None of the block that this test counts appears in the inventory, and the launcher stays
		// a single item.
		assertEquals(0, count(game, CryingObsidianUpgradeModItems.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK));
	}

	/** Throws one bomb from a stack of one and ticks the world until something explodes. */
	private static class_1937.Explosion throwBomb(Game game, class_1792 bomb, Class<? extends class_1297> flying) {
		// A stack of one shows that a throw uses up the item, since the stack becomes empty.
		class_1799 stack = game.use(new class_1799(bomb));
		assertTrue(game.player.isUsingItem(), bomb.toString());
		bomb.method_7840(stack, game.world, game.player, 10);
		assertEquals(1, entities(game, flying).size(), bomb.toString());
		assertTrue(stack.method_7960(), bomb.toString());
		// Ticks at most 10 times and stops at the first explosion, so a missed target fails the
		// test instead of looping.
		for (int i = 0; i < 10 && game.world.explosions.isEmpty(); i++)
			game.world.tick();
		assertEquals(1, game.world.explosions.size(), bomb.toString());
		return game.world.explosions.get(0);
	}

	@Test
	void aThrownBombExplodesOnTheMobInItsPath() {
		// The bombs, their thrown entity classes and the expected explosion powers are paired by
		// index.
		class_1792[] bombs = {CryingObsidianUpgradeModItems.CRYING_OBSIDIANBOMBA, CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_BOMBA_1, CryingObsidianUpgradeModItems.CRYUNG_OBSIDIAN_UPGRADE_3};
		List<Class<? extends class_1297>> flying = List.of(Bomba1Entity.class, Bomba2Entity.class, Bomba3Entity.class);
		float[] powers = {1.45F, 2.4F, 6F};
		for (int i = 0; i < bombs.length; i++) {
			Game game = new Game();
			PumpedIronGolemEntity mob = mob(game);
			float health = mob.method_6032();
			class_1937.Explosion explosion = throwBomb(game, bombs[i], flying.get(i));
			assertEquals(powers[i], explosion.power(), 1e-6);
			assertSame(class_1937.class_7867.field_40888, explosion.type());
			// The player and the golem both stand at x 0, so the explosion must be at x 0 and
			// within 1 block of the golem along z.
			assertEquals(0, explosion.x(), 1e-6);
			assertTrue(Math.abs(explosion.z() - mob.method_23321()) < 1, bombs[i].toString());
			assertTrue(mob.method_6032() < health, bombs[i].toString());
		}
	}

	@Test
	void aThrownBombExplodesAtTheBlockItHits() {
		Game game = new Game();
		// A block at (0,1,3) sits in the throw's path before z 4.
		class_2338 wall = new class_2338(0, 1, 3);
		game.world.method_8501(wall, class_2246.field_22423.method_9564());
		class_1937.Explosion explosion = throwBomb(game, CryingObsidianUpgradeModItems.CRYUNG_OBSIDIAN_UPGRADE_3, Bomba3Entity.class);
		assertEquals(6F, explosion.power(), 1e-6);
		assertEquals(0, explosion.x());
		// The explosion is at the block's exact coordinates, and the block itself remains after
		// it.
		assertEquals(1, explosion.y());
		assertEquals(3, explosion.z());
		assertSame(class_2246.field_22423, game.world.method_8320(wall).method_26204());
	}

	@Test
	void usingAShieldRaisesIt() {
		// Each shield is checked in its own Game.
		for (class_1792 shield : new class_1792[] {CryingObsidianUpgradeModItems.MINISHIELD, CryingObsidianUpgradeModItems.TITANIUM_SHIELD}) {
			Game game = new Game();
			game.use(new class_1799(shield));
			assertTrue(game.player.isUsingItem(), shield.toString());
			// The stack in the hand being used holds the shield, so using it raised that shield.
			assertSame(shield, game.player.method_5998(game.player.method_6058()).method_7909());
		}
	}
}
