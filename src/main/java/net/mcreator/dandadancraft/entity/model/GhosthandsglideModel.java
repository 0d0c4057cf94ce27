/*
 * Points GeckoLib at the resources for the glide ghost hands, using the same ghosthands geometry
 * and animation as the grab, push, protect and hand models.
 */
package net.mcreator.dandadancraft.entity.model;

import net.mcreator.dandadancraft.entity.GhosthandsglideEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhosthandsglideModel extends GeoModel<GhosthandsglideEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhosthandsglideEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "animations/ghosthands.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhosthandsglideEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "geo/ghosthands.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhosthandsglideEntity entity) {
		// The entity picks its own texture through getTexture(); a value of abc resolves to
		// textures/entities/abc.png in this namespace.
		return new ResourceLocation("dandadanpathofcurse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
