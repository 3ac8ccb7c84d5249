// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	// The host's buffer source: it records each render type asked for and counts the cubes drawn.
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> types = new ArrayList<>();
		public int cubes;

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			types.add(type);
			return (pose, cube) -> cubes++;
		}
	}
}
