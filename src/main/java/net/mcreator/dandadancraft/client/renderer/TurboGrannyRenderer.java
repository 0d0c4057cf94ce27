/*
 * Renders TurboGrannyEntity through GeckoLib's GeoEntityRenderer, giving each renderer a new
 * TurboGrannyModel and setting the inherited f_114477_ field to 0.5 at construction.
 */
package net.mcreator.dandadancraft.client.renderer;

import net.mcreator.dandadancraft.entity.TurboGrannyEntity;
import net.mcreator.dandadancraft.entity.model.TurboGrannyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TurboGrannyRenderer extends GeoEntityRenderer<TurboGrannyEntity> {
	public TurboGrannyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TurboGrannyModel());
		this.f_114477_ = 0.5f;
	}
}
