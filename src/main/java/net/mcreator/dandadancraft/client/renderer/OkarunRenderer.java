/*
 * Renders OkarunEntity through GeckoLib's GeoEntityRenderer, giving each renderer a new
 * OkarunModel and setting the inherited f_114477_ field to 0.5 at construction.
 */
package net.mcreator.dandadancraft.client.renderer;

import net.mcreator.dandadancraft.entity.OkarunEntity;
import net.mcreator.dandadancraft.entity.model.OkarunModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OkarunRenderer extends GeoEntityRenderer<OkarunEntity> {
	public OkarunRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OkarunModel());
		this.f_114477_ = 0.5f;
	}
}
