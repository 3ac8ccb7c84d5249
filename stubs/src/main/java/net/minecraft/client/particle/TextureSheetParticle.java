// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	private static final Random RANDOM = new Random();
	protected float f_107663_ = 0.1f;
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
		// Uses a shared Random; Minecraft uses the particle's own.
		sprite = sprites.textures().get(RANDOM.nextInt(sprites.textures().size()));
	}
}
