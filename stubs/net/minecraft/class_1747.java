// Stand-in for the host game's block item (class_1747): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
	/** Block → its item, filled when a block item is registered (class_1802); class_2248.method_8389 reads it. */
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

	static {
		class_1802.bootstrap();
	}

	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}

	/**
	 * Use on a block: places the block's placement state against the clicked face, if that spot
	 * holds air or water (both are replaced); one item is used up unless the player is creative.
	 */
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.world();
		class_2338 target = context.pos().method_10093(context.side());
		class_2248 there = world.method_8320(target).method_26204();
		if (there != class_2246.field_10124 && there != class_2246.field_10382)
			return class_1269.field_5814;
		class_2680 state = block.method_9605(new class_1750(world, target, context.side(), context.playerFacing(), context.player()));
		if (state == null || !world.method_8652(target, state, 3))
			return class_1269.field_5814;
		if (!context.player().method_31549().field_7477)
			context.stack().method_7934(1);
		return class_1269.field_5812;
	}
}
