/*
 * Declares six simple particle types, four confetti colours and two beyonder ones, in a deferred
 * register; they carry no extra data, and their look comes from the providers bound in
 * TrickeryModParticles.
 */
package com.qualavik.trickery.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrickeryModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "trickery");
	/**
	 * The false argument leaves the override-limiter flag off, so these particles follow the
	 * client's normal particle limits; every entry here uses the same setting.
	 */
	public static final RegistryObject<SimpleParticleType> PINK_CONFETTI = REGISTRY.register("pink_confetti", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_CONFETTI = REGISTRY.register("purple_confetti", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_CONFETTI = REGISTRY.register("blue_confetti", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGE_CONFETTI = REGISTRY.register("orange_confetti", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEYONDER_MASK_BREAK = REGISTRY.register("beyonder_mask_break", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEYONDER_PARTICLE = REGISTRY.register("beyonder_particle", () -> new SimpleParticleType(false));
}
