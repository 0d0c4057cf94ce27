/*
 * Client-side render hook that redraws players and, while a player is transformed, draws the Turbo
 * Granny model. It acts on each RenderLivingEvent whose renderer is a PlayerRenderer not marked
 * KleidersIgnoreCancel. First it draws the entity through a KleidersSkinRenderer built with the
 * empty texture and with its layers cleared. If the entity's player variables then report the
 * yokai "Turbo Granny" with Transformation set, it builds Modelturbogranny and copies each body
 * part's pose from that skin renderer's player model. It then draws the model through
 * KleidersPlayerAnimatedRenderer at 0.9375 scale, so the second step depends on the renderer made
 * in the first.
 */
package net.mcreator.dandadancraft.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dandadancraft.client.model.Modelturbogranny;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TransformationProcedureTurboGrannyProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// Passes the event itself along, because the private overload reads the renderer, pose
		// stack, buffers, partial tick and light from it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All of the render data used below comes from this cast event, not from the entity
		// argument.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// One renderer context, built from the client's current dispatcher and resources, is
		// shared by both renderers created below.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		Entity renderedEntity = renderEvent.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = renderEvent.getPoseStack();
		// This is the same two-part renderer test that the transformation branch repeats, so
		// renderer is always assigned whenever that branch casts it to PlayerRenderer.
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Arm shape follows the player's skin model: slim arms when its model name is "slim",
			// wide arms otherwise, and wide arms for any entity that is not an
			// AbstractClientPlayer.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, renderedEntity instanceof AbstractClientPlayer
					? ((AbstractClientPlayer) renderedEntity).m_108564_().equals("slim") : false, texture);
			(renderer = emptyRenderer).clearLayers();
			// Draws the entity with the empty texture after its layers were cleared; this draw
			// also sets the pose of the renderer's player model that the copies below read.
			emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
					renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// An entity without the player-variables capability is tested against a freshly built
		// PlayerVariables, and only the Turbo Granny yokai with Transformation true passes.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Turbo Granny")
				&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Transformation
				&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// The default texture is kept unless m_135820_ returns non-null for the turbogranny
			// path.
			if (ResourceLocation.m_135820_("dandadanpathofcurse:textures/entities/turbogranny.png") != null)
				texture = new ResourceLocation("dandadanpathofcurse:textures/entities/turbogranny.png");
			Modelturbogranny newModel = new Modelturbogranny(context.m_174023_(Modelturbogranny.LAYER_LOCATION));
			// Each part copies the pose of the matching player-model part, so the Turbo Granny
			// model follows the animation computed for the empty-texture draw.
			newModel.LeftLeg
					.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
			newModel.RightLeg
					.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
			newModel.LeftArm
					.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
			newModel.RightArm
					.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
			newModel.Body
					.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
			newModel.Head
					.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
			// The 0.9375 scale on every axis sits between saving and restoring the pose stack, so
			// it affects only this draw and not later rendering.
			poseStack.m_85836_();
			poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
			new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(),
					renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
			poseStack.m_85849_();
		}
	}
}
