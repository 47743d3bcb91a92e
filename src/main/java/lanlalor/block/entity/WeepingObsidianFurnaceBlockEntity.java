/*
 * Holds a single-slot item list for a container block, saves and loads it through class_1262, and
 * lists that slot for every side with no restriction on insert or extract. Its menu method does
 * not use the stored items: it returns class_1707.method_19248 built from only the id and the
 * player inventory, and method_5476 reports the literal Not supported. Update packets come from
 * getUpdatePacket, which method_38235 delegates to.
 */
package lanlalor.block.entity;

import lanlalor.init.CryingObsidianUpgradeModBlockEntities;

import java.util.stream.IntStream;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class WeepingObsidianFurnaceBlockEntity extends class_2621 implements class_1278 {

	/**
	 * One entry, initially class_1799.field_8037; method_5439 therefore reports 1 until
	 * method_11281 swaps in another list.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(1, class_1799.field_8037);

	public WeepingObsidianFurnaceBlockEntity(class_2338 position, class_2680 state) {
		super(CryingObsidianUpgradeModBlockEntities.WEEPING_OBSIDIAN_FURNACE, position, state);
	}

	@Override
	public void method_11014(class_11368 valueInput) {
		super.method_11014(valueInput);
		// When method_54871 returns false, a new list sized by method_5439 replaces the old one,
		// so with one slot it becomes a single empty stack before class_1262 reads into it.
		if (!method_54871(valueInput))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(valueInput, this.stacks);
	}

	@Override
	public void method_11007(class_11372 valueOutput) {
		super.method_11007(valueOutput);
		// Stacks are written only when method_54872 returns false, the same condition used on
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
		// With one slot, this returns true exactly when that slot reports empty.
		for (class_1799 itemstack : this.stacks) {
			if (!itemstack.method_7960())
				return false;
		}
		return true;
	}

	public class_2561 method_17823() {
		return class_2561.method_43470("weeping_obsidian_furnace");
	}

	public int method_5444() {
		return 64;
	}

	public class_1703 method_5465(int id, class_1661 inventory) {
		// Only id and inventory are passed on, so the returned menu is not tied to this entity's
		// stored slot.
		return class_1707.method_19248(id, inventory);
	}

	public class_2561 method_5476() {
		return class_2561.method_43470("Not supported");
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
		// With one slot this yields [0] for any side, so that slot is reachable from every
		// direction.
		return IntStream.range(0, this.method_5439()).toArray();
	}

	public boolean method_5492(int index, class_1799 itemstack, @Nullable class_2350 direction) {
		// Delegates to method_5437, which always returns true, so direction never blocks
		// insertion.
		return this.method_5437(index, itemstack);
	}

	public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
		return true;
	}

	public class_2596 method_38235() {
		return getUpdatePacket();
	}

}
