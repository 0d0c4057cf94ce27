// Stand-in for Minecraft: draws one kind of entity; here it prints what it would draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public static final VertexConsumer VERTICES = new VertexConsumer() {
	};
	protected float f_114477_;
	private final ResourceManager resources;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.resources = context.resourceManager();
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Empty here; Minecraft's base render draws the name tag when one should show.
	 */
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
	}

	/** Prints "[render] <entity> <what>[ scale s][ cubes n]", then "[render] missing <id>" for each resource that does not ship. */
	public void draw(Entity entity, PoseStack poseStack, int cubes, String what, ResourceLocation... needed) {
		float scale = poseStack.scale()[1];
		System.out.println("[render] " + entity.m_7755_().getString().replaceAll("§.", "") + " " + what + (scale != 1 ? " scale " + scale : "") + (cubes > 0 ? " cubes " + cubes : ""));
		for (ResourceLocation id : needed)
			if (!ships(id))
				System.out.println("[render] missing " + id);
	}

	/** Whether the resource ships (on the classpath, or the game's own). */
	protected boolean ships(ResourceLocation id) {
		return resources.has(id);
	}
}
