// Stand-in for the host game's feature (class_3031): only what this mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

/** A world generation feature; nothing is generated. */
public class class_3031<FC> {
	public class_3031(Codec<FC> codec) {
	}
}
