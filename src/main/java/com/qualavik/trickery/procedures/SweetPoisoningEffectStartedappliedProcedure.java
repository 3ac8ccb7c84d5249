/*
 * Adds a single ADDITION modifier to Attributes.f_22279_ under a fixed UUID, sized from the
 * entity's current Sweet Poisoning amplifier, and the expiry procedure later removes it.
 */
package com.qualavik.trickery.procedures;

import com.qualavik.trickery.init.TrickeryModMobEffects;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SweetPoisoningEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 or a missing effect gives -0.02. Otherwise the value is -0.02 times the
		// amplifier, so amplifier 2 yields -0.04.
		AttributeModifier speed = new AttributeModifier(UUID.fromString("2ccb5dd6-da58-4c46-b377-72833806ff19"), "spspeed_modifier",
				((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TrickeryModMobEffects.SWEET_POISONING.get()) ? _livEnt1.m_21124_(TrickeryModMobEffects.SWEET_POISONING.get()).m_19564_() : 0) == 0
						? -0.02
						: 0.02 * (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(TrickeryModMobEffects.SWEET_POISONING.get()) ? _livEnt5.m_21124_(TrickeryModMobEffects.SWEET_POISONING.get()).m_19564_() : 0) * -1),
				AttributeModifier.Operation.ADDITION);
		// The modifier is added only when m_22109_ reports false for it.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(speed))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(speed);
	}
}
