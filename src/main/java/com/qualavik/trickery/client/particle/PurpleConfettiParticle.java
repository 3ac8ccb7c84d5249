/*
 * Creates a spinning confetti particle on the client. The provider creates one per spawn call with
 * the sprite set it was given, and the constructor starts the particle at the spawn speeds. Every
 * tick runs the inherited update first and then turns f_107231_ by a rate that keeps climbing. The
 * blue, orange and pink classes match this one except for their names.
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
public class PurpleConfettiParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Spin applied to f_107231_ each tick. It starts at 0 and gains angularAcceleration per tick.
     */
    private float angularVelocity;
    /**
     * Assigned 0.1 by the constructor and left unchanged after that.
     */
    private float angularAcceleration;

	public static PurpleConfettiParticleProvider provider(SpriteSet spriteSet) {
		return new PurpleConfettiParticleProvider(spriteSet);
	}

	public static class PurpleConfettiParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public PurpleConfettiParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new PurpleConfettiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}
	
    protected PurpleConfettiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2f, 0.2f);
        f_107225_ = 30;
        f_107226_ = 0.1f;
        f_107219_ = true;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.angularVelocity = 0.0f;
        this.angularAcceleration = 0.1f;
        m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_(){
        return ParticleRenderType.f_107430_;
    }
    
    @Override
    public void m_5989_() {
        super.m_5989_();
        // Storing f_107231_ in f_107204_ before adding keeps the previous tick's value alongside
        // the new one. The rate begins at 0 and climbs 0.1 per tick, so the steps are 0, 0.1, 0.2
        // and so on, and after n ticks f_107231_ has risen by 0.05·n·(n−1), which gives 43.5 at 30
        // ticks.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }
}
