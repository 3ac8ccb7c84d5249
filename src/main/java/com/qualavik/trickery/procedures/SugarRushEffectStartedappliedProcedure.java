/*
 * Builds two ADDITION modifiers from the entity's current Sugar Rush amplifier, one on
 * Attributes.f_22279_ and one on Forge's entity gravity. Each uses a fixed UUID that the expiry
 * procedure removes.
 */
package com.qualavik.trickery.procedures;

import com.qualavik.trickery.init.TrickeryModMobEffects;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class SugarRushEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0, or no Sugar Rush at all, gives 0.02. Otherwise the value is 0.02 times the
		// amplifier, so amplifier 1 also gives 0.02 and amplifier 3 gives 0.06.
		AttributeModifier speed = new AttributeModifier(UUID.fromString("e092f89f-dd5d-49e4-a705-4d254ad6d1ce"), "srspeed_modifier",
				((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TrickeryModMobEffects.SUGAR_RUSH.get()) ? _livEnt1.m_21124_(TrickeryModMobEffects.SUGAR_RUSH.get()).m_19564_() : 0) == 0
						? 0.02
						: 0.02 * (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(TrickeryModMobEffects.SUGAR_RUSH.get()) ? _livEnt5.m_21124_(TrickeryModMobEffects.SUGAR_RUSH.get()).m_19564_() : 0)),
				AttributeModifier.Operation.ADDITION);
		// Gravity mirrors speed with the sign flipped: -0.02 at amplifier 0 and -0.06 at amplifier
		// 3.
		AttributeModifier gravity = new AttributeModifier(UUID.fromString("e03d6cb3-1f4e-4c6f-9b24-fa8ce1c9476e"), "srjump_modifier",
				((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(TrickeryModMobEffects.SUGAR_RUSH.get()) ? _livEnt6.m_21124_(TrickeryModMobEffects.SUGAR_RUSH.get()).m_19564_() : 0) == 0 ? -0.02
						: 0.02 * (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(TrickeryModMobEffects.SUGAR_RUSH.get()) ? _livEnt10.m_21124_(TrickeryModMobEffects.SUGAR_RUSH.get()).m_19564_() : 0) * -1),
				AttributeModifier.Operation.ADDITION);
		// Each modifier is added only when the m_22109_ test for it is false.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(speed))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(speed);
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22109_(gravity))
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22118_(gravity);
	}
}
