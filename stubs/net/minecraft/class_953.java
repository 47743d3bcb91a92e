// Stand-in for the host game's flying item entity renderer (class_953): only what this mod calls.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T, class_953.ItemState> {
	public class_953(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public ItemState method_55269() {
		return new ItemState();
	}

	/** The state takes the stack the entity shows. */
	@Override
	public void method_62355(T entity, ItemState state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		state.stack = entity.method_7495();
	}

	/** The render state: the item drawn in the entity's place. */
	public static class ItemState {
		public class_1799 stack = class_1799.field_8037;
	}
}
