// Stand-in for the host game's named menu factory (class_3908): only what this mod calls.
package net.minecraft;

public interface class_3908 {
	/** Title. */
	class_2561 method_5476();

	class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
