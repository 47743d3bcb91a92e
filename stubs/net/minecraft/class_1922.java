// Stand-in for the host game's block view (class_1922): only what this mod calls.
package net.minecraft;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	class_2586 method_8321(class_2338 pos);

	/** The fluid of the block state there (the stand-in keeps no separate fluids). */
	default class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}
}
