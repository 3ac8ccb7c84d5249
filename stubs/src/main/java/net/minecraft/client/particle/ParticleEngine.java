// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type);
		// An unbound type throws here, where Minecraft returns null; Minecraft also adds the
		// particle it creates.
		if (provider == null)
			throw new IllegalArgumentException("No particle provider bound for this type");
		return provider.m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
