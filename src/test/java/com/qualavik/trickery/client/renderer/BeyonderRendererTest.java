/*
 * Renders a client-side beyonder at 40 and then at 20 health through the registered
 * BeyonderRenderer, recording the render types and cube count the buffers receive. At 40 a mask
 * texture pass sits between the body pass and the eyes pass. At 20 that pass is gone and m_5936_
 * must report true. Last, it checks the limb and head rotations the model keeps after rendering.
 */
package com.qualavik.trickery.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.qualavik.trickery.client.model.ModelBeyonder;
import com.qualavik.trickery.entity.BeyonderEntity;
import com.qualavik.trickery.init.TrickeryModEntities;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class BeyonderRendererTest {
	/**
	 * Builds an entity-texture render type with m_110458_; the eyes pass is built with m_110488_
	 * instead.
	 */
	private static RenderType texture(String name) {
		return RenderType.m_110458_(new ResourceLocation("trickery:textures/entities/" + name + ".png"));
	}

	@Test
	void theMaskShowsAboveTwentyHealthAndTheBeyonderShakesAtTwentyAndBelow() throws Exception {
		ModLoader.load(Dist.CLIENT);
		BeyonderRenderer renderer = (BeyonderRenderer) Minecraft.m_91087_().renderers.get(TrickeryModEntities.BEYONDER.get());
		BeyonderEntity beyonder = TrickeryModEntities.BEYONDER.get().m_20615_(new ClientLevel());
		RenderType eyes = RenderType.m_110488_(new ResourceLocation("trickery:textures/entities/the_beyonder_eyes.png"));
		// 40 lies above the threshold and 20 sits on it, so both outcomes of health > 20 are
		// exercised.
		for (float health : new float[] { 40, 20 }) {
			beyonder.m_21153_(health);
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.render(beyonder, 0, 1, 0, 90, 0, new PoseStack(), buffers, 0);
			boolean mask = health > 20;
			assertEquals(mask ? List.of(texture("the_beyonder"), texture("the_beyonder_mask"), eyes) : List.of(texture("the_beyonder"), eyes), buffers.types);
			// Ten cubes a pass: three on the head, one on the body, two on each arm, one on each leg.
			assertEquals(buffers.types.size() * 10, buffers.cubes);
			assertEquals(!mask, renderer.m_5936_(beyonder));
		}
		ModelBeyonder<BeyonderEntity> model = renderer.m_7200_();
		// Values left by the final pass at 20 health: right arm and left leg at -1, left arm and
		// right leg at 1.
		assertEquals(List.of(-1f, 1f, -1f, 1f), List.of(model.RightArm.f_104203_, model.LeftArm.f_104203_, model.LeftLeg.f_104203_, model.RightLeg.f_104203_));
		// Expects π/2, about 1.5708, on the head, with a small tolerance for float conversion.
		assertEquals(Math.PI / 2, model.Head.f_104204_, 1e-6);
	}
}
