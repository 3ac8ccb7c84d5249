/*
 * Runs the mod's four effects on a server player and checks what each leaves behind. run sets
 * health to 10, applies the effect, and compares speed and gravity with their bases of 0.1 and
 * 0.08 plus the given change. It then ticks out the full duration and expects the effect gone, the
 * given health and both bases restored. The second test calls the golden rush tick condition
 * directly.
 */
package com.qualavik.trickery.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualavik.trickery.init.TrickeryModMobEffects;
import com.qualavik.trickery.procedures.GoldenRushActiveTickConditionProcedure;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TrickeryMobEffectsTest {
	/**
	 * Shared by all eight runs of the first test, so each run's closing checks also protect the
	 * next run from a leftover effect or modifier.
	 */
	private final ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Starts the effect at 10 health, checks speed and gravity, runs it out, checks the health it
	 * ticked to and that the base values are back.
	 */
	private void run(RegistryObject<MobEffect> effect, int duration, int amplifier, double speed, double gravity, float health) {
		player.m_21153_(10);
		player.m_7292_(new MobEffectInstance(effect.get(), duration, amplifier));
		assertEquals(0.1 + speed, player.m_21051_(Attributes.f_22279_).getValue(), 1e-9);
		assertEquals(0.08 + gravity, player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).getValue(), 1e-9);
		for (int tick = 0; tick < duration; tick++)
			player.tick();
		assertFalse(player.m_21023_(effect.get()));
		assertEquals(health, player.m_21223_());
		assertEquals(0.1, player.m_21051_(Attributes.f_22279_).getValue(), 1e-9);
		assertEquals(0.08, player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).getValue(), 1e-9);
	}

	@Test
	void effectsStartTickAndExpire() {
		run(TrickeryModMobEffects.SUGAR_RUSH, 30, 0, 0.02, -0.02, 10);
		run(TrickeryModMobEffects.SUGAR_RUSH, 30, 2, 0.04, -0.04, 10);
		// Amplifier 2 ticks every 12th duration value: at 24 and 12.
		run(TrickeryModMobEffects.GOLDEN_RUSH, 24, 2, 0.08, -0.08, 11);
		// Cadence 50 over a duration of 100 fires at 100 and 50; like amplifier 2 over 24, two
		// firings lift 10 to 11.
		run(TrickeryModMobEffects.GOLDEN_RUSH, 100, 0, 0.04, -0.04, 11);
		run(TrickeryModMobEffects.SWEET_POISONING, 100, 0, -0.02, 0, 8);
		run(TrickeryModMobEffects.SWEET_POISONING, 25, 3, -0.06, 0, 6);
		// Amplifier 3 ticks every 6th duration value.
		run(TrickeryModMobEffects.ECSTASY, 12, 3, 0.15, 0, 8);
		run(TrickeryModMobEffects.ECSTASY, 50, 1, 0.05, 0, 8);
	}

	@Test
	void tickCadenceHalvesWithEachAmplifier() {
		// Expected cadences: 50 at amplifier 0, so 50 fires and 49 doesn't; 25 at amplifier 1; 12
		// at amplifier 2, which 8 misses; and at amplifier 6 the test expects 7 to fire as well.
		assertTrue(GoldenRushActiveTickConditionProcedure.execute(0, 50));
		assertFalse(GoldenRushActiveTickConditionProcedure.execute(0, 49));
		assertTrue(GoldenRushActiveTickConditionProcedure.execute(1, 25));
		assertFalse(GoldenRushActiveTickConditionProcedure.execute(2, 8));
		assertTrue(GoldenRushActiveTickConditionProcedure.execute(6, 7));
	}
}
