package com.qualavik.trickery.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SweetPoisoningOnEffectActiveTickProcedure {
	/**
	 * Hurts the entity by 1 with the world's magic damage; a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level)
			entity.m_6469_(_level.m_269111_().m_269425_(), 1);
	}
}
