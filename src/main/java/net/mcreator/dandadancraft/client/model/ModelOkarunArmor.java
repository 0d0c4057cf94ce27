/*
 * Builds and draws an armour model of ten named parts: a root bone, and under it a head that
 * carries glasses, two arms, a body, two legs and two shoes. createBodyLayer defines each part's
 * cubes, texture offsets and pose on a 128 by 128 texture. The constructor then looks up the same
 * names in the baked root, following the same nesting, so Glassess is read from Head rather than
 * from bone. Drawing starts from bone, and this class makes no per-frame pose changes.
 */
package net.mcreator.dandadancraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.world.entity.Entity;

public class ModelOkarunArmor<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace string here is dandadanpathofcurse, not the package's dandadancraft.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dandadanpathofcurse", "model_okarun_armor"), "main");
	public final ModelPart bone;
	public final ModelPart Head;
	public final ModelPart Glassess;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Body;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightShoe;
	public final ModelPart LeftShoe;

	/**
	 * Names and parents here must mirror createBodyLayer: Glassess is a child of Head, and every
	 * other part is a child of bone.
	 */
	public ModelOkarunArmor(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Head = this.bone.m_171324_("Head");
		this.Glassess = this.Head.m_171324_("Glassess");
		this.RightArm = this.bone.m_171324_("RightArm");
		this.LeftArm = this.bone.m_171324_("LeftArm");
		this.Body = this.bone.m_171324_("Body");
		this.RightLeg = this.bone.m_171324_("RightLeg");
		this.LeftLeg = this.bone.m_171324_("LeftLeg");
		this.RightShoe = this.bone.m_171324_("RightShoe");
		this.LeftShoe = this.bone.m_171324_("LeftShoe");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone sits at y 24 and its children are posed at y -24 or higher up the tree, so the
		// offsets cancel: Head and Body end at 0, the arms at 24 - 22 = 2, and the legs and shoes
		// at 24 - 12 = 12.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Head = bone.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		// The glasses pose (0.5, 20.75, -0.25) is added to cube corners near y -25, so a lens
		// starting at -25.75 lands at -25.75 + 20.75 = -5 relative to the head origin.
		Head.m_171599_("Glassess",
				CubeListBuilder.m_171558_().m_171514_(70, 49)
						.m_171488_(3.0F, -25.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 70)
						.m_171488_(0.0F, -25.75F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 56)
						.m_171488_(-1.0F, -24.5F, -4.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(8, 70)
						.m_171488_(-4.0F, -25.75F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(70, 53)
						.m_171488_(-5.0F, -25.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 20.75F, -0.25F));
		bone.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(16, 96).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.01F)).m_171514_(39, 104)
						.m_171488_(-2.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.01F)).m_171514_(16, 116)
						.m_171488_(-2.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.05F)).m_171514_(74, 21)
						.m_171488_(-2.05F, 5.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(74, 23)
						.m_171488_(-2.05F, 4.25F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, -22.0F, 0.0F));
		// The left arm repeats the right arm's texture offsets and sizes, with each cube wrapped
		// in m_171480_ and m_171555_(false). Its two flat side patches move from x -2.05 to 2.05,
		// so they sit on the side away from the body.
		bone.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171480_().m_171514_(16, 96).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.01F)).m_171555_(false)
						.m_171514_(39, 104).m_171480_().m_171488_(-2.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.01F)).m_171555_(false).m_171514_(16, 116)
						.m_171480_().m_171488_(-2.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false).m_171514_(74, 21)
						.m_171480_().m_171488_(2.05F, 5.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(74, 23)
						.m_171480_().m_171488_(2.05F, 4.25F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(6.0F, -22.0F, 0.0F));
		// The five 1 by 1 by 0 cubes at z -2.05 stand just in front of the torso's front face at z
		// -2, stepped 1.5 apart from y 1 to y 7.
		bone.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 25).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.01F)).m_171514_(48, 41)
						.m_171488_(-4.0F, 8.75F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(28, 56)
						.m_171488_(-0.5F, 1.0F, -2.05F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(30, 56)
						.m_171488_(-0.5F, 4.0F, -2.05F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(36, 57)
						.m_171488_(-0.5F, 7.0F, -2.05F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(56, 40)
						.m_171488_(-0.5F, 2.5F, -2.05F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(34, 57)
						.m_171488_(-0.5F, 5.5F, -2.05F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		// The right leg cube starts at x -1.91 under pose x -2.1, so it spans -4.01 to -0.01. The
		// left leg spans 0.01 to 4.01, which leaves a 0.02 gap at the centre line.
		bone.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.91F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(-2.1F, -12.0F, 0.0F));
		bone.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 48).m_171488_(-2.09F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(2.1F, -12.0F, 0.0F));
		// Each shoe shares its leg's pose and x span but starts at y 10, directly below the
		// 10-tall leg cube, and is inflated by 0.1 instead of 0.01.
		bone.m_171599_("RightShoe",
				CubeListBuilder.m_171558_().m_171514_(112, 112).m_171488_(-1.91F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-2.1F, -12.0F, 0.0F));
		bone.m_171599_("LeftShoe",
				CubeListBuilder.m_171558_().m_171480_().m_171514_(112, 112).m_171488_(-2.09F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false),
				PartPose.m_171419_(2.1F, -12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity and swing angles are ignored and the parts keep their built
	 * poses unless other code changes these public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only bone is drawn directly, because every other part is nested under it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
