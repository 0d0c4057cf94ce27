/*
 * Gives GeckoLib the resources for the hand entity, sharing the ghosthands geometry and animation
 * files with the other hand models.
 */
package net.mcreator.dandadancraft.entity.model;

import net.mcreator.dandadancraft.entity.HandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandModel extends GeoModel<HandEntity> {
	@Override
	public ResourceLocation getAnimationResource(HandEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "animations/ghosthands.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HandEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "geo/ghosthands.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HandEntity entity) {
		// getTexture() supplies the file name, e.g. abc becomes textures/entities/abc.png.
		return new ResourceLocation("dandadanpathofcurse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
