// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);

	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		return bytes.getDouble();
	}

	/**
	 * Minecraft needs no flip before reading.
	 */
	public FriendlyByteBuf flip() {
		bytes.flip();
		return this;
	}
}
