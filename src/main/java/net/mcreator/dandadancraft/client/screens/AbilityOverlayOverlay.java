/*
 * Client-side GUI hook that, before each in-game GUI render, asks a set of procedures about the
 * local player and draws whatever they allow. A single gate check decides whether anything is
 * drawn. Inside it, eleven independent checks may each blit one stamina bar image to the same
 * rectangle, and five more checks may each print a cooldown string in its own column above the
 * bar. Blending is switched on before the checks and off after them, whether or not the gate
 * passes.
 */
package net.mcreator.dandadancraft.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dandadancraft.procedures.AbilityOverlayDisplayOverlayIngameProcedure;
import net.mcreator.dandadancraft.procedures.OnBar0StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar10StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar1StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar2StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar3StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar4StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar5StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar6StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar7StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar8StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnBar9StaminaProcedure;
import net.mcreator.dandadancraft.procedures.OnDisplayCooldown1Procedure;
import net.mcreator.dandadancraft.procedures.OnDisplayCooldown2Procedure;
import net.mcreator.dandadancraft.procedures.OnDisplayCooldown3Procedure;
import net.mcreator.dandadancraft.procedures.OnDisplayCooldown4Procedure;
import net.mcreator.dandadancraft.procedures.OnDisplayCooldown5Procedure;
import net.mcreator.dandadancraft.procedures.ReturnCooldown2Procedure;
import net.mcreator.dandadancraft.procedures.ReturnCooldown3Procedure;
import net.mcreator.dandadancraft.procedures.ReturnCooldown4Procedure;
import net.mcreator.dandadancraft.procedures.ReturnCooldown5Procedure;
import net.mcreator.dandadancraft.procedures.ReturnCooldownProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * In-game overlay: the stamina bar and the seconds left of each running slot cooldown, while the
 * player is transformed or has Ghost Hands.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AbilityOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both sizes are in scaled GUI units; every position below is an offset from the
		// horizontal centre w / 2 and from the bottom edge h.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The same player object goes to every procedure, and each check reads that player's state
		// afresh on every frame.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending lets the transparent pixels in the bar images show the game behind them;
		// disabling it and resetting the colour at the end keeps later GUI drawing unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (AbilityOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// These are separate ifs, not an else chain, so if more than one stamina check returns
			// true, each of those images is drawn in the same spot and the last one painted is
			// what shows.
			if (OnBar0StaminaProcedure.execute(entity)) {
				// The whole 64 by 8 image is drawn at 1:1 with its left edge 32 left of centre, so
				// on a 400-wide screen it spans x 168 to 232, with its top 60 above the bottom.
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_0.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar1StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_1.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar2StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_2.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar3StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_3.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar4StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_4.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar5StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_5.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar6StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_6.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar7StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_7.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar8StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_8.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar9StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_9.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			if (OnBar10StaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/stamina_bar_10.png"), w / 2 + -32, h + -60, 0, 0, 64, 8, 64, 8);
			}
			// Cooldown texts sit 12 pixels above the bar at h - 72, in columns 20 apart starting
			// 50 left of centre (-50, -30, -10, 10, 30). Each string is fetched only when its
			// display check passes, and it is drawn in opaque white (-1) without a shadow.
			if (OnDisplayCooldown1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCooldownProcedure.execute(entity), w / 2 + -50, h + -72, -1, false);
			if (OnDisplayCooldown2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCooldown2Procedure.execute(entity), w / 2 + -30, h + -72, -1, false);
			if (OnDisplayCooldown3Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCooldown3Procedure.execute(entity), w / 2 + -10, h + -72, -1, false);
			if (OnDisplayCooldown4Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCooldown4Procedure.execute(entity), w / 2 + 10, h + -72, -1, false);
			if (OnDisplayCooldown5Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCooldown5Procedure.execute(entity), w / 2 + 30, h + -72, -1, false);
		}
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
