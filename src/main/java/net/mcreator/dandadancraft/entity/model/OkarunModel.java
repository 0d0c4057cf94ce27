/*
 * Gives GeckoLib the resources for the Okarun entity: its own okarunmodelnew geometry and
 * animation, unlike the hand models, plus a texture chosen per entity.
 */
package net.mcreator.dandadancraft.entity.model;

import net.mcreator.dandadancraft.entity.OkarunEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OkarunModel extends GeoModel<OkarunEntity> {
	@Override
	public ResourceLocation getAnimationResource(OkarunEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "animations/okarunmodelnew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OkarunEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "geo/okarunmodelnew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OkarunEntity entity) {
		// The texture is read from the entity each time, so a getTexture() value of abc maps to
		// textures/entities/abc.png.
		return new ResourceLocation("dandadanpathofcurse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
