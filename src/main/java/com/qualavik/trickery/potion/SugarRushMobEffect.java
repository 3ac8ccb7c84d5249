/*
 * Ties the sugar rush effect to a start procedure and an expiry procedure, with no tick procedure
 * of its own.
 */
package com.qualavik.trickery.potion;

import com.qualavik.trickery.procedures.SugarRushEffectExpiresProcedure;
import com.qualavik.trickery.procedures.SugarRushEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SugarRushMobEffect extends MobEffect {
	public SugarRushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -38221);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SugarRushEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SugarRushEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, unlike the other effects here, which share
		// the golden rush cadence; m_6742_ is not overridden, so the per-tick hook is the base
		// class one.
		return true;
	}
}
