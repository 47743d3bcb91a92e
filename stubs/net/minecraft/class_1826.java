// Stand-in for the host game's spawn egg item (class_1826): only what this mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;

	public class_1826(class_1299<?> type, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	/**
	 * Use on a block: on a server world, spawns the egg's entity at the position in front of the
	 * clicked face (above it for the top face); one egg is used up unless the player is creative.
	 */
	@Override
	public class_1269 method_7884(class_1838 context) {
		if (!(context.world() instanceof class_3218 world))
			return class_1269.field_5812;
		class_2338 target = context.pos().method_10093(context.side());
		if (type.method_47821(world, target, class_3730.field_16471) == null)
			return class_1269.field_5814;
		if (!context.player().method_31549().field_7477)
			context.stack().method_7934(1);
		return class_1269.field_21466;
	}
}
