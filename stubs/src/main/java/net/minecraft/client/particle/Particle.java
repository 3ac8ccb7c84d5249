// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double x;
	public double y;
	public double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	public int age;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	protected float f_107204_;
	public float f_107231_;
	protected float width;
	protected float height;
	public boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	// Ages the particle and removes it once its lifetime is spent; otherwise gravity pulls and it moves.
	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public abstract ParticleRenderType m_7556_();
}
