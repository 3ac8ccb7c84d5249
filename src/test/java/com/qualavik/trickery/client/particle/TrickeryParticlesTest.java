/*
 * Loads the client once for the whole class, then builds particles through the particle engine at
 * the origin with zero velocity. One test maps each of the six particle types to its expected
 * class and checks that the sprite equals the type's id. The other ticks purple confetti 30 times,
 * checks its f_107231_ value, and checks that one more tick removes it.
 */
package com.qualavik.trickery.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualavik.trickery.init.TrickeryModParticleTypes;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TrickeryParticlesTest {
	/**
	 * JUnit builds a new test instance for each test method by default, so each test gets its own
	 * ClientLevel.
	 */
	private final ClientLevel level = new ClientLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private Particle create(RegistryObject<SimpleParticleType> type) {
		return Minecraft.m_91087_().particleEngine.createParticle(type.get(), level, 0, 0, 0, 0, 0, 0);
	}

	@Test
	void eachTypeMakesItsOwnParticleWithItsSprite() {
		Map<RegistryObject<SimpleParticleType>, Class<?>> classes = Map.of(TrickeryModParticleTypes.PINK_CONFETTI, PinkConfettiParticle.class,
				TrickeryModParticleTypes.PURPLE_CONFETTI, PurpleConfettiParticle.class, TrickeryModParticleTypes.BLUE_CONFETTI, BlueConfettiParticle.class,
				TrickeryModParticleTypes.ORANGE_CONFETTI, OrangeConfettiParticle.class, TrickeryModParticleTypes.BEYONDER_MASK_BREAK, BeyonderMaskBreakParticle.class,
				TrickeryModParticleTypes.BEYONDER_PARTICLE, BeyonderParticleParticle.class);
		classes.forEach((type, expected) -> {
			TextureSheetParticle particle = (TextureSheetParticle) create(type);
			assertEquals(expected, particle.getClass());
			// Compared with the registry id, so each particle must be built with its own type's
			// sprite and not a shared one.
			assertEquals(type.getId(), particle.sprite);
		});
	}

	@Test
	void confettiSpinsUpAndEndsAtItsLifetime() {
		Particle confetti = create(TrickeryModParticleTypes.PURPLE_CONFETTI);
		for (int tick = 0; tick < 30; tick++)
			confetti.m_5989_();
		// 43.5 is the expected f_107231_ after 30 calls to m_5989_. Changing the particle's spin
		// or lifetime breaks this check or the removal checks that follow.
		assertEquals(43.5f, confetti.f_107231_, 1e-3);
		assertFalse(confetti.removed);
		confetti.m_5989_();
		assertTrue(confetti.removed);
	}
}
