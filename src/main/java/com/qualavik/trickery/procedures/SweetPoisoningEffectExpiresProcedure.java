/*
 * Removes the Sweet Poisoning modifier from Attributes.f_22279_, finding it by the same fixed UUID
 * its start procedure uses, and the entity must be living.
 */
package com.qualavik.trickery.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SweetPoisoningEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("2ccb5dd6-da58-4c46-b377-72833806ff19"));
	}
}
