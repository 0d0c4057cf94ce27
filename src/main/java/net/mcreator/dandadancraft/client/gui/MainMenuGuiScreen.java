/*
 * Shows the main menu panel: a backdrop image, a live model of the entity returned by
 * ReturnPlayerProcedure, three text lines from the name, level and experience procedures, and two
 * image buttons. The constructor copies world, position and player from MainMenuGuiMenu. m_7856_
 * creates the buttons relative to the f_97735_/f_97736_ origin and stores them in the menu's
 * static guistate map. Each click sends a MainMenuGuiButtonMessage and runs handleButtonAction
 * locally with the same id, and the ability button does both only while DisplayAbilityGuiProcedure
 * returns true.
 */
package net.mcreator.dandadancraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.MainMenuGuiButtonMessage;
import net.mcreator.dandadancraft.procedures.DisplayAbilityGuiProcedure;
import net.mcreator.dandadancraft.procedures.ReturnEXPProcedure;
import net.mcreator.dandadancraft.procedures.ReturnLVLProcedure;
import net.mcreator.dandadancraft.procedures.ReturnPlayerProcedure;
import net.mcreator.dandadancraft.procedures.ReturnPlayersNameProcedure;
import net.mcreator.dandadancraft.world.inventory.MainMenuGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MainMenuGuiScreen extends AbstractContainerScreen<MainMenuGuiMenu> {
	private final static HashMap<String, Object> guistate = MainMenuGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_statbutton;
	ImageButton imagebutton_abilitybutton;

	public MainMenuGuiScreen(MainMenuGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dandadanpathofcurse:textures/screens/main_menu_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure's result is not a LivingEntity.
		// Each angle is the arctangent of the mouse's offset from a point near the model, divided
		// by 40. For example, a mouse 40 pixels left of f_97735_ + 3 gives atan(40 / 40.0), about
		// 0.785 radians. The 40.0 divisor keeps the division in floating point.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 3, this.f_97736_ + 36, 35, 0 + (float) Math.atan((this.f_97735_ + 3 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 13 - mouseY) / 40.0), _ent);
		// Called after the model is drawn, so whatever it draws lands on top of the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// With both size fields at 0, the main texture blit above covers no area. This 64 by 128
		// image at (-30, -53) from the origin forms the visible panel.
		guiGraphics.m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/newmainmenu.png"), this.f_97735_ - 30, this.f_97736_ - 53, 0, 0, 64, 128, 64, 128);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed and returns true, so the inherited handler never sees it; other keys go
	 * to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each procedure is called on every label pass, so the name, level and experience lines
		// follow changes while the screen stays open. The lines sit at x -27, 11 to 12 pixels
		// apart.
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayersNameProcedure.execute(entity), -27, 36, -15988155, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLVLProcedure.execute(entity), -27, 48, -15988155, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnEXPProcedure.execute(entity), -27, 59, -15988155, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons use a 32 by 32 atlas with a 16-pixel step from the normal to the hovered
		// frame. The ability button sits 17 pixels below this one.
		imagebutton_statbutton = new ImageButton(this.f_97735_ - 61, this.f_97736_ - 49, 32, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_statbutton.png"), 32, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new MainMenuGuiButtonMessage(0, x, y, z));
			MainMenuGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_statbutton", imagebutton_statbutton);
		this.m_142416_(imagebutton_statbutton);
		imagebutton_abilitybutton = new ImageButton(this.f_97735_ - 61, this.f_97736_ - 32, 32, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_abilitybutton.png"), 32, 32, e -> {
			// The availability check is repeated at click time, so a press counts only if
			// DisplayAbilityGuiProcedure returns true at that moment.
			if (DisplayAbilityGuiProcedure.execute(entity)) {
				DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new MainMenuGuiButtonMessage(1, x, y, z));
				MainMenuGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Only shown while the ability menu is available to the player
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Re-evaluated before every draw, so f_93624_ follows the procedure frame by frame
				// instead of being fixed when m_7856_ runs.
				this.f_93624_ = DisplayAbilityGuiProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_abilitybutton", imagebutton_abilitybutton);
		this.m_142416_(imagebutton_abilitybutton);
	}
}
