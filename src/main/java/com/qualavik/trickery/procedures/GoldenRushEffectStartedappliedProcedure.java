package com.qualavik.trickery.procedures;

import com.qualavik.trickery.init.TrickeryModMobEffects;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class GoldenRushEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Speed is +0.04 for amplifier 0 and 1, and 0.04 × amplifier above that, so amplifier 2
		// gives +0.08. An absent effect reads as amplifier 0.
		// amplifier 0 still gets the base speed bonus and gravity reduction
		AttributeModifier speed = new AttributeModifier(UUID.fromString("94483d96-3e14-4c12-ac01-cffc1bd589ff"), "grspeed_modifier",
				((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TrickeryModMobEffects.GOLDEN_RUSH.get()))
						? _livEnt.m_21124_(TrickeryModMobEffects.GOLDEN_RUSH.get()).m_19564_()
						: 0) == 0
								? 0.04
								: 0.04 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TrickeryModMobEffects.GOLDEN_RUSH.get()))
										? _livEnt.m_21124_(TrickeryModMobEffects.GOLDEN_RUSH.get()).m_19564_()
										: 0),
				AttributeModifier.Operation.ADDITION);
		// The gravity modifier lowers the Forge entity gravity attribute by the same amounts:
		// -0.04, then -0.08 at amplifier 2.
		AttributeModifier gravity = new AttributeModifier(UUID.fromString("e445491f-787b-4d43-8a02-7826f20970e9"), "grjump_modifier",
				((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TrickeryModMobEffects.GOLDEN_RUSH.get()))
						? _livEnt.m_21124_(TrickeryModMobEffects.GOLDEN_RUSH.get()).m_19564_()
						: 0) == 0
								? -0.04
								: 0.04 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TrickeryModMobEffects.GOLDEN_RUSH.get()))
										? _livEnt.m_21124_(TrickeryModMobEffects.GOLDEN_RUSH.get()).m_19564_()
										: 0)
										* -1,
				AttributeModifier.Operation.ADDITION);
		// Each modifier is added only when m_22109_ returns false for it; the UUIDs match those
		// the expiry procedure removes.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(speed))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(speed);
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22109_(gravity))
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22118_(gravity);
	}
}
