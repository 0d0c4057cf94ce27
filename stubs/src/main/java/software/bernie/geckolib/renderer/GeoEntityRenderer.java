// Stand-in for GeckoLib: draws an entity from its GeoModel; here it prints the files it would use and reports those that do not ship.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// GeckoLib bakes and animates the model; this stub only makes the manager and passes the
		// three files to draw.
		entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		ResourceLocation geo = model.getModelResource(entity), texture = m_5478_(entity), animation = model.getAnimationResource(entity);
		draw(entity, poseStack, 0, "geo " + geo + " texture " + texture + " animation " + animation, geo, texture, animation);
	}
}
