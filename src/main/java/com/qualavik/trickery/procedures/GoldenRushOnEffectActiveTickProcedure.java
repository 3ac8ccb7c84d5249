/*
 * Heals a living entity by 0.5 each time it runs, whenever its health differs from m_21233_.
 */
package com.qualavik.trickery.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldenRushOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, health 18 becomes 18.5. When health equals m_21233_ nothing changes, and a
		// non-living entity fails the instanceof test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0f) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0f))
				&& entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0f) + 0.5));
	}
}
