/*
 * Supplies the GeckoLib resources for the push ghost hands; geometry and animation are the shared
 * ghosthands files, and only the texture changes from one entity instance to another.
 */
package net.mcreator.dandadancraft.entity.model;

import net.mcreator.dandadancraft.entity.GhostHandsPushEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhostHandsPushModel extends GeoModel<GhostHandsPushEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostHandsPushEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "animations/ghosthands.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostHandsPushEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "geo/ghosthands.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhostHandsPushEntity entity) {
		// The texture file name comes from getTexture() on the instance, so a value of abc loads
		// textures/entities/abc.png.
		return new ResourceLocation("dandadanpathofcurse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
