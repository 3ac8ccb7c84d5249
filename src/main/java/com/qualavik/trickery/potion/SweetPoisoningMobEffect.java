/*
 * Ties the sweet poisoning effect to start, tick and expiry procedures; it is marked harmful and
 * hands the tick procedure both the entity's level and the entity.
 */
package com.qualavik.trickery.potion;

import com.qualavik.trickery.procedures.GoldenRushActiveTickConditionProcedure;
import com.qualavik.trickery.procedures.SweetPoisoningEffectExpiresProcedure;
import com.qualavik.trickery.procedures.SweetPoisoningEffectStartedappliedProcedure;
import com.qualavik.trickery.procedures.SweetPoisoningOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SweetPoisoningMobEffect extends MobEffect {
	public SweetPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -14724584);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SweetPoisoningEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SweetPoisoningOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The expiry procedure runs after super, as in the other effects here.
		super.m_6386_(entity, attributeMap, amplifier);
		SweetPoisoningEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Shares the golden rush cadence: a tick is allowed when duration is a multiple of
		// floor(50 / 2^amplifier), so at amplifier 0 a duration of 100 returns true and 99 returns
		// false.
		return GoldenRushActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
