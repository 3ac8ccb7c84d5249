/*
 * Keeps one double, SugarLevel, per player in a Forge capability and mirrors it to that player's
 * client. The capability type is registered on the mod bus and attached to each Player on the game
 * bus, through a provider that creates its PlayerVariables lazily. Server code that changes the
 * value calls syncPlayerVariables. The message then writes the double, and the client reads it
 * into a fresh PlayerVariables before copying it into the local player's own instance.
 */
package com.qualavik.trickery.network;

import com.qualavik.trickery.TrickeryMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The variables every player carries, kept in a capability and sent to that player's client after
 * each change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrickeryModVariables {
	/**
	 * Resolved from the CapabilityToken's type as one shared handle; the provider compares
	 * requests against it by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so this nested class listens on the game event bus, not the mod bus
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("trickery", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per provider, and so per attached player, created on the first successful
		 * getCapability and reused afterwards.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; a request for any other capability gets an empty
			// result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for each new instance; it is the only value the sync message carries.
		 */
		public double SugarLevel = 0;

		public void syncPlayerVariables(Entity entity) {
			// Anything other than a ServerPlayer is skipped, so calling this with the client's own
			// player sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TrickeryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: it must read fields in the same order that buffer writes them, which for now is
		 * a single double.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.SugarLevel = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder. A new field needs a matching write here and a matching read in the
		 * FriendlyByteBuf constructor.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SugarLevel);
		}

		/**
		 * Runs on the client: the local player's copy takes the values sent.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update onto the main client thread. Only SugarLevel is copied
			// into the player held by f_91074_, so that player's existing instance stays in place.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.SugarLevel = message.data.SugarLevel));
			context.setPacketHandled(true);
		}
	}
}
