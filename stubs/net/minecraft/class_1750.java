// Stand-in for the host game's item placement context (class_1750): only what this mod calls.
package net.minecraft;

/** Where a block item places its block: the world, the target position and the clicked face. */
public class class_1750 {
	private final class_1937 world;
	private final class_2338 pos;
	private final class_2350 side;
	private final class_2350 playerFacing;

	public class_1750(class_1937 world, class_2338 pos, class_2350 side, class_2350 playerFacing, class_1657 player) {
		this.world = world;
		this.pos = pos;
		this.side = side;
		this.playerFacing = playerFacing;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_2350 method_8038() {
		return side;
	}

	public class_2350 method_8042() {
		return playerFacing;
	}
}
