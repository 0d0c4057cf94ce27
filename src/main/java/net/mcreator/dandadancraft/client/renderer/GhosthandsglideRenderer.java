/*
 * Renders GhosthandsglideEntity through GeckoLib's GeoEntityRenderer, giving each renderer a new
 * GhosthandsglideModel and setting the inherited f_114477_ field to 0.5 when it is built.
 */
package net.mcreator.dandadancraft.client.renderer;

import net.mcreator.dandadancraft.entity.GhosthandsglideEntity;
import net.mcreator.dandadancraft.entity.model.GhosthandsglideModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhosthandsglideRenderer extends GeoEntityRenderer<GhosthandsglideEntity> {
	public GhosthandsglideRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhosthandsglideModel());
		this.f_114477_ = 0.5f;
	}
}
