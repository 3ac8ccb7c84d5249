/*
 * Removes the speed modifier and the Forge gravity modifier from the entity, by the two fixed
 * UUIDs that the golden rush start procedure adds them under; null input returns early.
 */
package com.qualavik.trickery.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class GoldenRushEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("94483d96-3e14-4c12-ac01-cffc1bd589ff"));
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22120_(UUID.fromString("e445491f-787b-4d43-8a02-7826f20970e9"));
	}
}
