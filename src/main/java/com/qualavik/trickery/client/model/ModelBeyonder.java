/*
 * Builds and animates a seven-part humanoid model for any entity type. createBodyLayer lays out
 * the parts on a 64 by 64 texture, and the constructor fetches them back by name from the baked
 * root. The render override draws the six top-level parts, and the animation override rewrites
 * limb and head rotations each frame from walk and look inputs. The part names link the builder to
 * the constructor, so renaming a part on one side only breaks the lookup.
 */
package com.qualavik.trickery.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;

public class ModelBeyonder<T extends Entity> extends EntityModel<T> implements ArmedModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trickery", "model_beyonder"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart RItem;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelBeyonder(ModelPart root) {
		// Each lookup string must exactly match a name added in createBodyLayer.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		// RItem is fetched from RightArm, not from the root, because createBodyLayer adds it as a
		// child of the right arm and so it moves with that arm.
		this.RItem = RightArm.m_171324_("RItem");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first head box spans y from -9.3333 to -1.3333 around a pivot at y 1.3333, so it
		// sits from -8 to 0 in model space. The second box has zero depth at the same front z and
		// a 0.01 inflation, so it lies over the first box's front face.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-4.0F, -9.3333F, -2.6667F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-4.0F, -9.3333F, -2.6667F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.01F))
		.m_171514_(0, 16).m_171488_(-8.0F, -13.3333F, 1.3333F, 16.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 1.3333F, -1.3333F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
		.m_171514_(0, 28).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
		.m_171514_(40, 40).m_171488_(-3.75F, -1.5F, -1.125F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-8.75F, -5.5F, 0.125F, 7.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-2.25F, 1.5F, 0.125F));

		// RItem has no cubes. It only marks an offset of (-3, 12, 0) from the right arm's pivot.
		RightArm.m_171599_("RItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
		.m_171514_(40, 19).m_171488_(0.5F, -1.5F, -1.125F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 28).m_171488_(0.5F, -5.5F, 0.125F, 8.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(3.5F, 1.5F, 0.125F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
		.m_171514_(16, 44).m_171488_(-1.0F, 1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-2.0F, 11.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
		.m_171514_(46, 0).m_171488_(-1.0F, 1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(2.0F, 11.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six parts get the same light, overlay and color, so a tint or fade applies to the
		// whole model at once.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	private ModelPart getArm(HumanoidArm arm) {
		// Any value other than LEFT, null included, yields the right arm.
		return arm == HumanoidArm.LEFT ? this.LeftArm : this.RightArm;
	}

	public void m_6002_(HumanoidArm arm, PoseStack pose) {
		pose.m_85837_(0.0, 0.0, 0.0);
		// The pose goes to the chosen arm's m_104299_, so whatever is drawn after this depends on
		// which arm getArm picked.
		this.getArm(arm).m_104299_(pose);
	}

	/**
	 * Body is never animated. Arms take limbSwing times 0.6662, and only the right arm adds π. The
	 * legs share a single limbSwing term with opposite signs. Every limb value is scaled by
	 * limbSwingAmount, so at 0 all four limbs rest at zero rotation.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// === ARMS === //
		RightArm.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;

		// === LEGS === //
		LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// === HEAD === //
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π turns degrees into radians, so a pitch of 45 becomes about 0.785.
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The +1 here against -1 on LeftLeg gives the two legs equal and opposite rotations.
		RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
