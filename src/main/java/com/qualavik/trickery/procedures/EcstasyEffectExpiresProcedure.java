/*
 * Removes the ecspeed modifier by the UUID that the ecstasy start procedure gives it; null input
 * returns early, and the entity is cast to LivingEntity.
 */
package com.qualavik.trickery.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EcstasyEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("fb5069eb-565d-4a33-81e0-d4f3c6c5e3e9"));
	}
}
