// Stand-in for the host game's ore feature config (class_3124): only what this mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_3124 {
	/** Plain codec value: ore configs are never encoded or parsed by the stand-in. */
	public static final Codec<class_3124> field_24896 = new Codec<>() {
		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_3124 input) {
			return DataResult.error(() -> "ore feature config is not serialized by the stand-in");
		}

		@Override
		public <T> DataResult<class_3124> parse(DynamicOps<T> ops, T input) {
			return DataResult.error(() -> "ore feature config is not serialized by the stand-in");
		}
	};
}
