// Stand-in for the host game's packet byte buffer (class_2540): only what this mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Reads and writes over a netty buffer; a block position takes exactly 8 bytes. */
public class class_2540 {
	private final ByteBuf buf;

	public class_2540(ByteBuf buf) {
		this.buf = buf;
	}

	/** Writes the position packed in one long: x in 26 bits, z in 26 bits, y in 12 bits. */
	public class_2540 method_10807(class_2338 pos) {
		long packed = ((long) pos.method_10263() & 0x3FFFFFFL) << 38 | ((long) pos.method_10260() & 0x3FFFFFFL) << 12 | (long) pos.method_10264() & 0xFFFL;
		buf.writeLong(packed);
		return this;
	}

	public class_2338 method_10811() {
		long packed = buf.readLong();
		int x = (int) (packed >> 38);
		int z = (int) (packed << 26 >> 38);
		int y = (int) (packed << 52 >> 52);
		return new class_2338(x, y, z);
	}

	public class_2540 method_52997(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public int readableBytes() {
		return buf.readableBytes();
	}
}
