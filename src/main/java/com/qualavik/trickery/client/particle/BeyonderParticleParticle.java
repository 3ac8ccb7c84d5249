/*
 * Creates a small client-side textured particle moving at exactly the speeds given at spawn. The
 * nested provider makes one particle per request from its fixed sprite set and ignores the type
 * argument. The constructor fixes m_107250_ at 0.2 by 0.2 and sets f_107225_ to 30 and f_107226_
 * to 1.0, and tick only defers to the inherited update.
 */
package com.qualavik.trickery.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BeyonderParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	/**
	 * Each call returns a fresh provider bound to the given sprite set.
	 */
	public static BeyonderParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BeyonderParticleParticleProvider(spriteSet);
	}

	public static class BeyonderParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public BeyonderParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new BeyonderParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}
	
    protected BeyonderParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2f, 0.2f);
        f_107225_ = 30;
        // The mask-break particle uses -0.1 here and also doubles f_107663_; apart from those two
        // differences, the setup is the same.
        f_107226_ = 1.0f;
        f_107219_ = true;
        // Spawn speeds pass through unchanged, so the caller alone sets the initial motion.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        // Called after every field above is set, using the sprite set the provider supplied.
        m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_(){
        return ParticleRenderType.f_107430_;
    }
    
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
