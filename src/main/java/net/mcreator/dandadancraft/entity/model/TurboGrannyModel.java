/*
 * Supplies the GeckoLib model for the Turbo Granny entity: fixed turbogrannyentity geometry and
 * animation files, plus a texture whose name the entity itself decides.
 */
package net.mcreator.dandadancraft.entity.model;

import net.mcreator.dandadancraft.entity.TurboGrannyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TurboGrannyModel extends GeoModel<TurboGrannyEntity> {
	@Override
	public ResourceLocation getAnimationResource(TurboGrannyEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "animations/turbogrannyentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TurboGrannyEntity entity) {
		return new ResourceLocation("dandadanpathofcurse", "geo/turbogrannyentity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TurboGrannyEntity entity) {
		// getTexture() supplies the file name, so a value of abc loads textures/entities/abc.png
		// under the dandadanpathofcurse namespace.
		return new ResourceLocation("dandadanpathofcurse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
