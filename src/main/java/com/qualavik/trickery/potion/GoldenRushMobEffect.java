/*
 * Ties the golden rush effect to procedures that add and remove speed and gravity modifiers and
 * heal on ticks. None of the hooks forwards the amplifier; the start procedure looks it up on the
 * entity.
 */
package com.qualavik.trickery.potion;

import com.qualavik.trickery.procedures.GoldenRushActiveTickConditionProcedure;
import com.qualavik.trickery.procedures.GoldenRushEffectExpiresProcedure;
import com.qualavik.trickery.procedures.GoldenRushEffectStartedappliedProcedure;
import com.qualavik.trickery.procedures.GoldenRushOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GoldenRushMobEffect extends MobEffect {
	public GoldenRushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4295121);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GoldenRushEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GoldenRushOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before the expiry procedure, which then removes the two modifiers by their
		// fixed UUIDs.
		super.m_6386_(entity, attributeMap, amplifier);
		GoldenRushEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Amplifier 1 gives a period of 25, and amplifier 2 floors 12.5 to 12.
		return GoldenRushActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
