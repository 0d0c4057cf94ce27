// Stand-in for Minecraft: posts the render event (its listeners may draw too), then always draws the living entity's model and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public M m_7200_() {
		return f_115290_;
	}

	/** What the render line calls this renderer's drawing. */
	protected String describe() {
		return "model " + f_115290_.getClass().getSimpleName();
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Forge skips drawing if this event is cancelled and posts a Post event afterwards;
		// neither happens here.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, light));
		int cubes = poseStack.cubes;
		// Limb swing and head yaw are passed as zero here, unlike the game's real values.
		f_115290_.m_6973_(entity, 0, 0, partialTick, 0, entity.m_146909_());
		f_115290_.m_7695_(poseStack, VERTICES, light, 0, 1, 1, 1, 1);
		draw(entity, poseStack, poseStack.cubes - cubes, describe() + " texture " + m_5478_(entity), m_5478_(entity));
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTick, 0, 0, entity.m_146909_());
	}
}
