/*
 * Checks what the mod's start leaves behind after load runs once. It looks for three sound events
 * and exact counts of crying_obsidian_upgrade ids in several built-in registries. It also checks
 * seven default attribute sets and a few named entries, including two enchantments and an idon
 * entry reached through a new MinecraftServer.
 */
package lanlalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import lanlalor.init.CryingObsidianUpgradeModSounds;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void start() throws Exception {
		StandInLoader.load();
	}

	private static class_2960 id(String path) {
		return class_2960.method_60655("crying_obsidian_upgrade", path);
	}

	private static long modEntries(class_2378<?> registry) {
		// Counts only ids in the crying_obsidian_upgrade namespace, so vanilla entries in the same
		// registry never change the totals.
		return registry.entries().keySet().stream().filter(id -> id.method_12836().equals("crying_obsidian_upgrade")).count();
	}

	@Test
	void theStartRegistersTheSoundEvents() {
		assertSame(CryingObsidianUpgradeModSounds.SHAG, class_7923.field_41172.method_63535(id("shag")));
		assertSame(CryingObsidianUpgradeModSounds.DEATHBOSS, class_7923.field_41172.method_63535(id("deathboss")));
		assertNotNull(class_7923.field_41172.method_63535(id("firing_a_block_cannon")));
	}

	@Test
	void theStartRegistersAllTheCommonContent() {
		// These counts are exact, so registering one more entry of the mod fails the matching line
		// until its number is raised.
		assertEquals(16, modEntries(class_7923.field_41175));
		assertEquals(89, modEntries(class_7923.field_41178));
		assertEquals(2, modEntries(class_7923.field_41181));
		assertEquals(14, modEntries(class_7923.field_41177));
		// This counts every default attribute set, not only the mod's; seven matches the seven
		// mobs of MobJobsTest.
		assertEquals(7, FabricDefaultAttributeRegistry.all().size());
		assertEquals(5, modEntries(class_7923.field_41144));
		assertEquals(12, modEntries(class_7923.field_41187));
		assertEquals(1, modEntries(class_7923.field_44687));
		assertEquals(3, modEntries(class_7923.field_41172));
		assertNotNull(class_7923.field_41178.method_63535(id("desiccation_hammer")));
		assertNotNull(class_7923.field_41187.method_63535(id("trollmenu")));
		// The enchantments are read from the built-in registry access, not from a static registry
		// like those above.
		class_2378<class_1887> enchantments = class_5455.builtIn().method_30530(class_7924.field_41265);
		assertNotNull(enchantments.method_46747(class_5321.method_29179(class_7924.field_41265, id("killer_1"))));
		assertNotNull(enchantments.method_46747(class_5321.method_29179(class_7924.field_41265, id("miner_1"))));
		assertNotNull(new MinecraftServer().method_3851().method_12896(id("idon")));
	}
}
