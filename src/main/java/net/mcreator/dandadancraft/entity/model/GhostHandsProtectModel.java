/*
 * Gives GeckoLib the geometry, animation and texture for the protect ghost hands, reusing the
 * ghosthands geometry and animation files that the other hand models also point to.
 */
package net.mcreator.dandadancraft.entity.model;

import net.mcreator.dandadancraft.entity.GhostHandsProtectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhostHandsProtectModel extends GeoModel<GhostHandsProtectEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostHandsProtectEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "animations/ghosthands.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostHandsProtectEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "geo/ghosthands.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhostHandsProtectEntity entity) {
		// Only the texture depends on the entity: getTexture() returning abc would resolve to
		// textures/entities/abc.png.
		return new ResourceLocation("dandadanpathofcurse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
