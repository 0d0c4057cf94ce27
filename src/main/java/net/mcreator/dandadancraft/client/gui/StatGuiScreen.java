/*
 * Shows the player's stat values and passes button clicks to the server and the client. The
 * constructor copies the world, block position and player from the StatGuiMenu. m_7856_ builds six
 * image buttons, stores each in the shared guistate map and adds it to the screen. Each click
 * sends a StatGuiButtonMessage with a fixed id and the screen's x, y, z through PACKET_HANDLER,
 * then runs StatGuiButtonMessage.handleButtonAction locally with the same arguments. m_280003_
 * asks the Return*Procedure classes for the text on every draw, so the screen keeps no copy of the
 * stat values.
 */
package net.mcreator.dandadancraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.StatGuiButtonMessage;
import net.mcreator.dandadancraft.procedures.DisplayAbilityGuiProcedure;
import net.mcreator.dandadancraft.procedures.ReturnDurabilityProcedure;
import net.mcreator.dandadancraft.procedures.ReturnHealthProcedure;
import net.mcreator.dandadancraft.procedures.ReturnSkillPointsProcedure;
import net.mcreator.dandadancraft.procedures.ReturnSpeedProcedure;
import net.mcreator.dandadancraft.procedures.ReturnStrenghtProcedure;
import net.mcreator.dandadancraft.world.inventory.StatGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class StatGuiScreen extends AbstractContainerScreen<StatGuiMenu> {
	/**
	 * The same map object as StatGuiMenu.guistate, not a copy, so buttons stored here are visible
	 * to any code that reads the menu's map; keys are "button:" followed by the field name.
	 */
	private static final HashMap<String, Object> guistate = StatGuiMenu.guistate;
	private final Level world;
	/**
	 * The block position from the menu is only forwarded unchanged into every button message;
	 * nothing else here reads it.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_menubutton;
	ImageButton imagebutton_abilitybutton;
	ImageButton imagebutton_plusbutton;
	ImageButton imagebutton_plusbutton1;
	ImageButton imagebutton_plusbutton2;
	ImageButton imagebutton_plusbutton3;

	public StatGuiScreen(StatGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dandadanpathofcurse:textures/screens/stat_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ runs first, super then draws the contents
		// and widgets over it, and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white stops a colour left by earlier rendering
		// from tinting these textures; blending is turned on only for the two draws below and
		// turned off again, so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 128x128 statmenu image sits 65 pixels left of f_97735_ and 60 above f_97736_; its
		// ResourceLocation is built anew on every frame.
		guiGraphics.m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/statmenu.png"), this.f_97735_ - 65, this.f_97736_ - 60, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player so the close goes through the menu path,
		// and returning true stops super from handling it again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These offsets are small fixed values and are not added to f_97735_ or f_97736_, unlike
		// the button positions. The four stat rows step down about 18 pixels (-37, -19, 0, 18),
		// and the skill point line sits lower at 54 and further right at -45.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.stat_gui.label_stat_menu"), -28, -58, -15988155, false);
		// Each procedure is called with the player on every draw, so the text follows the current
		// values with no caching in the screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnHealthProcedure.execute(entity), -62, -37, -15988155, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStrenghtProcedure.execute(entity), -62, -19, -15988155, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpeedProcedure.execute(entity), -62, 0, -15988155, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDurabilityProcedure.execute(entity), -62, 18, -15988155, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSkillPointsProcedure.execute(entity), -45, 54, -15988155, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32x16, its texture starts at 0,0 and has a 16-pixel vertical step in a
		// 32x32 image, so the lower half of each atlas is the button's second state. The handler
		// sends id 0 to the server and runs handleButtonAction on the client too, so both sides
		// act on one click.
		imagebutton_menubutton = new ImageButton(this.f_97735_ - 96, this.f_97736_ - 53, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_menubutton.png"), 32, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(0, x, y, z));
					StatGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each run of m_7856_ stores new button instances under the same keys, replacing those
		// from an earlier run.
		guistate.put("button:imagebutton_menubutton", imagebutton_menubutton);
		this.m_142416_(imagebutton_menubutton);
		imagebutton_abilitybutton = new ImageButton(this.f_97735_ - 96, this.f_97736_ - 36, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_abilitybutton.png"), 32, 32, e -> {
					// The same procedure both gates the click here and, in the override below, is
					// written to f_93624_ before each draw; when it returns false the click sends
					// no message and runs no local action.
					if (DisplayAbilityGuiProcedure.execute(entity)) {
						DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(1, x, y, z));
						StatGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Re-evaluated on every frame before super draws the button, so a change in the
				// procedure's result shows on the next frame without rebuilding the screen.
				this.f_93624_ = DisplayAbilityGuiProcedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_abilitybutton", imagebutton_abilitybutton);
		this.m_142416_(imagebutton_abilitybutton);
		// The four plus buttons share x at f_97735_ + 26 and step down 18 or 19 pixels (-41, -23,
		// -5, 14), which puts each one beside one of the four stat rows drawn in m_280003_; they
		// send ids 2 to 5 in that top-to-bottom order.
		imagebutton_plusbutton = new ImageButton(this.f_97735_ + 26, this.f_97736_ - 41, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_plusbutton.png"), 32, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(2, x, y, z));
					StatGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_plusbutton", imagebutton_plusbutton);
		this.m_142416_(imagebutton_plusbutton);
		imagebutton_plusbutton1 = new ImageButton(this.f_97735_ + 26, this.f_97736_ - 23, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_plusbutton1.png"), 32, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(3, x, y, z));
					StatGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_plusbutton1", imagebutton_plusbutton1);
		this.m_142416_(imagebutton_plusbutton1);
		imagebutton_plusbutton2 = new ImageButton(this.f_97735_ + 26, this.f_97736_ - 5, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_plusbutton2.png"), 32, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(4, x, y, z));
					StatGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_plusbutton2", imagebutton_plusbutton2);
		this.m_142416_(imagebutton_plusbutton2);
		imagebutton_plusbutton3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 14, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_plusbutton3.png"), 32, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(5, x, y, z));
					StatGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_plusbutton3", imagebutton_plusbutton3);
		this.m_142416_(imagebutton_plusbutton3);
	}
}
