// Stand-in for Kleiders player renderer: draws a player with a custom model (posed by the caller) and texture.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer extends EntityRenderer<AbstractClientPlayer> implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<AbstractClientPlayer> model;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<AbstractClientPlayer> model) {
		super(context);
		this.texture = texture;
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		int cubes = poseStack.cubes;
		model.m_7695_(poseStack, VERTICES, light, 0, 1, 1, 1, 1);
		draw(player, poseStack, poseStack.cubes - cubes, "model " + model.getClass().getSimpleName() + " texture " + texture, texture);
	}

	@Override
	protected boolean ships(ResourceLocation id) {
		return id.getNamespace().equals(KleidersSkinRenderer.OWN) || super.ships(id);
	}
}
