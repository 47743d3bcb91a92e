package lanlalor;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import lanlalor.init.CryingObsidianUpgradeModSounds;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theStartRegistersTheSoundEvents() throws Exception {
		StandInLoader.load();
		assertSame(CryingObsidianUpgradeModSounds.SHAG, class_7923.field_41172.method_63535(class_2960.method_60655("crying_obsidian_upgrade", "shag")));
		assertSame(CryingObsidianUpgradeModSounds.DEATHBOSS, class_7923.field_41172.method_63535(class_2960.method_60655("crying_obsidian_upgrade", "deathboss")));
		assertNotNull(class_7923.field_41172.method_63535(class_2960.method_60655("crying_obsidian_upgrade", "firing_a_block_cannon")));
	}
}
