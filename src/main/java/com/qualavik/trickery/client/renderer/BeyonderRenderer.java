/*
 * Draws the beyonder mob from one fixed base texture with a 0.5 shadow radius, then stacks three
 * extra layers in the order they are added: the held item, a mask drawn only while
 * BeyonderDisplayConditionProcedure accepts the entity, and eyes drawn on every frame. Whether the
 * body shakes is left to BeyonderShakingConditionProcedure. The model is built from the layer
 * definition that TrickeryModModels registers under ModelBeyonder.LAYER_LOCATION, so both places
 * must use that same key.
 */
package com.qualavik.trickery.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.qualavik.trickery.client.model.ModelBeyonder;
import com.qualavik.trickery.entity.BeyonderEntity;
import com.qualavik.trickery.procedures.BeyonderDisplayConditionProcedure;
import com.qualavik.trickery.procedures.BeyonderShakingConditionProcedure;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BeyonderRenderer extends MobRenderer<BeyonderEntity, ModelBeyonder<BeyonderEntity>> {
	public BeyonderRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBeyonder<BeyonderEntity>(context.m_174023_(ModelBeyonder.LAYER_LOCATION)), 0.5f);
		// Added first, so the held item is drawn before the mask and eyes layers.
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
		this.m_115326_(new RenderLayer<BeyonderEntity, ModelBeyonder<BeyonderEntity>>(this) {
			// Built once per renderer instance rather than on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("trickery:textures/entities/the_beyonder_mask.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BeyonderEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false this layer adds no vertices, so the mask simply
				// does not appear for that frame.
				if (BeyonderDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<BeyonderEntity, ModelBeyonder<BeyonderEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("trickery:textures/entities/the_beyonder_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BeyonderEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// No condition here, and a different RenderType factory from the mask's, so the
				// eyes are drawn whatever the mask's state.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BeyonderEntity entity) {
		// Every beyonder gets the same base texture; a new ResourceLocation is built on each call.
		return new ResourceLocation("trickery:textures/entities/the_beyonder.png");
	}

	@Override
	protected boolean m_5936_(BeyonderEntity entity) {
		// The shaking decision lives entirely in the procedure; this override only forwards its
		// result.
		return BeyonderShakingConditionProcedure.execute(entity);
	}
}
