/*
 * Reacts when a living entity finishes using an item and applies candy effects by item tag. The
 * four flavour tags are checked in an else-if chain, so one use gives at most one of those
 * effects. The separate forge:candy check afterwards drives a per-entity SugarLevel counter, which
 * is stored in a capability and synced after each change.
 */
package com.qualavik.trickery.procedures;

import com.qualavik.trickery.init.TrickeryModMobEffects;
import com.qualavik.trickery.network.TrickeryModVariables;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerEatsCandyGetSugarRushProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point without an event: it runs the same logic with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Normal candy grants Sugar Rush only 10% of the time, and golden candy uses 7%. Each
		// effect lasts 200 ticks at amplifier 0 and is added only when the level's m_5776_ check
		// is false.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:candy_normal")))) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TrickeryModMobEffects.SUGAR_RUSH.get(), 200, 0));
			}
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:candy_golden")))) {
			if (Math.random() < 0.07) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TrickeryModMobEffects.GOLDEN_RUSH.get(), 200, 0));
			}
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:candy_rotten")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TrickeryModMobEffects.SWEET_POISONING.get(), 200, 0));
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:candy_glowroot")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
		}
		// The counter climbs by one per candy until it reaches 10, and the next candy resets it to
		// 0 and gives Ecstasy for 600 ticks, so from 0 the eleventh candy triggers it. A level
		// above 10 matches neither branch. Without the capability, orElse supplies a fresh default
		// for the reads and ifPresent writes nothing.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:candy"))) && ((entity.getCapability(TrickeryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrickeryModVariables.PlayerVariables())).SugarLevel < 10)) {
			{
				double _setval = (entity.getCapability(TrickeryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrickeryModVariables.PlayerVariables())).SugarLevel + 1;
				entity.getCapability(TrickeryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SugarLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:candy"))) && (entity.getCapability(TrickeryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrickeryModVariables.PlayerVariables())).SugarLevel == 10) {
			entity.getCapability(TrickeryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SugarLevel = 0;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TrickeryModMobEffects.ECSTASY.get(), 600, 0));
		}
	}
}
