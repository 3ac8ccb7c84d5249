/*
 * Registers the mod's four status effects, sugar rush, golden rush, sweet poisoning and ecstasy,
 * in a deferred register under the trickery namespace.
 */
package com.qualavik.trickery.init;

import com.qualavik.trickery.potion.EcstasyMobEffect;
import com.qualavik.trickery.potion.GoldenRushMobEffect;
import com.qualavik.trickery.potion.SugarRushMobEffect;
import com.qualavik.trickery.potion.SweetPoisoningMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrickeryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "trickery");
	/**
	 * Effects are built lazily by their suppliers; code applying one must read it with get() after
	 * registration, and the string names become their ids under trickery.
	 */
	public static final RegistryObject<MobEffect> SUGAR_RUSH = REGISTRY.register("sugar_rush", () -> new SugarRushMobEffect());
	public static final RegistryObject<MobEffect> GOLDEN_RUSH = REGISTRY.register("golden_rush", () -> new GoldenRushMobEffect());
	public static final RegistryObject<MobEffect> SWEET_POISONING = REGISTRY.register("sweet_poisoning", () -> new SweetPoisoningMobEffect());
	public static final RegistryObject<MobEffect> ECSTASY = REGISTRY.register("ecstasy", () -> new EcstasyMobEffect());
}
