/*
 * Client-side render hook that draws players through KleidersSkinRenderer on each
 * RenderLivingEvent. When the event's renderer is a PlayerRenderer that is not a
 * KleidersIgnoreCancel, it first renders with an empty texture and cleared layers. If the entity's
 * AlloutUpUse capability flag is also set, it renders a second time with the red texture and slim
 * forced to true. Both passes share one freshly built context and the event's pose stack, buffers,
 * light and partial tick.
 */
package net.mcreator.dandadancraft.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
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
public class OnUpUpUpAllOutRenderProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event is passed along because execute reads the renderer, pose stack, buffers, light
		// and partial tick from it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new EntityRendererProvider.Context is built from the client's components on every
		// call; both KleidersSkinRenderer instances below need it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		Entity target = ((RenderLivingEvent) event).getEntity();

		PlayerRenderer playerRenderer = null;

		PoseStack stack = ((RenderLivingEvent) event).getPoseStack();

		// Renderers that implement KleidersIgnoreCancel are kept out of both passes; only
		// PlayerRenderer instances qualify.
		if ((((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer) && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation rl = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Slim is true only for an AbstractClientPlayer whose m_108564_() equals "slim";
			// clearLayers runs before m_7392_ renders it with m_146908_, the partial tick, pose
			// stack, buffer source and packed light.
			KleidersSkinRenderer kleidersSkinRenderer = new KleidersSkinRenderer(context, target instanceof AbstractClientPlayer _abpc && _abpc.m_108564_().equals("slim") ? true : false, rl);

			kleidersSkinRenderer.clearLayers();
			kleidersSkinRenderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
					((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
					((RenderLivingEvent) event).getPackedLight());
		}

		// The flag comes from the capability, or from a default PlayerVariables when the entity
		// has none.
		if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AlloutUpUse)
				&& ((((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer) && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)))) {
			ResourceLocation rl = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// The default.png location is kept when m_135820_ returns null for the red texture
			// string.
			if (ResourceLocation.m_135820_("dandadanpathofcurse:textures/entities/red.png") != null)
				rl = new ResourceLocation("dandadanpathofcurse:textures/entities/red.png");
			new KleidersSkinRenderer(context, true, rl).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
					((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
					((RenderLivingEvent) event).getPackedLight());
		}
	}
}
