/*
 * Tells GeckoLib which geometry, animation and texture to use for the grab ghost hands; the first
 * two are the ghosthands files that the other hand models in this package also use.
 */
package net.mcreator.dandadancraft.entity.model;

import net.mcreator.dandadancraft.entity.GhostHandsGrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhostHandsGrabModel extends GeoModel<GhostHandsGrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostHandsGrabEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "animations/ghosthands.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostHandsGrabEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "geo/ghosthands.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhostHandsGrabEntity entity) {
		// The value from the entity's getTexture() becomes the file name, so a value of abc loads
		// textures/entities/abc.png.
		return new ResourceLocation("dandadanpathofcurse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
