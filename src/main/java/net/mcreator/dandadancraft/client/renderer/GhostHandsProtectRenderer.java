/*
 * Renders GhostHandsProtectEntity through GeckoLib's GeoEntityRenderer, giving each renderer a new
 * GhostHandsProtectModel and setting the inherited f_114477_ field to 0.5 when it is built.
 */
package net.mcreator.dandadancraft.client.renderer;

import net.mcreator.dandadancraft.entity.GhostHandsProtectEntity;
import net.mcreator.dandadancraft.entity.model.GhostHandsProtectModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostHandsProtectRenderer extends GeoEntityRenderer<GhostHandsProtectEntity> {
	public GhostHandsProtectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostHandsProtectModel());
		this.f_114477_ = 0.5f;
	}
}
