/*
 * Builds a static entity model in which every cube sits under the head chain Head → armorHead →
 * Head3. Body, arm and leg groups are pivots with no cubes of their own, each carrying empty armor
 * children. createBodyLayer defines the part tree and a 128x128 texture layout. The constructor
 * then fetches each named part from the baked root, so the names and parent chain in both places
 * must agree. Rendering draws the six root parts, each with its nested children, and the animation
 * hook leaves every part at its defined pose.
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

/**
 * The type parameter only fixes which entity type the model accepts; no method here reads anything
 * from the entity.
 */
public class Modelturbogranny<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by a namespace and path plus the layer name "main". Anything that
	 * bakes the layer from createBodyLayer must use this same location for the constructor's part
	 * names to resolve.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dandadanpathofcurse", "modelturbogranny"), "main");
	/**
	 * The public final part fields hold the baked parts so other code can reach them directly.
	 * Only the six root parts are drawn explicitly in the render method; the rest are drawn
	 * through their parents.
	 */
	public final ModelPart Head;
	public final ModelPart armorHead;
	public final ModelPart Head3;
	public final ModelPart Glassess;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart Body;
	public final ModelPart armorBody;
	public final ModelPart RightArm;
	public final ModelPart armorRightArm;
	public final ModelPart LeftArm;
	public final ModelPart armorLeftArm;
	/**
	 * Each leg owns two armor children, one for the leg and one for the boot, both empty pivots at
	 * the leg's own origin.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart armorLeftLeg;
	public final ModelPart armorLeftBoot;
	public final ModelPart RightLeg;
	public final ModelPart armorRightLeg;
	public final ModelPart armorRightBoot;

	/**
	 * Resolves each part by walking the same path createBodyLayer built. Head3 is fetched from
	 * armorHead, not from Head, and Glassess and bone2 to bone4 are fetched from Head3. Renaming
	 * or re-parenting a part in createBodyLayer without changing the matching lookup here breaks
	 * construction.
	 */
	public Modelturbogranny(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.armorHead = this.Head.m_171324_("armorHead");
		this.Head3 = this.armorHead.m_171324_("Head3");
		// Only Glassess and bone2 to bone4 are kept as fields. The Head_rN and Body_rN children
		// are reached only through rendering Head3 and these bones.
		this.Glassess = this.Head3.m_171324_("Glassess");
		this.bone2 = this.Head3.m_171324_("bone2");
		this.bone3 = this.Head3.m_171324_("bone3");
		this.bone4 = this.Head3.m_171324_("bone4");
		this.Body = root.m_171324_("Body");
		this.armorBody = this.Body.m_171324_("armorBody");
		this.RightArm = root.m_171324_("RightArm");
		this.armorRightArm = this.RightArm.m_171324_("armorRightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.armorLeftArm = this.LeftArm.m_171324_("armorLeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.armorLeftLeg = this.LeftLeg.m_171324_("armorLeftLeg");
		this.armorLeftBoot = this.LeftLeg.m_171324_("armorLeftBoot");
		this.RightLeg = root.m_171324_("RightLeg");
		this.armorRightLeg = this.RightLeg.m_171324_("armorRightLeg");
		this.armorRightBoot = this.RightLeg.m_171324_("armorRightBoot");
	}

	/**
	 * Describes the whole part tree once, as a layer definition for baking. The three-argument
	 * poses set only a pivot offset, and the six-argument poses add x, y and z rotations in
	 * radians. Each child's pose is relative to its parent's pivot, so moving a bone shifts all of
	 * its children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and armorHead are cubeless pivots at the origin. They exist so Head3's geometry
		// rides on whatever pose is applied to Head.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = Head.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The integer pair before each cube picks where its faces read from the 128x128 texture.
		// The main cube spans x and z from -4 to 4 and y from -8 to 0, inflated by 0.01. The flat
		// cube at z -4.05 therefore sits 0.04 in front of the inflated face at -4.01 rather than
		// on it. The third and fourth cubes repeat the first pair at x -3 with the same texture
		// offsets and an extra builder step before each, giving a left/right pair.
		PartDefinition Head3 = armorHead.m_171599_("Head3", CubeListBuilder.m_171558_().m_171514_(32, 16)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.01F)).m_171514_(56, 47)
				.m_171488_(1.0F, -3.5F, -4.05F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(68, 46)
				.m_171488_(1.0F, -3.5F, -3.93F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(56, 47).m_171480_()
				.m_171488_(-3.0F, -3.5F, -4.05F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(68, 46).m_171480_()
				.m_171488_(-3.0F, -3.5F, -3.93F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 form a mirror pair. They share texture offset (68,68), sit at x -2.1
		// and 2.1, and are tilted about z by opposite signs of 0.0873 rad, about 5 degrees.
		Head3.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171480_()
				.m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.1F, -3.5F, -4.01F, 0.0F, 0.0F, 0.0873F));

		Head3.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1F, -3.5F, -4.01F, 0.0F, 0.0F, -0.0873F));

		// The cube y values around -25 are offset by the pose's 20.75, so they land back on the
		// face. For example, a cube from -25.75 with height 3 ends up spanning y -5.0 to -2.0
		// within the head's -8 to 0 range. The x offset of 0.5 centres the lenses: 0..3 becomes
		// 0.5..3.5 and -4..-1 becomes -3.5..-0.5. The z offset of -0.25 puts their front at -4.25,
		// just ahead of the head face.
		Head3.m_171599_("Glassess", CubeListBuilder.m_171558_().m_171514_(36, 64).m_171488_(3.0F, -25.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 65).m_171488_(0.0F, -25.75F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 47).m_171488_(-1.0F, -24.5F, -4.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 65).m_171488_(-4.0F, -25.75F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 65).m_171488_(-5.0F, -25.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 20.75F, -0.25F));

		// bone2, bone3 and bone4 are cubeless pivots under Head3. Their children's offsets are
		// chosen against each bone's own offset, so changing a bone offset moves every child with
		// it.
		PartDefinition bone2 = Head3.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5841F, 0.3993F));

		// Body_r1 and Body_r3 mirror each other at x -4.1 and 4.1, with the y and z rotations
		// negated. The same holds for Body_r2/Body_r4 and Body_r5/Body_r7 at x ±4.5716.
		bone2.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(38, 68).m_171488_(-0.5F, -3.5F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, -3.2377F, 6.397F, -0.7777F, -0.1231F, -0.124F));

		bone2.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(36, 68).m_171488_(-0.4315F, -7.7224F, -1.1728F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5716F, -0.2652F, 3.9533F, -0.7505F, -0.0533F, 0.2497F));

		bone2.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(30, 56).m_171488_(-0.5F, -3.5F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1F, -3.2377F, 6.397F, -0.7777F, 0.1231F, 0.124F));

		bone2.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(16, 68).m_171488_(0.4315F, -7.7224F, -1.1728F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5716F, -0.2652F, 3.9533F, -0.7505F, 0.0533F, -0.2497F));

		// The zero-width dimension makes this a single flat panel 8 high and 16 deep. It is
		// rotated about 0.26 rad around z so that it leans away from the centre line.
		bone2.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.5315F, -7.7224F, -9.9728F, 0.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5716F, -0.2652F, 3.9533F, 0.0784F, 0.0581F, -0.2614F));

		// A flat 11 by 9 panel, tilted -0.7854 rad, which is 45 degrees, about x around the bone2
		// pivot.
		bone2.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-6.0F, -9.0F, 0.0F, 11.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.7982F, 3.8867F, -0.7854F, 0.0F, 0.0F));

		bone2.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5315F, -7.7224F, -9.9728F, 0.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5716F, -0.2652F, 3.9533F, 0.0784F, -0.0581F, 0.2614F));

		// bone3's pivot is (1.9, -1.5, -4.0), and several children subtract 1.9 in x to return to
		// the head's centre line. For example, Head_r3's x of -1.9 gives a net x of 0.
		PartDefinition bone3 = Head3.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, -1.5F, -4.0F));

		// A flat 8 by 8 plane. Its offset (-1.9, 1.75, 3.75) added to bone3's pivot gives a net
		// (0, 0.25, -0.25), so it spans the head's width.
		bone3.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, 0.05F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 1.75F, 3.75F, 0.0436F, 0.0F, 0.0F));

		// Head_r4 and Head_r10 are a mirror pair: their local x values -5.7 and 1.9 become net
		// -3.8 and 3.8 after bone3's 1.9. Head_r5 and Head_r9 work the same way, becoming net
		// -3.75 and 3.75. The negative 0.25 deformation on the shorter cube shrinks it inside its
		// 1 by 2 by 5 box.
		bone3.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(18, 64).m_171480_()
				.m_171488_(-0.55F, 0.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(64, 18).m_171480_()
				.m_171488_(-0.6F, 0.05F, -4.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.7F, -0.65F, 3.85F, 0.0436F, -0.0436F, -0.0873F));

		bone3.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(18, 56).m_171480_()
				.m_171488_(-0.8F, -0.85F, -4.3F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.25F)).m_171555_(false).m_171514_(64, 8).m_171480_()
				.m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.65F, 0.85F, 3.85F, 0.0436F, -0.0436F, 0.0873F));

		// Head_r6 at local x -3.8 and Head_r8 at local x 0 become net -1.9 and 1.9, with their y
		// rotations of ±0.1309 rad, about 7.5 degrees, negated between them. Each stacks a plain
		// cube under a copy inflated by 0.05 on a separate texture region. Head_r7 and Head_r11
		// repeat this pattern one unit higher.
		bone3.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(64, 27).m_171480_()
				.m_171488_(-2.0F, -0.9F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(64, 24).m_171480_()
				.m_171488_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(-3.8F, 1.0F, 0.0F, -0.3491F, 0.1309F, 0.0F));

		bone3.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171480_()
				.m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(64, 30).m_171480_()
				.m_171488_(-2.0F, -0.4F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(-3.8F, 0.0F, 0.0F, 0.1309F, 0.1309F, 0.0F));

		bone3.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(64, 27).m_171488_(-2.0F, -0.9F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 24).m_171488_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.3491F, -0.1309F, 0.0F));

		bone3.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-0.5F, -1.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 56).m_171488_(-0.2F, -0.85F, -4.3F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.85F, 0.85F, 3.85F, 0.0436F, 0.0436F, -0.0873F));

		bone3.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(64, 18).m_171488_(-0.4F, 0.05F, -4.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 64).m_171488_(-0.45F, 0.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, -0.65F, 3.85F, 0.0436F, 0.0436F, 0.0873F));

		bone3.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 30).m_171488_(-2.0F, -0.4F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, -0.1309F, 0.0F));

		// bone4's pivot is (1.25, -7.5, -4.0), near the top front of the head cube. Children at
		// local x 0 and -2.5 land at net 1.25 and -1.25, so the left/right pairs here straddle the
		// centre line. Pieces whose local x is -1.25 sit exactly on that line at net x 0.
		PartDefinition bone4 = Head3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.25F, -7.5F, -4.0F));

		// The children from here to Head_r25 are the left-hand copies, taking the extra builder
		// step before each cube. From Head_r26 on, each unflagged child mirrors one of them.
		// Head_r12 at local x -5.25 and Head_r37 at 2.75, for example, become net -4.0 and 4.0,
		// with the y and z rotations negated.
		bone4.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171480_()
				.m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.25F, 2.25F, 4.0F, 0.2042F, -0.09F, -0.1976F));

		bone4.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(56, 32).m_171480_()
				.m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 4.5F, 2.5F, 0.3328F, -0.0636F, -0.2511F));

		bone4.m_171599_("Head_r14", CubeListBuilder.m_171558_().m_171514_(10, 68).m_171480_()
				.m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.75F, 2.25F, 7.5F, 0.2042F, -0.09F, -0.1976F));

		bone4.m_171599_("Head_r15", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171480_()
				.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.75F, -0.5F, 5.5F, 0.1745F, -0.1309F, 0.0F));

		bone4.m_171599_("Head_r16", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171480_()
				.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.25F, -0.5F, 3.0F, 0.3054F, -0.1309F, 0.0F));

		bone4.m_171599_("Head_r17", CubeListBuilder.m_171558_().m_171514_(56, 44).m_171480_()
				.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 1.25F, 8.0F, 0.8727F, -0.1309F, -0.2182F));

		bone4.m_171599_("Head_r18", CubeListBuilder.m_171558_().m_171514_(68, 44).m_171480_()
				.m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -0.0436F, -0.3491F, 0.3491F));

		bone4.m_171599_("Head_r19", CubeListBuilder.m_171558_().m_171514_(40, 68).m_171480_()
				.m_171488_(-1.5F, -0.75F, -0.2F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -0.0436F, -0.1745F, 0.3491F));

		bone4.m_171599_("Head_r20", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_()
				.m_171488_(-1.5F, -0.75F, -0.2F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.55F, 1.05F, 0.0F, -0.0436F, -0.1745F, 0.2618F));

		bone4.m_171599_("Head_r21", CubeListBuilder.m_171558_().m_171514_(10, 68).m_171480_()
				.m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.25F, 1.25F, 7.5F, 0.2042F, -0.09F, -0.1976F));

		bone4.m_171599_("Head_r22", CubeListBuilder.m_171558_().m_171514_(56, 44).m_171480_()
				.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, 3.25F, 8.0F, 0.8727F, -0.1309F, -0.3927F));

		bone4.m_171599_("Head_r23", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171480_()
				.m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.25F, 2.0F, 0.5F, 0.2042F, -0.09F, -0.1976F));

		bone4.m_171599_("Head_r24", CubeListBuilder.m_171558_().m_171514_(56, 32).m_171480_()
				.m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.75F, 1.25F, 2.5F, 0.3328F, -0.0636F, -0.1202F));

		bone4.m_171599_("Head_r25", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171480_()
				.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.75F, -0.5F, 0.0F, 0.3054F, -0.1309F, 0.0F));

		// Head_r26/Head_r17 and Head_r27/Head_r22 mirror in net x (1.25 vs -1.25 and 2.25 vs
		// -2.25). Both pairs share the 0.8727 rad, about 50 degrees, x tilt.
		bone4.m_171599_("Head_r26", CubeListBuilder.m_171558_().m_171514_(56, 44).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.25F, 8.0F, 0.8727F, 0.1309F, 0.2182F));

		bone4.m_171599_("Head_r27", CubeListBuilder.m_171558_().m_171514_(56, 44).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.25F, 8.0F, 0.8727F, 0.1309F, 0.3927F));

		// Head_r28 and Head_r30 both land at net x 0 and have no y or z rotation. Being on the
		// centre line, they have no mirrored partner.
		bone4.m_171599_("Head_r28", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, -0.5F, 0.0F, 0.3927F, 0.0F, 0.0F));

		bone4.m_171599_("Head_r29", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -0.5F, 3.0F, 0.3054F, 0.1309F, 0.0F));

		bone4.m_171599_("Head_r30", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, -0.5F, 4.0F, 0.3054F, 0.0F, 0.0F));

		bone4.m_171599_("Head_r31", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, -0.5F, 5.5F, 0.1745F, 0.1309F, 0.0F));

		bone4.m_171599_("Head_r32", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.25F, -0.5F, 0.0F, 0.3054F, 0.1309F, 0.0F));

		bone4.m_171599_("Head_r33", CubeListBuilder.m_171558_().m_171514_(10, 68).m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 2.25F, 7.5F, 0.2042F, 0.09F, 0.1976F));

		bone4.m_171599_("Head_r34", CubeListBuilder.m_171558_().m_171514_(10, 68).m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 1.25F, 7.5F, 0.2042F, 0.09F, 0.1976F));

		bone4.m_171599_("Head_r35", CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 4.5F, 2.5F, 0.3328F, 0.0636F, 0.2511F));

		bone4.m_171599_("Head_r36", CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 1.25F, 2.5F, 0.3328F, 0.0636F, 0.1202F));

		bone4.m_171599_("Head_r37", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.75F, 2.25F, 4.0F, 0.2042F, 0.09F, 0.1976F));

		bone4.m_171599_("Head_r38", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(0.0F, -2.5F, -0.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.75F, 2.0F, 0.5F, 0.2042F, 0.09F, 0.1976F));

		// Head_r39/Head_r20 and Head_r40/Head_r19 use different local cube x starts (-0.5 against
		// -1.5) as well as opposite offsets. That keeps the 2-wide cube mirrored about the centre
		// line rather than merely shifted.
		bone4.m_171599_("Head_r39", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-0.5F, -0.75F, -0.2F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.05F, 1.05F, 0.0F, -0.0436F, 0.1745F, -0.2618F));

		bone4.m_171599_("Head_r40", CubeListBuilder.m_171558_().m_171514_(40, 68).m_171488_(-0.5F, -0.75F, -0.2F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.1745F, -0.3491F));

		bone4.m_171599_("Head_r41", CubeListBuilder.m_171558_().m_171514_(68, 44).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.3491F, -0.3491F));

		// Body and its armor child add no cubes, so they take part only as pivots in the tree and
		// in rendering.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm pivots sit at x -5 and 5 at height 2, and the leg pivots at x ±2 at height 12.
		// None of these groups, nor their armor children, holds any cubes.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		LeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A second cubeless child on the same leg pivot. The fields armorLeftBoot and
		// armorRightBoot in the constructor resolve to these.
		LeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		RightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 128 by 128 size must match the texture the model is drawn with. Every texture offset
		// above, plus its cube's unwrapped size, is laid out within this area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No part is posed per frame, so the model keeps the rotations set in createBodyLayer whatever
	 * limb, age or head values are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * Draws each root part with the same light, overlay and colour values. Each part call also
	 * draws its nested children, so the head chain brings in Head3, the glasses and all three
	 * bones.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The six root calls are independent of one another. A new root-level part added in
		// createBodyLayer will not appear unless it is also rendered here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
