/*
 * Renders HandEntity through GeckoLib's GeoEntityRenderer, giving each renderer a new HandModel
 * and setting the inherited f_114477_ field to 0.5 at construction.
 */
package net.mcreator.dandadancraft.client.renderer;

import net.mcreator.dandadancraft.entity.HandEntity;
import net.mcreator.dandadancraft.entity.model.HandModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HandRenderer extends GeoEntityRenderer<HandEntity> {
	public HandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HandModel());
		this.f_114477_ = 0.5f;
	}
}
