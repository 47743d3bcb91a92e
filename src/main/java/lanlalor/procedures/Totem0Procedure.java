/*
 * Registers a Fabric ALLOW_DEATH listener that lets execute decide whether a dying entity
 * survives, the two communicating through the static eventResult flag. The listener runs execute
 * with the entity's world and coordinates, then reads eventResult, sets it back to true and
 * returns the value it read, so execute must finish before that read. execute acts only when
 * hasEntityInInventory finds a CRYING_OBSIDIAN_TOTEM stack. It then calls method_6033, clears the
 * flag, plays item.totem.use, removes one matching item and applies five method_6092 effects.
 */
package lanlalor.procedures;

import lanlalor.init.CryingObsidianUpgradeModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class Totem0Procedure {
	/**
	 * execute sets this to false to cancel a death, and the listener puts it back to true after
	 * every read.
	 */
	public static boolean eventResult = true;

    public Totem0Procedure() {
        // Returning false from ALLOW_DEATH cancels the death
        ServerLivingEntityEvents.ALLOW_DEATH.register(
        (entity, damageSource, amount) -> {
            // A null entity skips execute, which leaves the flag at true so the death goes ahead.
            if (entity != null)
                execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
            boolean result = eventResult;
            // Without this reset the flag would stay false and every later death would also be
            // cancelled, since execute never sets it to true.
            eventResult = true;
            return result;
        });
    }
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity,
				new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM))) {
			// This runs only when method_8608 is true, and the same call is made again after the
			// sound below.
			if (world.method_8608()) {
				class_310.method_1551().field_1773
						.method_3189(new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM));
			}
			if (entity instanceof class_1309 _entity)
				_entity.method_6033(8);
			// Clearing the flag here is what makes the listener return false.
			eventResult = false;
			if (world instanceof class_1937 _level) {
				// If method_8608 is false, the sound goes through method_8396 with a null first
				// argument and a class_2338 position. Otherwise method_8486 takes the raw
				// coordinates. Both play item.totem.use with trailing numbers 1 and 1.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172
									.method_63535(class_2960.method_60654("item.totem.use")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172
									.method_63535(class_2960.method_60654("item.totem.use")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			if (world.method_8608()) {
				class_310.method_1551().field_1773
						.method_3189(new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM));
			}
			if (entity instanceof class_1657 _player) {
				// Items are matched by == on their method_7909 results, which is a different test
				// from the method_7984 check used to find the stack. The count passed is 1.
				class_1799 _stktoremove = new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1,
						_player.field_7498.method_29281());
			}
			// Five effects follow, each with 400 as the first number and 2, 3, 1, 2 and 2 as the
			// second, and both flags false. Each is skipped when the entity's own level reports
			// method_8608.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5898, 400, 2, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5924, 400, 3, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5918, 400, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5904, 400, 2, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(
						new class_1293(class_1294.field_5910, 400, 2, false, false));
		} else if (hasEntityInInventory(entity,
				new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM))) {
			if (world.method_8608()) {
				class_310.method_1551().field_1773
						.method_3189(new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM));
			}
			// This branch passes 6 to method_6033 instead of 8; the later steps match the branch
			// above.
			if (entity instanceof class_1309 _entity)
				_entity.method_6033(6);
			eventResult = false;
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172
									.method_63535(class_2960.method_60654("item.totem.use")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172
									.method_63535(class_2960.method_60654("item.totem.use")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			if (world.method_8608()) {
				class_310.method_1551().field_1773
						.method_3189(new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM));
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(CryingObsidianUpgradeModItems.CRYING_OBSIDIAN_TOTEM);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1,
						_player.field_7498.method_29281());
			}
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5898, 400, 2, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5924, 400, 3, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5918, 400, 1, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5904, 400, 2, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(
						new class_1293(class_1294.field_5910, 400, 2, false, false));
		}
	}

	/**
	 * Anything that is not a class_1657 returns false, so neither branch of execute fires for
	 * other entities. For a player, method_55753 is asked whether any stack is non-empty by
	 * method_7960 and equal to itemstack by method_7984.
	 */
	private static boolean hasEntityInInventory(class_1297 entity, class_1799 itemstack) {
		if (entity instanceof class_1657 _player)
			return _player.method_31548().method_55753(p -> !p.method_7960() && class_1799.method_7984(p, itemstack));
		return false;
	}
}
