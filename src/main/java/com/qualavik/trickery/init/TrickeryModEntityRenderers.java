/*
 * On the client only, listens on the mod event bus and binds the beyonder entity type to
 * BeyonderRenderer.
 */
package com.qualavik.trickery.init;

import com.qualavik.trickery.client.renderer.BeyonderRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrickeryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BeyonderRenderer::new is kept as a factory and called with a renderer context when the
		// game builds its renderers.
		event.registerEntityRenderer(TrickeryModEntities.BEYONDER.get(), BeyonderRenderer::new);
	}
}
