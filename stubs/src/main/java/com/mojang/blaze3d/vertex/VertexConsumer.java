// Stand-in for Minecraft Forge 1.20.1.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	// cube: u, v, x, y, z, width, height, depth, grow, drawn at the pose's translation.
	void cube(PoseStack pose, float[] cube);
}
