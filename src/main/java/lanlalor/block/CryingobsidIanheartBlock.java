/*
 * Defines a small, non-solid decorative block that faces one of the four horizontal directions and
 * can hold water. Placement points it back toward the player and records whether it sits in still
 * water. The outline shape is chosen per facing, and while waterlogged it schedules water ticks on
 * neighbour updates.
 */
package lanlalor.block;

import lanlalor.init.CryingObsidianUpgradeModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_11515;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CryingobsidIanheartBlock extends class_2248 implements class_3737 {
	/**
	 * Restricted to the four horizontal directions, so the shape switch below only ever sees
	 * north, east, west or south.
	 */
	public static final class_2754<class_2350> FACING = class_2383.field_11177;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public CryingobsidIanheartBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_29034).method_9629(25F, 50F).method_9631(s -> 6).method_29292().method_22488().method_26236((bs, br, bp) -> false));
		// Default state faces north and is dry. Both properties must already be registered in the
		// state builder below, or setting them here would fail.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART, class_11515.field_60925);
	}

	@Override
	public boolean method_9522(class_2680 state, class_2680 adjacentBlockState, class_2350 side) {
		if (adjacentBlockState.method_26204() == this)
			return true;
		return super.method_9522(state, adjacentBlockState, side);
	}

	/**
	 * True only when the block holds no fluid, so a waterlogged heart stops counting as
	 * see-through for this check.
	 */
	public boolean method_9579(class_2680 state) {
		return state.method_26227().method_15769();
	}

	public int method_9505(class_2680 state) {
		return 0;
	}

	public class_265 method_26159(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	/**
	 * Outline built as a union of 13 boxes in sixteenths of a block; some reach below the block
	 * floor, down to y -2.275. Each facing's list is the north list turned about the block centre.
	 * For example, north's box x 10.5–11.775, z 7–9 becomes x 7–9, z 10.5–11.775 for east.
	 */
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_265 shape;
		switch (state.method_11654(FACING)) {
			case field_11043 -> {
				shape = class_259.method_17786(class_2248.method_9541(10.5, 4.25, 7.0, 11.775, 5.4, 9.0),
						class_2248.method_9541(11.8, 7.7, 7.0, 12.525, 8.15, 9.0), class_2248.method_9541(11.5, -2.275, 7.0, 13.475, -1.525, 9.0),
						class_2248.method_9541(5.0, 0.0, 6.0, 11.0, 3.0, 10.0), class_2248.method_9541(11.0, 1.0, 7.0, 11.95, 2.0, 9.0),
						class_2248.method_9541(6.0, -0.25, 7.0, 9.0, 0.0, 9.0), class_2248.method_9541(4.5, 1.0, 5.5, 7.0, 2.0, 9.0),
						class_2248.method_9541(4.5, 1.0, 9.0, 7.0, 2.0, 10.5), class_2248.method_9541(9.6, 3.0, 7.025, 11.25, 3.15, 8.975),
						class_2248.method_9541(8.0, 3.0, 7.0, 8.75, 4.0, 9.0), class_2248.method_9541(9.0, 2.0, 7.0, 10.0, 3.0, 9.0),
						class_2248.method_9541(7.0, 1.0, 5.5, 8.0, 3.5, 9.0), class_2248.method_9541(12.25, 1.5, 7.0, 12.975, 2.25, 9.0));
			}
			case field_11034 -> {
				shape = class_259.method_17786(class_2248.method_9541(7.0, 4.25, 10.5, 9.0, 5.4, 11.775),
						class_2248.method_9541(7.0, 7.7, 11.8, 9.0, 8.15, 12.525), class_2248.method_9541(7.0, -2.275, 11.5, 9.0, -1.525, 13.475),
						class_2248.method_9541(6.0, 0.0, 5.0, 10.0, 3.0, 11.0), class_2248.method_9541(7.0, 1.0, 11.0, 9.0, 2.0, 11.95),
						class_2248.method_9541(7.0, -0.25, 6.0, 9.0, 0.0, 9.0), class_2248.method_9541(7.0, 1.0, 4.5, 10.5, 2.0, 7.0),
						class_2248.method_9541(5.5, 1.0, 4.5, 7.0, 2.0, 7.0), class_2248.method_9541(7.025, 3.0, 9.6, 8.975, 3.15, 11.25),
						class_2248.method_9541(7.0, 3.0, 8.0, 9.0, 4.0, 8.75), class_2248.method_9541(7.0, 2.0, 9.0, 9.0, 3.0, 10.0),
						class_2248.method_9541(7.0, 1.0, 7.0, 10.5, 3.5, 8.0), class_2248.method_9541(7.0, 1.5, 12.25, 9.0, 2.25, 12.975));
			}
			case field_11039 -> {
				shape = class_259.method_17786(class_2248.method_9541(7.0, 4.25, 4.225, 9.0, 5.4, 5.5),
						class_2248.method_9541(7.0, 7.7, 3.475, 9.0, 8.15, 4.2), class_2248.method_9541(7.0, -2.275, 2.525, 9.0, -1.525, 4.5),
						class_2248.method_9541(6.0, 0.0, 5.0, 10.0, 3.0, 11.0), class_2248.method_9541(7.0, 1.0, 4.05, 9.0, 2.0, 5.0),
						class_2248.method_9541(7.0, -0.25, 7.0, 9.0, 0.0, 10.0), class_2248.method_9541(5.5, 1.0, 9.0, 9.0, 2.0, 11.5),
						class_2248.method_9541(9.0, 1.0, 9.0, 10.5, 2.0, 11.5), class_2248.method_9541(7.025, 3.0, 4.75, 8.975, 3.15, 6.4),
						class_2248.method_9541(7.0, 3.0, 7.25, 9.0, 4.0, 8.0), class_2248.method_9541(7.0, 2.0, 6.0, 9.0, 3.0, 7.0),
						class_2248.method_9541(5.5, 1.0, 8.0, 9.0, 3.5, 9.0), class_2248.method_9541(7.0, 1.5, 3.025, 9.0, 2.25, 3.75));
			}
			// Only south reaches this branch, because FACING holds horizontal directions only.
			default -> {
				shape = class_259.method_17786(class_2248.method_9541(4.225, 4.25, 7.0, 5.5, 5.4, 9.0),
						class_2248.method_9541(3.475, 7.7, 7.0, 4.2, 8.15, 9.0), class_2248.method_9541(2.525, -2.275, 7.0, 4.5, -1.525, 9.0),
						class_2248.method_9541(5.0, 0.0, 6.0, 11.0, 3.0, 10.0), class_2248.method_9541(4.05, 1.0, 7.0, 5.0, 2.0, 9.0),
						class_2248.method_9541(7.0, -0.25, 7.0, 10.0, 0.0, 9.0), class_2248.method_9541(9.0, 1.0, 7.0, 11.5, 2.0, 10.5),
						class_2248.method_9541(9.0, 1.0, 5.5, 11.5, 2.0, 7.0), class_2248.method_9541(4.75, 3.0, 7.025, 6.4, 3.15, 8.975),
						class_2248.method_9541(7.25, 3.0, 7.0, 8.0, 4.0, 9.0), class_2248.method_9541(6.0, 2.0, 7.0, 7.0, 3.0, 9.0),
						class_2248.method_9541(8.0, 1.0, 7.0, 9.0, 3.5, 10.5), class_2248.method_9541(3.025, 1.5, 7.0, 3.75, 2.25, 9.0));
			}
		}
		return shape;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// Both properties have to be added here so the default state in the constructor and the
		// placement and update code can read and set them.
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Compares against the still-water fluid only, so placing the block into flowing water
		// leaves it dry.
		boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		// Faces opposite the player's horizontal look direction. A player looking north places a
		// south-facing heart, which uses the default branch of the shape switch.
		return super.method_9605(context).method_11657(FACING, context.method_8042().method_10153()).method_11657(WATERLOGGED, waterlogged);
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Turns the mirror into a rotation for the current facing, and applying it to the state
		// goes back through the rotate method above.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged heart reports still water that is not falling; otherwise it reports the
		// inherited fluid state.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess, class_2338 currentPos, class_2350 facing, class_2338 facingPos, class_2680 facingState, class_5819 random) {
		if (state.method_11654(WATERLOGGED)) {
			// Schedules a water tick at water's normal tick rate so water around a waterlogged
			// heart keeps flowing after a neighbour changes.
			scheduledTickAccess.method_64312(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(CryingObsidianUpgradeModBlocks.CRYINGOBSID_IANHEART);
	}
}
