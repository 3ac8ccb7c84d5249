package com.qualavik.trickery.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EcstasyOnEffectActiveTickProcedure {
	/**
	 * Ecstasy hurts as sweet poisoning does: by 1 with the world's magic damage.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		SweetPoisoningOnEffectActiveTickProcedure.execute(world, entity);
	}
}
