/*
 * Ties the ecstasy effect to its procedures. m_6385_ runs the start procedure, m_6742_ runs the
 * tick procedure with the entity's level, and m_6386_ runs the expiry procedure after super. No
 * hook forwards the amplifier, so the start procedure reads it back from the entity.
 */
package com.qualavik.trickery.potion;

import com.qualavik.trickery.procedures.EcstasyEffectExpiresProcedure;
import com.qualavik.trickery.procedures.EcstasyEffectStartedappliedProcedure;
import com.qualavik.trickery.procedures.EcstasyOnEffectActiveTickProcedure;
import com.qualavik.trickery.procedures.GoldenRushActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EcstasyMobEffect extends MobEffect {
	public EcstasyMobEffect() {
		super(MobEffectCategory.HARMFUL, -8634791);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		EcstasyEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EcstasyOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EcstasyEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Reuses the golden rush cadence, passing amplifier before duration to match that method's
		// parameter order; at amplifier 0 it returns true for every 50th duration value.
		return GoldenRushActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
