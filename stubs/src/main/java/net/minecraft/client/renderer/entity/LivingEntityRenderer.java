// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * The shadow radius is dropped; Minecraft keeps it for the shadow.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M m_7200_() {
		return model;
	}

	// Packs the overlay texture's coordinates: u from the white flash, v red while the entity is dead.
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		// Minecraft picks 3 from hurt or death time, so it also tints red while hurt.
		return (int) (whiteOverlayProgress * 15) | (entity.m_21223_() <= 0 ? 3 : 10) << 16;
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	// The host's render: animates the model, draws the base texture, then every layer.
	public void render(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, PoseStack poseStack, MultiBufferSource buffers, int light) {
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, 0, ageInTicks, netHeadYaw, headPitch);
	}
}
