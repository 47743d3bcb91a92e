package lanlalor.block;

import lanlalor.block.entity.WeepingObsidianBarrelBlockEntity;
import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Storage block whose 64 slots live in its block entity. Using it on the server opens that block
 * entity's menu.
 */
public class WeepingObsidianBarrelBlock extends class_2248 implements class_2343 {
	public WeepingObsidianBarrelBlock(class_4970.class_2251 properties) {
		super(properties.method_31710(class_3620.field_15996).method_9626(class_2498.field_22152).method_9629(2.5F, 2.5F));
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new WeepingObsidianBarrelBlockEntity(pos, state);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		// The client only reports success; the server opens the menu.
		if (!world.method_8608() && world.method_8321(pos) instanceof class_3908 menuProvider)
			player.method_17355(menuProvider);
		return class_1269.field_5812;
	}

	/**
	 * The barrel's own block item, registered by name instead of through the generic block item.
	 */
	public static class Item extends class_1747 {
		public Item(class_1792.class_1793 properties) {
			super(CryingObsidianUpgradeModBlocks.WEEPING_OBSIDIAN_BARREL, properties);
		}
	}
}
