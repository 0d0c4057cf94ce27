/*
 * Renders GhostHandsPushEntity through GeckoLib's GeoEntityRenderer, giving each renderer a new
 * GhostHandsPushModel and setting the inherited f_114477_ field to 0.5 at construction.
 */
package net.mcreator.dandadancraft.client.renderer;

import net.mcreator.dandadancraft.entity.GhostHandsPushEntity;
import net.mcreator.dandadancraft.entity.model.GhostHandsPushModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostHandsPushRenderer extends GeoEntityRenderer<GhostHandsPushEntity> {
	public GhostHandsPushRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostHandsPushModel());
		this.f_114477_ = 0.5f;
	}
}
