/*
 * Defines a fire-resistant multitool whose correct-drop check covers four block tags and whose
 * mining speed is fixed at 21. The constructor applies tool settings from a material with 4268
 * durability, 21 speed and enchantability 65. It then sets explicit attribute modifiers, 18.8
 * added attack damage and -2.4 attack speed, for the slot given. Breaking a block costs 1
 * durability, and hitting an entity costs 2.
 */
package lanlalor.item;

import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9886;

public class SuperstrongmultitoolItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 4268, 21F, 0F, 65, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("crying_obsidian_upgrade:superstrongmultitool_repair_items")));

	public SuperstrongmultitoolItem(class_1792.class_1793 properties) {
		// The explicit modifier component is set after the tool settings, so these two modifiers
		// define the item's attack stats.
		super(TOOL_MATERIAL.method_61663(properties, class_3481.field_33715, 18.8F, -2.4F, 0F).method_57348(class_9285.method_57480()

				.method_57487(class_5134.field_23721, new class_1322(field_8006, 18.8, class_1322.class_1323.field_6328), class_9274.field_49217)
		
				.method_57487(class_5134.field_23723, new class_1322(field_8001, -2.4, class_1322.class_1323.field_6328), class_9274.field_49217)
		
				.method_57486()).method_24359());
	}

	public boolean method_58405(class_1799 itemstack, class_2680 blockstate) {
		// A block counts as correct for drops if it is in any one of the four tags.
		return blockstate.method_26164(class_3481.field_33713) || blockstate.method_26164(class_3481.field_33714)
				|| blockstate.method_26164(class_3481.field_33715) || blockstate.method_26164(class_3481.field_33716);
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		// The same 21 is returned for every block state, regardless of tag.
		return 21.0F;
	}

	public boolean method_7879(class_1799 itemstack, class_1937 world, class_2680 blockstate, class_2338 pos, class_1309 entity) {
		// Damage is applied against the slot of the entity's active hand; returning true reports
		// the block break as handled.
		itemstack.method_7970(1, entity, class_1309.method_56079(entity.method_6058()));
		return true;
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		// Hits cost twice the durability of block breaks, charged to the attacker.
		itemstack.method_7970(2, sourceentity, class_1309.method_56079(sourceentity.method_6058()));
	}
}
