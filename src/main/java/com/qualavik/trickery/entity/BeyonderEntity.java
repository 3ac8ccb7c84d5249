/*
 * A hostile mob whose only additions are its attribute set and a hook on m_6667_. After the
 * superclass handling, that hook passes the level and the entity's x, y and z to
 * BeyonderEntityDiesProcedure.
 */
package com.qualavik.trickery.entity;

import com.qualavik.trickery.procedures.BeyonderEntityDiesProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BeyonderEntity extends Monster {
	public BeyonderEntity(EntityType<BeyonderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		BeyonderEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Max health 40: the renderer's mask layer shows above 20, and it shakes at 20 and below.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Monster's base attribute set; TrickeryModEntities finishes this builder into
		// the registered attributes.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40);
	}
}
