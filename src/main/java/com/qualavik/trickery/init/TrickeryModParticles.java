/*
 * On the client only, pairs each particle type declared in TrickeryModParticleTypes with the
 * provider of its matching particle class, so that when the game spawns one of those types it
 * knows how to build and draw it.
 */
package com.qualavik.trickery.init;

import com.qualavik.trickery.client.particle.BeyonderMaskBreakParticle;
import com.qualavik.trickery.client.particle.BeyonderParticleParticle;
import com.qualavik.trickery.client.particle.BlueConfettiParticle;
import com.qualavik.trickery.client.particle.OrangeConfettiParticle;
import com.qualavik.trickery.client.particle.PinkConfettiParticle;
import com.qualavik.trickery.client.particle.PurpleConfettiParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrickeryModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type's id, so each
		// type also needs a particle description listing its textures; the get() calls rely on the
		// particle types already being registered when this event fires.
		event.registerSpriteSet(TrickeryModParticleTypes.PINK_CONFETTI.get(), PinkConfettiParticle::provider);
		event.registerSpriteSet(TrickeryModParticleTypes.PURPLE_CONFETTI.get(), PurpleConfettiParticle::provider);
		event.registerSpriteSet(TrickeryModParticleTypes.BLUE_CONFETTI.get(), BlueConfettiParticle::provider);
		event.registerSpriteSet(TrickeryModParticleTypes.ORANGE_CONFETTI.get(), OrangeConfettiParticle::provider);
		event.registerSpriteSet(TrickeryModParticleTypes.BEYONDER_MASK_BREAK.get(), BeyonderMaskBreakParticle::provider);
		event.registerSpriteSet(TrickeryModParticleTypes.BEYONDER_PARTICLE.get(), BeyonderParticleParticle::provider);
	}
}
