/*
 * Mod entry point: constructing it hooks the deferred registries for blocks, items, entity types,
 * mob effects and particle types onto the mod event bus. It then registers message id 0, which
 * carries player variables to clients. The channel is a static field, so it already exists when
 * the constructor registers that message on it.
 */
package com.qualavik.trickery;

import com.qualavik.trickery.init.TrickeryModBlocks;
import com.qualavik.trickery.init.TrickeryModEntities;
import com.qualavik.trickery.init.TrickeryModItems;
import com.qualavik.trickery.init.TrickeryModMobEffects;
import com.qualavik.trickery.init.TrickeryModParticleTypes;
import com.qualavik.trickery.network.TrickeryModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("trickery")
public class TrickeryMod {
	public static final String MODID = "trickery";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts only the exact version string "1", so changing it on one side alone makes
	 * client and server mismatch.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TrickeryMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TrickeryModBlocks.REGISTRY.register(bus);
		TrickeryModItems.REGISTRY.register(bus);
		TrickeryModEntities.REGISTRY.register(bus);
		TrickeryModMobEffects.REGISTRY.register(bus);
		TrickeryModParticleTypes.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, TrickeryModVariables.PlayerVariablesSyncMessage.class, TrickeryModVariables.PlayerVariablesSyncMessage::buffer,
				TrickeryModVariables.PlayerVariablesSyncMessage::new, TrickeryModVariables.PlayerVariablesSyncMessage::handler);
	}
}
