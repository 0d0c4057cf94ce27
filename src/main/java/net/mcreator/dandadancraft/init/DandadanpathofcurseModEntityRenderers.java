/*
 * Binds each of the seven entity types to its renderer on the client, reading the RegistryObject
 * fields of the entity registry. The constructor references let Forge build each renderer later
 * with its own context.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.client.renderer.GhostHandsGrabRenderer;
import net.mcreator.dandadancraft.client.renderer.GhostHandsProtectRenderer;
import net.mcreator.dandadancraft.client.renderer.GhostHandsPushRenderer;
import net.mcreator.dandadancraft.client.renderer.GhosthandsglideRenderer;
import net.mcreator.dandadancraft.client.renderer.HandRenderer;
import net.mcreator.dandadancraft.client.renderer.OkarunRenderer;
import net.mcreator.dandadancraft.client.renderer.TurboGrannyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the client
 * renderer classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DandadanpathofcurseModEntityRenderers {
	/**
	 * This event comes after entity types are registered, so each get() returns a live type. A
	 * type with no entry here would have no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DandadanpathofcurseModEntities.OKARUN.get(), OkarunRenderer::new);
		event.registerEntityRenderer(DandadanpathofcurseModEntities.TURBO_GRANNY.get(), TurboGrannyRenderer::new);
		event.registerEntityRenderer(DandadanpathofcurseModEntities.GHOST_HANDS_PUSH.get(), GhostHandsPushRenderer::new);
		event.registerEntityRenderer(DandadanpathofcurseModEntities.GHOST_HANDS_GRAB.get(), GhostHandsGrabRenderer::new);
		event.registerEntityRenderer(DandadanpathofcurseModEntities.GHOST_HANDS_PROTECT.get(), GhostHandsProtectRenderer::new);
		event.registerEntityRenderer(DandadanpathofcurseModEntities.HAND.get(), HandRenderer::new);
		event.registerEntityRenderer(DandadanpathofcurseModEntities.GHOSTHANDSGLIDE.get(), GhosthandsglideRenderer::new);
	}
}
