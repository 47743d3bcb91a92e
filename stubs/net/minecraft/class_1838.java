// Stand-in for the host game's item usage context (class_1838): what a block item needs to place its block.
package net.minecraft;

/** An item used on the face of a block: who, with which hand, on which position and face. */
public class class_1838 {
	private final class_1657 player;
	private final class_1268 hand;
	private final class_2338 pos;
	private final class_2350 side;

	public class_1838(class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.side = side;
	}

	public class_1937 world() {
		return player.method_37908();
	}

	public class_1657 player() {
		return player;
	}

	public class_1799 stack() {
		return player.method_5998(hand);
	}

	/** The clicked block. */
	public class_2338 pos() {
		return pos;
	}

	/** The clicked face. */
	public class_2350 side() {
		return side;
	}

	/** The horizontal direction the player looks in, from its yaw. */
	public class_2350 playerFacing() {
		int quarter = (int) Math.floor(player.method_36454() / 90.0F + 0.5F) & 3;
		return switch (quarter) {
			case 0 -> class_2350.field_11035;
			case 1 -> class_2350.field_11039;
			case 2 -> class_2350.field_11043;
			default -> class_2350.field_11034;
		};
	}
}
