/*
 * Adds an additive modifier to attribute f_22279_, sized from the entity's current ecstasy
 * amplifier, under the fixed UUID that the expiry procedure removes.
 */
package com.qualavik.trickery.procedures;

import com.qualavik.trickery.init.TrickeryModMobEffects;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EcstasyEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 yields the same 0.05 as amplifier 0; above that it scales, so amplifier 3
		// gives 0.15. An absent effect reads as amplifier 0.
		// amplifier 0 still gets the base bonus
		AttributeModifier speed = new AttributeModifier(UUID.fromString("fb5069eb-565d-4a33-81e0-d4f3c6c5e3e9"), "ecspeed_modifier",
				((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TrickeryModMobEffects.ECSTASY.get()))
						? _livEnt.m_21124_(TrickeryModMobEffects.ECSTASY.get()).m_19564_()
						: 0) == 0
								? 0.05
								: 0.05 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TrickeryModMobEffects.ECSTASY.get()))
										? _livEnt.m_21124_(TrickeryModMobEffects.ECSTASY.get()).m_19564_()
										: 0),
				AttributeModifier.Operation.ADDITION);
		// Adds only when m_22109_ reports the modifier absent, so a repeat call keeps one copy;
		// amplifier 2 gives 0.05 × 2 = 0.10. Since the check is made with the same fixed UUID, a
		// second call at a higher amplifier leaves the first amount in place.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(speed))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(speed);
	}
}
