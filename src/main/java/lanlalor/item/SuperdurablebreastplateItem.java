/*
 * Defines armour with one material and a chestplate subtype that runs BronyaProcedure on each
 * inventory tick while worn. ARMOR_MATERIAL holds durability 240, enchantability 100, toughness
 * 3.8 and knockback resistance 0.8. It also holds the cave ambient sound as equip sound, a repair
 * item tag and an asset key. Chestplate applies that material to the chest type, and method_7888
 * checks the wearer and slot before calling the procedure.
 */
package lanlalor.item;

import lanlalor.procedures.BronyaProcedure;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.jetbrains.annotations.Nullable;

public abstract class SuperdurablebreastplateItem extends class_1792 {
	/**
	 * Only two armour types receive defence (14 each); the rest are 0. The sound is fetched from
	 * the registry by its id.
	 */
	public static class_1741 ARMOR_MATERIAL = new class_1741(240, Map.of(class_8051.field_41937, 0, class_8051.field_41936, 0, class_8051.field_41935, 14, class_8051.field_41934, 0, class_8051.field_48838, 14), 100,
    	class_7923.field_41172.method_47983(class_7923.field_41172.method_63535(class_2960.method_60654("ambient.cave"))), 3.8F, 0.8F, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:superdurablebreastplate_repair_items")), class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("crying_obsidian_upgrade:superdurablebreastplate")));

	/**
	 * A private constructor means only nested subclasses such as Chestplate can extend this type.
	 */
	private SuperdurablebreastplateItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public static class Chestplate extends SuperdurablebreastplateItem {
		public Chestplate(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			// Requires a player, a non-null slot and the slot type checked here, so carrying the
			// item in a slot of another type skips the procedure.
			if (entity instanceof class_1657 && equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
				BronyaProcedure.execute(entity);
			}
		}
	}
}
