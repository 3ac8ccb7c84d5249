/*
 * On the client only, supplies the beyonder model's part layout to the game.
 */
package com.qualavik.trickery.init;

import com.qualavik.trickery.client.model.ModelBeyonder;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrickeryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Binds ModelBeyonder.createBodyLayer to the same LAYER_LOCATION that BeyonderRenderer
		// looks up, so the renderer finds its model parts.
		event.registerLayerDefinition(ModelBeyonder.LAYER_LOCATION, ModelBeyonder::createBodyLayer);
	}
}
