/*
 * Declares the beyonder entity type, a monster with a 0.6 by 1.8 size built from BeyonderEntity's
 * constructor, and supplies its attributes when EntityAttributeCreationEvent fires on the mod bus.
 * REGISTRY only creates the type once TrickeryMod registers it on the bus, and registerAttributes
 * reads BEYONDER.get(), so it relies on that entry already being filled.
 */
package com.qualavik.trickery.init;

import com.qualavik.trickery.entity.BeyonderEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity type registry for the "trickery" namespace; the attributes of each living type are given
 * on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrickeryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trickery");
	/**
	 * The supplier runs only when the registry fires, so no BeyonderEntity is built here; m_20712_
	 * gets the same "beyonder" id.
	 */
	public static final RegistryObject<EntityType<BeyonderEntity>> BEYONDER = REGISTRY.register("beyonder",
			() -> EntityType.Builder.<BeyonderEntity>m_20704_(BeyonderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("beyonder"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BEYONDER.get(), BeyonderEntity.createAttributes().m_22265_());
	}
}
