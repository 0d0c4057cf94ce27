/*
 * Renders GhostHandsGrabEntity through GeckoLib's GeoEntityRenderer, giving each renderer a new
 * GhostHandsGrabModel and setting the inherited f_114477_ field to 0.5 at construction.
 */
package net.mcreator.dandadancraft.client.renderer;

import net.mcreator.dandadancraft.entity.GhostHandsGrabEntity;
import net.mcreator.dandadancraft.entity.model.GhostHandsGrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostHandsGrabRenderer extends GeoEntityRenderer<GhostHandsGrabEntity> {
	public GhostHandsGrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostHandsGrabModel());
		this.f_114477_ = 0.5f;
	}
}
