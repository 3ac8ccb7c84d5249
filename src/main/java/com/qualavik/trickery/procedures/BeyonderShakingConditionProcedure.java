/*
 * True for a living entity at health 20 or below, and also for a non-living one, which reads as
 * -1; null gives false.
 */
package com.qualavik.trickery.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeyonderShakingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0f) <= 20;
	}
}
