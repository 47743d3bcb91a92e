/*
 * Checks the mod's seven mobs in a fresh Game per case. A spawn egg is used on the block at the
 * origin, and the new mob is taken as the entity appended to the world's list. Each test then
 * damages, kills, tames, ticks or renders the mob and compares the outcome with fixed
 * expectations. The mobs() table is the shared source of each mob's egg, health and goal counts,
 * and hatch by type looks the egg up there. Loot is read back as the items of every item entity
 * left in the world after a kill.
 */
package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lanlalor.client.model.ModelBoss;
import lanlalor.client.model.ModelMini_Cubix_with_an_error;
import lanlalor.client.model.Modelboba;
import lanlalor.client.model.Modelboba228;
import lanlalor.client.model.Modelbosseroros42;
import lanlalor.client.model.Modelgitler;
import lanlalor.client.model.Modelgolem;
import lanlalor.entity.GtlrEntity;
import lanlalor.entity.GtlrEntityProjectile;
import lanlalor.entity.STRELOKEntity;
import lanlalor.entity.STRELOKEntityProjectile;
import lanlalor.init.CryingObsidianUpgradeModBlocks;
import lanlalor.init.CryingObsidianUpgradeModEntities;
import lanlalor.init.CryingObsidianUpgradeModItems;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.PlayerInput;
import net.minecraft.class_10042;
import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1321;
import net.minecraft.class_1542;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_927;
import net.minecraft.class_953;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobJobsTest {
	/**
	 * JUnit runs this once before any test in the class, so the mod's entities, items and blocks
	 * that every test reads are in place before the first Game is built.
	 */
	@BeforeAll
	static void start() throws Exception {
		StandInLoader.load();
	}

	/** The seven mobs: their egg, max health, and how many goals and target goals each records. */
	private record Mob(class_1299<?> type, class_1792 egg, double health, int goals, int targets) {
	}

	/**
	 * Builds a new list on each call, in a fixed order. hatch by type searches it, so a type with
	 * no row here makes that lookup throw from orElseThrow.
	 */
	private static List<Mob> mobs() {
		return List.of(
				new Mob(CryingObsidianUpgradeModEntities.MY_PET, CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG, 150, 9, 5),
				new Mob(CryingObsidianUpgradeModEntities.STRELOK, CryingObsidianUpgradeModItems.STRELOK_SPAWN_EGG, 100, 9, 5),
				new Mob(CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, CryingObsidianUpgradeModItems.THECRYING_OBSIDIANBOSS_SPAWN_EGG, 165, 5, 6),
				new Mob(CryingObsidianUpgradeModEntities.GTLR, CryingObsidianUpgradeModItems.GTLR_SPAWN_EGG, 150, 6, 6),
				new Mob(CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS, CryingObsidianUpgradeModItems.SUPER_DURABLE_BOSS_SPAWN_EGG, 1024, 4, 7),
				new Mob(CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR, CryingObsidianUpgradeModItems.MINI_CUBIXWITHANERROR_SPAWN_EGG, 6, 5, 4),
				new Mob(CryingObsidianUpgradeModEntities.PUMPED_IRON_GOLEM, CryingObsidianUpgradeModItems.PUMPED_IRON_GOLEM_SPAWN_EGG, 180, 3, 7));
	}

	/** Uses the egg from the main hand on the top of the block at the origin; returns the mob it put in the world. */
	private static class_1308 hatch(Game game, class_1792 egg) {
		class_1799 stack = new class_1799(egg);
		// The egg goes into the main hand first because the use context below names that same
		// hand, and the later emptiness check reads this very stack.
		game.player.method_6122(class_1268.field_5808, stack);
		// The size before use is the index the new mob must take, provided the world appends new
		// entities at the end; both the size check and get(before) rest on that. In an empty world
		// before is 0 and the mob is read from index 0.
		int before = game.world.entities().size();
		((class_1826) egg).method_7884(new class_1838(game.player, class_1268.field_5808, class_2338.field_10980, class_2350.field_11036));
		// Exactly one entity must appear, so an egg that spawns several entities or none fails
		// here.
		assertEquals(before + 1, game.world.entities().size());
		// The stack held a single egg, so the use must consume it and leave the stack empty.
		assertTrue(stack.method_7960());
		// The cast fails if the new entity is not a class_1308.
		return (class_1308) game.world.entities().get(before);
	}

	/**
	 * Takes the first mobs() row whose type is this exact object, compared by reference, and
	 * hatches with its egg.
	 */
	private static class_1308 hatch(Game game, class_1299<?> type) {
		return hatch(game, mobs().stream().filter(mob -> mob.type() == type).findFirst().orElseThrow().egg());
	}

	/** A damage source of the named vanilla type, dealt directly by the attacker. */
	private static class_1282 damage(Game game, String type, class_1297 attacker) {
		// The attacker is passed twice, as both entities of the source. The refused-types test
		// passes null, which gives a source with no entity, so only the damage type decides.
		return new class_1282(game.world.method_30349().method_30530(class_7924.field_42534)
				.method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(type))), attacker, attacker);
	}

	/**
	 * Turns a list into a multiset of item to count, so equality ignores order but not repeats;
	 * [poro, poro, klutoe] gives {poro=2, klutoe=1}.
	 */
	private static Map<class_1792, Long> bag(List<class_1792> items) {
		return items.stream().collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
	}

	private static List<class_1792> drops(Game game) {
		// Gives one entry per item entity in the world, in list order. Stack sizes are ignored, so
		// a single stack of three counts once.
		return game.world.entities().stream().filter(entity -> entity instanceof class_1542)
				.map(entity -> ((class_1542) entity).method_6983().method_7909()).toList();
	}

	private static List<class_1792> killed(class_1299<?> type) {
		// Each call builds its own Game, so drops from one kill never mix with another's.
		Game game = new Game();
		class_1308 mob = hatch(game, type);
		// 5000 exceeds every listed health, the largest being 1024. No mob lists player_attack
		// among its refused types, so this one hit must kill and remove the mob before the drops
		// are read.
		assertTrue(mob.method_64397(game.world, damage(game, "player_attack", game.player), 5000));
		assertTrue(mob.isRemoved());
		return drops(game);
	}

	private static class_1792 heart() {
		return CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART.method_8389();
	}

	private static class_1792 smooth() {
		return CryingObsidianUpgradeModBlocks.SMOOTHOBSIDIANWEEPINGRECYCLEDSUPERDURABLEBLOCK.method_8389();
	}

	/** A seed for which the entity's random draws 0 from 3 (or does not, when {@code tames} is false). */
	private static long seedWhereTaming(boolean tames) {
		// Scans seeds upward from 0 and returns the first whose new generator's first
		// method_43048(3) is 0 when tames is true, or not 0 when it is false. The taming tests
		// depend on the pet's roll being that first draw after reseeding. The loop ends only when
		// such a seed is found.
		long seed = 0;
		while ((class_5819.withSeed(seed).method_43048(3) == 0) != tames)
			seed++;
		return seed;
	}

	@Test
	void eachSpawnEggPutsItsMobInTheWorldWithItsAttributesAndGoals() {
		for (Mob expected : mobs()) {
			// A fresh Game per mob keeps the entities from earlier hatches out of the index and
			// count checks.
			Game game = new Game();
			class_1308 mob = hatch(game, expected.egg());
			assertSame(expected.type(), mob.getType());
			// The egg was used on the block at the origin, so the mob must stand centred on its
			// top.
			assertEquals(new class_243(0.5, 1, 0.5), new class_243(mob.method_23317(), mob.method_23318(), mob.method_23321()));
			// The mob must start at its full listed health, with both values equal to the table
			// entry, for example 1024 for SUPER_DURABLE_BOSS.
			assertEquals(expected.health(), mob.method_6063(), expected.type().toString());
			assertEquals(expected.health(), mob.method_6032());
			// Counts the entries in the mob's two goal selectors. The counts must match the table
			// exactly, so adding or removing a goal in a mob means updating mobs().
			assertEquals(expected.goals(), mob.field_6201.entries().size(), expected.type().toString());
			assertEquals(expected.targets(), mob.field_6185.entries().size(), expected.type().toString());
		}
	}

	@Test
	void aHitGivesTheBossesTheirRegenerationAndThePetsWither() {
		record Reaction(class_1299<?> type, class_6880<?> effect, int duration) {
		}
		for (Reaction expected : List.of(
				new Reaction(CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, class_1294.field_5924, 86),
				new Reaction(CryingObsidianUpgradeModEntities.GTLR, class_1294.field_5924, 86),
				new Reaction(CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS, class_1294.field_5924, 120),
				new Reaction(CryingObsidianUpgradeModEntities.MY_PET, class_1294.field_5920, 140),
				new Reaction(CryingObsidianUpgradeModEntities.STRELOK, class_1294.field_5920, 140))) {
			Game game = new Game();
			class_1308 mob = hatch(game, expected.type());
			float health = mob.method_6032();
			// 10 is below every listed health in this list, the smallest being 100, so the mob
			// survives and its reaction can be read.
			assertTrue(mob.method_64397(game.world, damage(game, "player_attack", game.player), 10));
			// Health must fall by exactly 10, for example from 150 to 140 for GTLR, so no
			// reduction may apply to this hit.
			assertEquals(health - 10, mob.method_6032());
			// Exactly one effect may be present, so the hit must add only the listed effect, at
			// amplifier 1, with nothing else.
			assertEquals(1, mob.method_6026().size());
			class_1293 effect = mob.method_6026().iterator().next();
			assertSame(expected.effect(), effect.effect(), expected.type().toString());
			assertEquals(1, effect.amplifier());
			assertEquals(expected.duration(), effect.duration());
		}
	}

	@Test
	void eachMobRefusesTheDamageTypesItLists() {
		// Keys are vanilla damage type ids. PUMPED_IRON_GOLEM is the only mob that takes in_fire
		// and fall, and MINI_CUBIXWITHANERROR is the only one that takes trident and
		// falling_anvil.
		Map<class_1299<?>, List<String>> refused = Map.of(
				CryingObsidianUpgradeModEntities.MY_PET, List.of("in_fire", "fall", "cactus", "drown", "explosion", "player_explosion", "trident", "falling_anvil"),
				CryingObsidianUpgradeModEntities.STRELOK, List.of("in_fire", "fall", "cactus", "drown", "explosion", "player_explosion", "trident", "falling_anvil"),
				CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, List.of("in_fire", "fall", "cactus", "drown", "trident", "falling_anvil"),
				CryingObsidianUpgradeModEntities.GTLR, List.of("in_fire", "fall", "cactus", "drown", "trident", "falling_anvil"),
				CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS, List.of("in_fire", "fall", "cactus", "drown", "trident", "falling_anvil"),
				CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR, List.of("in_fire", "fall", "cactus", "drown", "lightning_bolt", "dragon_breath", "wither", "wither_skull"),
				CryingObsidianUpgradeModEntities.PUMPED_IRON_GOLEM, List.of("cactus", "drown", "lightning_bolt", "trident", "falling_anvil", "dragon_breath", "wither", "wither_skull"));
		for (Mob expected : mobs()) {
			Game game = new Game();
			class_1308 mob = hatch(game, expected.egg());
			for (String type : refused.get(expected.type()))
				assertFalse(mob.method_64397(game.world, damage(game, type, null), 1), expected.type() + " " + type);
			// Health must be untouched after all the refused hits.
			assertEquals(expected.health(), mob.method_6032());
			// generic appears in no list, so a 1-point generic hit must land, showing the mob can
			// be damaged at all; MINI_CUBIXWITHANERROR goes from 6 to 5.
			assertTrue(mob.method_64397(game.world, damage(game, "generic", null), 1), expected.type().toString());
			assertEquals(expected.health() - 1, mob.method_6032());
		}
	}

	@Test
	void aKilledMobDropsItsLoot() {
		// These kills give fixed loot of exactly one item entity each, so a drop chance or a
		// second item would fail here.
		assertEquals(List.of(heart()), killed(CryingObsidianUpgradeModEntities.MY_PET));
		assertEquals(List.of(CryingObsidianUpgradeModItems.MY_PET_SPAWN_EGG), killed(CryingObsidianUpgradeModEntities.STRELOK));
		assertEquals(List.of(CryingObsidianUpgradeModItems.PUMPED_IRON_GOLEM_SPAWN_EGG), killed(CryingObsidianUpgradeModEntities.PUMPED_IRON_GOLEM));

		List<class_1792> cubix = killed(CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR);
		// Only the count varies, from 1 to 3, and every drop must be MELTED_CRYING_OBSIDIAN.
		// Because drops counts item entities, three means three separate entities.
		assertTrue(cubix.size() >= 1 && cubix.size() <= 3, cubix.toString());
		assertTrue(cubix.stream().allMatch(item -> item == CryingObsidianUpgradeModItems.MELTED_CRYING_OBSIDIAN), cubix.toString());

		// The two bosses share this pool, and a kill may drop nothing or a single item from it,
		// never two.
		List<class_1792> shansboss = List.of(CryingObsidianUpgradeModItems.KLUTOE, heart(), CryingObsidianUpgradeModItems.CRYINGOBSIDIANJUICE, smooth());
		for (class_1299<?> boss : List.of(CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, CryingObsidianUpgradeModEntities.GTLR)) {
			List<class_1792> loot = killed(boss);
			assertTrue(loot.size() <= 1 && shansboss.containsAll(loot), boss + " " + loot);
		}

		List<class_1792> loot = killed(CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS);
		// The first drop must be smooth, and loot.get(0) throws if the kill dropped nothing at
		// all.
		assertSame(smooth(), loot.get(0));
		class_1792 klutoe = CryingObsidianUpgradeModItems.KLUTOE, launcher = CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_GRENADE_LAUNCHER,
				backpack = CryingObsidianUpgradeModItems.SUPER_BACKPACK, breastplate = CryingObsidianUpgradeModItems.SUPERDURABLEBREASTPLATE_CHESTPLATE,
				poro = CryingObsidianUpgradeModItems.PORO;
		List<Map<class_1792, Long>> groups = List.of(
				bag(List.of(CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_CHESTPLATE, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_LEGGINGS,
						CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_HELMET, CryingObsidianUpgradeModItems.CRYING_COPPER_OBSIDIANARMOR_BOOTS)),
				bag(List.of(klutoe, CryingObsidianUpgradeModItems.APPLE, CryingObsidianUpgradeModItems.THE_CRYING_OBSIDIAN_BACKPACK)),
				bag(List.of(backpack, heart())),
				bag(List.of(CryingObsidianUpgradeModItems.SUPER_DURABLE_BOSS_SPAWN_EGG, smooth())),
				bag(List.of(launcher)),
				bag(List.of(klutoe)),
				bag(List.of(poro, poro, poro, poro, poro, poro)),
				bag(List.of(class_1802.field_8137, breastplate)),
				bag(List.of(launcher, klutoe, backpack, breastplate)),
				bag(List.of()));
		// The drops after the first are compared as a multiset against the allowed groups, so
		// their order is free but their counts matter. Six PORO must arrive as six item entities,
		// and a kill with nothing beyond smooth matches the empty group.
		assertTrue(groups.contains(bag(loot.subList(1, loot.size()))), loot.toString());
	}

	@Test
	void anUntamedPetGivenPorIsTamedByTheRollAndRidden() {
		for (class_1299<?> type : List.of(CryingObsidianUpgradeModEntities.MY_PET, CryingObsidianUpgradeModEntities.STRELOK)) {
			Game game = new Game();
			class_1321 pet = (class_1321) hatch(game, type);
			// Reseeding the pet's random just before the interaction fixes its next draws, so the
			// taming roll succeeds.
			pet.field_5974.method_43052(seedWhereTaming(true));
			class_1799 por = new class_1799(CryingObsidianUpgradeModItems.POR, 3);
			game.player.method_6122(class_1268.field_5808, por);
			// With three POR in hand, the interaction must use one, tame the pet on the fixed roll
			// and mount the player on it.
			pet.method_5992(game.player, class_1268.field_5808);
			// Exactly one POR is used, so 3 becomes 2.
			assertEquals(2, por.method_7947());
			assertTrue(pet.method_6181(), type.toString());
			assertTrue(pet.method_6171(game.player));
			assertSame(pet, game.player.getVehicle());

			// With only the first input flag set, one tick must carry the ridden pet towards
			// larger z, so the pet must act on its rider's input.
			game.player.setPlayerInput(new PlayerInput(true, false, false, false, false, false, false));
			double z = pet.method_23321();
			game.world.tick();
			assertTrue(pet.method_23321() > z, type.toString());
		}
	}

	@Test
	void aFailedTamingRollLeavesThePetUntamedButRidden() {
		Game game = new Game();
		class_1321 pet = (class_1321) hatch(game, CryingObsidianUpgradeModEntities.STRELOK);
		// A seed whose first draw is not 0 makes the roll fail. POR is still used, and the pet
		// stays untamed and unowned, yet the player still rides it.
		pet.field_5974.method_43052(seedWhereTaming(false));
		class_1799 por = new class_1799(CryingObsidianUpgradeModItems.POR, 3);
		game.player.method_6122(class_1268.field_5808, por);
		pet.method_5992(game.player, class_1268.field_5808);
		assertEquals(2, por.method_7947());
		assertFalse(pet.method_6181());
		assertFalse(pet.method_6171(game.player));
		assertSame(pet, game.player.getVehicle());
	}

	@Test
	void aTrackingPlayerSeesTheBossBarAndTheBossesKeepTheirBuffs() {
		for (class_1299<?> type : List.of(CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, CryingObsidianUpgradeModEntities.GTLR,
				CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS)) {
			Game game = new Game();
			class_1308 boss = hatch(game, type);
			// Right after hatching, before any tick, the player must already see exactly one bar,
			// in the listed colour.
			assertEquals(1, game.player.bossBars().size(), type.toString());
			assertEquals(class_1259.class_1260.field_5783, game.player.bossBars().iterator().next().getColor());

			// The four effects must be present at these amplifiers on every one of 30 ticks, not
			// only on the first.
			for (int tick = 0; tick < 30; tick++) {
				game.world.tick();
				assertEquals(4, boss.method_6112(class_1294.field_5898).amplifier());
				assertEquals(3, boss.method_6112(class_1294.field_5913).amplifier());
				assertEquals(2, boss.method_6112(class_1294.field_5923).amplifier());
				assertEquals(2, boss.method_6112(class_1294.field_5900).amplifier());
			}

			// After method_31472, a single tick must take the bar away from the player.
			boss.method_31472();
			game.world.tick();
			assertTrue(game.player.bossBars().isEmpty(), type.toString());
		}
	}

	@Test
	void theBarShowsTheBossHealthAfterDamage() {
		Game game = new Game();
		class_1308 boss = hatch(game, CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS);
		// This is the only bar, since this Game holds a single boss.
		class_3213 bar = game.player.bossBars().iterator().next();
		assertEquals(1.0F, bar.getPercent());
		// Half of the 1024 health. The tick lets the bar update, and its percent must then equal
		// current over max exactly; if health ends at 512, the bar reads 0.5.
		boss.method_64397(game.world, damage(game, "player_attack", game.player), 512);
		game.world.tick();
		assertTrue(boss.method_6032() < boss.method_6063());
		assertEquals(boss.method_6032() / boss.method_6063(), bar.getPercent());
	}

	@Test
	void theRangedMobsShootTheirProjectileAtTheTarget() {
		for (class_1299<?> type : List.of(CryingObsidianUpgradeModEntities.STRELOK, CryingObsidianUpgradeModEntities.GTLR)) {
			Game game = new Game();
			class_1308 shooter = hatch(game, type);
			class_1309 target = game.player;
			// The shooter stands at (0.5, 1, 0.5), so the target is offset by 8 along x and -6
			// along z, a horizontal distance of 10.
			target.setPosition(8.5, 1, -5.5);
			int before = game.world.entities().size();
			// Each entity class has its own method_7105, hence the two casts; a shooter of any
			// other class fails the GtlrEntity cast.
			if (shooter instanceof STRELOKEntity strelok)
				strelok.method_7105(target, 1.0F);
			else
				((GtlrEntity) shooter).method_7105(target, 1.0F);

			// One shot must add exactly one entity, and it must be at the end of the list.
			assertEquals(before + 1, game.world.entities().size());
			class_1665 projectile = assertInstanceOf(class_1665.class, game.world.entities().get(before));
			assertSame(type == CryingObsidianUpgradeModEntities.STRELOK ? CryingObsidianUpgradeModEntities.STRELOK_PROJECTILE
					: CryingObsidianUpgradeModEntities.GTLR_PROJECTILE, projectile.getType());
			assertSame(shooter, projectile.getOwner());
			class_243 velocity = projectile.method_18798();
			// Only the horizontal parts are compared. cos is the cosine of the angle between the
			// velocity's (x, z) and the offset (8, -6); a velocity of (4, -3) gives (32 + 18) / 5
			// / 10 = 1. Above 0.9 means within about 26 degrees. A velocity with no horizontal
			// part gives NaN, which fails the check.
			double dx = target.method_23317() - shooter.method_23317(), dz = target.method_23321() - shooter.method_23321();
			double cos = (velocity.field_1352 * dx + velocity.field_1350 * dz)
					/ Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350) / Math.sqrt(dx * dx + dz * dz);
			assertTrue(cos > 0.9, type + " aims off by cos " + cos);
		}
	}

	@Test
	void miniCubixSpawnsAsAMonsterInTheOverworldBiomes() {
		// Applies the recorded biome additions to plains and keeps only the cubix spawns. Exactly
		// one such spawn must exist, in group field_6302 with weight 3 and groups of 1 to 2.
		List<BiomeModifications.SpawnAddition> plains = BiomeModifications.applyTo(biome("plains")).spawns().stream()
				.filter(spawn -> spawn.type() == CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR).toList();
		assertEquals(1, plains.size());
		assertEquals(class_1311.field_6302, plains.get(0).group());
		assertEquals(3, plains.get(0).weight());
		assertEquals(1, plains.get(0).minGroupSize());
		assertEquals(2, plains.get(0).maxGroupSize());
		// nether_wastes must receive no cubix spawn at all.
		assertTrue(BiomeModifications.applyTo(biome("nether_wastes")).spawns().stream()
				.noneMatch(spawn -> spawn.type() == CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR));
	}

	private static class_5321<net.minecraft.class_1959> biome(String name) {
		// Builds the biome key in the minecraft namespace, the namespace the biome tag table uses.
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", name));
	}

	@Test
	void eachMobIsDrawnWithItsModelAndTextureAndEachProjectileWithItsItem() {
		record Look(class_1299<?> type, Class<?> model, class_5601 layer, String texture) {
		}
		for (Look expected : List.of(
				new Look(CryingObsidianUpgradeModEntities.MY_PET, Modelboba.class, Modelboba.LAYER_LOCATION, "boba2"),
				new Look(CryingObsidianUpgradeModEntities.STRELOK, Modelboba228.class, Modelboba228.LAYER_LOCATION, "elonmusk"),
				new Look(CryingObsidianUpgradeModEntities.THECRYING_OBSIDIANBOSS, ModelBoss.class, ModelBoss.LAYER_LOCATION, "boss"),
				new Look(CryingObsidianUpgradeModEntities.GTLR, Modelgitler.class, Modelgitler.LAYER_LOCATION, "gitlr"),
				new Look(CryingObsidianUpgradeModEntities.SUPER_DURABLE_BOSS, Modelbosseroros42.class, Modelbosseroros42.LAYER_LOCATION, "bosseroros52"),
				new Look(CryingObsidianUpgradeModEntities.MINI_CUBIXWITHANERROR, ModelMini_Cubix_with_an_error.class, ModelMini_Cubix_with_an_error.LAYER_LOCATION, "txtminicubixeror"),
				new Look(CryingObsidianUpgradeModEntities.PUMPED_IRON_GOLEM, Modelgolem.class, Modelgolem.LAYER_LOCATION, "iron_golem_16"))) {
			// The factory registered for the type must build a class_927 whose model is of the
			// expected class.
			class_927<?, ?, ?> renderer = assertInstanceOf(class_927.class, EntityRendererRegistry.create(expected.type()));
			assertInstanceOf(expected.model(), renderer.model());
			// Comparing the child names of the baked layer with those of the model root shows the
			// model was built from this layer, not merely of the right class.
			assertEquals(EntityModelLayerRegistry.bake(expected.layer()).children().keySet(), renderer.model().root().children().keySet());
			// Texture ids follow crying_obsidian_upgrade:textures/entities/<name>.png, so the boss
			// row expects textures/entities/boss.png.
			assertEquals(class_2960.method_60655("crying_obsidian_upgrade", "textures/entities/" + expected.texture() + ".png"), texture(renderer));
		}

		Game game = new Game();
		class_1309 owner = game.player;
		// The projectiles are built directly with the player as owner rather than shot. Each must
		// render as the item of CRYING_OBSIDIAN_RECYCLED_BLOCK.
		for (class_1665 projectile : List.<class_1665>of(
				new STRELOKEntityProjectile(CryingObsidianUpgradeModEntities.STRELOK_PROJECTILE, owner, game.world),
				new GtlrEntityProjectile(CryingObsidianUpgradeModEntities.GTLR_PROJECTILE, owner, game.world))) {
			class_953.ItemState state = show(EntityRendererRegistry.create(projectile.getType()), projectile);
			assertNotNull(state.stack);
			assertSame(CryingObsidianUpgradeModBlocks.CRYING_OBSIDIAN_RECYCLED_BLOCK.method_8389(), state.stack.method_7909());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_2960 texture(class_927 renderer) {
		// Makes a fresh state with method_55269 and asks the renderer for its texture from it. Raw
		// types let one helper serve the renderer of any model.
		return renderer.method_3885((class_10042) renderer.method_55269());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_953.ItemState show(net.minecraft.class_897 renderer, class_1297 entity) {
		class_953 items = assertInstanceOf(class_953.class, renderer);
		// The state is new and empty, and method_62355 fills it from the entity with 0 as the
		// float argument. The test then reads the stack the renderer would draw.
		class_953.ItemState state = (class_953.ItemState) items.method_55269();
		items.method_62355(entity, state, 0.0F);
		return state;
	}
}
