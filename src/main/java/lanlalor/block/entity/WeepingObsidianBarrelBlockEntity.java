/*
 * Holds a 64-slot item list for a container block, saves and loads it through class_1262, and
 * opens a BarrelMenu bound to this entity and its position. Every slot is listed for every side,
 * and the insert and extract checks accept any stack, so any slot can be filled or emptied from
 * any direction. The list is handed to and replaced by the superclass through method_11282 and
 * method_11281, and method_5439 reports the size of whichever list is currently held.
 */
package lanlalor.block.entity;

import lanlalor.init.CryingObsidianUpgradeModBlockEntities;
import lanlalor.world.inventory.BarrelMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class WeepingObsidianBarrelBlockEntity extends class_2621 implements class_1278 {

	/**
	 * Starts as 64 entries filled with class_1799.field_8037, so no slot holds null.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(64, class_1799.field_8037);

	public WeepingObsidianBarrelBlockEntity(class_2338 position, class_2680 state) {
		super(CryingObsidianUpgradeModBlockEntities.WEEPING_OBSIDIAN_BARREL, position, state);
	}

	@Override
	public void method_11014(class_11368 valueInput) {
		super.method_11014(valueInput);
		// When method_54871 returns false, the list is rebuilt at its current size (64 for a fresh
		// entity) before reading, so items from the old list do not survive the load.
		if (!method_54871(valueInput))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(valueInput, this.stacks);
	}

	@Override
	public void method_11007(class_11372 valueOutput) {
		super.method_11007(valueOutput);
		// Stacks are written only when method_54872 returns false, matching the check made on
		// load.
		if (!method_54872(valueOutput))
			class_1262.method_5426(valueOutput, this.stacks);
	}

	public class_2622 getUpdatePacket() {
		return class_2622.method_38585(this);
	}

	public class_2487 method_16887(class_7225.class_7874 lookupProvider) {
		return method_38242(lookupProvider);
	}

	public int method_5439() {
		return stacks.size();
	}

	public boolean method_5442() {
		// Stops at the first non-empty stack and returns false; the result is true only when every
		// one of the 64 slots reports empty.
		for (class_1799 itemstack : this.stacks) {
			if (!itemstack.method_7960())
				return false;
		}
		return true;
	}

	public class_2561 method_17823() {
		return class_2561.method_43470("weeping_obsidian_barrel");
	}

	public int method_5444() {
		return 64;
	}

	public class_1703 method_5465(int id, class_1661 inventory) {
		// The menu gets a fresh buffer holding field_11867, so it receives this entity's position
		// as well as the entity itself.
		return new BarrelMenu(id, inventory, this, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
	}

	public class_2561 method_5476() {
		return class_2561.method_43470("Weeping Obsidian Barrel");
	}

	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	public boolean method_5437(int index, class_1799 stack) {
		return true;
	}

	public int[] method_5494(class_2350 side) {
		// Builds the indices 0 through size minus 1 on each call, e.g. 0 to 63 for 64 slots,
		// whatever the side.
		return IntStream.range(0, this.method_5439()).toArray();
	}

	public boolean method_5492(int index, class_1799 itemstack, @Nullable class_2350 direction) {
		return this.method_5437(index, itemstack);
	}

	public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
		return true;
	}

	public class_2596 method_38235() {
		return getUpdatePacket();
	}

}
