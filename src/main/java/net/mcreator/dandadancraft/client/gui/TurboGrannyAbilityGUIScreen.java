/*
 * Shows an ability screen with hover tooltips and passes button clicks to the server and the
 * client. The constructor copies the world, block position and player from the
 * TurboGrannyAbilityGUIMenu. m_7856_ builds seven text buttons and seven image buttons, stores
 * each in the guistate map it shares with the menu, and adds it to the screen. Most handlers send
 * a TurboGrannyAbilityGUIButtonMessage with a fixed id and x, y, z through PACKET_HANDLER, then
 * run handleButtonAction locally with the same arguments. The draw method checks six rectangles
 * around the screen origin against the mouse position and draws a translated tooltip for each one
 * that contains it.
 */
package net.mcreator.dandadancraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.TurboGrannyAbilityGUIButtonMessage;
import net.mcreator.dandadancraft.world.inventory.TurboGrannyAbilityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TurboGrannyAbilityGUIScreen extends AbstractContainerScreen<TurboGrannyAbilityGUIMenu> {
	/**
	 * This is the menu's own map object, so entries put here are visible wherever
	 * TurboGrannyAbilityGUIMenu.guistate is read; keys are "button:" plus the field name.
	 */
	private static final HashMap<String, Object> guistate = TurboGrannyAbilityGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is only forwarded into button messages; nothing else here reads it.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_all_out;
	Button button_up_up_up;
	Button button_down;
	Button button_kick;
	Button button_t;
	Button button_light;
	Button button_clear;
	ImageButton imagebutton_menubutton;
	ImageButton imagebutton_statbutton;
	ImageButton imagebutton_nr1;
	ImageButton imagebutton_nr2;
	ImageButton imagebutton_nr3;
	ImageButton imagebutton_nr4;
	ImageButton imagebutton_nr5;

	public TurboGrannyAbilityGUIScreen(TurboGrannyAbilityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dandadanpathofcurse:textures/screens/turbo_granny_ability_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Widgets are drawn before the tooltip checks below, so any tooltip shown appears over the
		// buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds use strict comparisons, so each rectangle excludes its edges. For example,
		// with f_97735_ = 100 and f_97736_ = 100, the first region covers mouseX 42 to 64 and
		// mouseY 54 to 76, which is 23 pixels per side. The six checks are separate ifs, so every
		// region containing the mouse draws its tooltip.
		if (mouseX > f_97735_ - 59 && mouseX < f_97735_ - 35 && mouseY > f_97736_ - 47 && mouseY < f_97736_ - 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.tooltip_ss8_sscssllvl_0_transformation"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 59 && mouseX < f_97735_ - 35 && mouseY > f_97736_ - 21 && mouseY < f_97736_ + 3)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.tooltip_ss8_sscssllvl_5_dashes_forwads_a"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 59 && mouseX < f_97735_ - 35 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.tooltip_ss8_sscssllvl_10_adds_new_and_st"), mouseX,
					mouseY);
		// The right-hand regions start at f_97735_ + 37 and + 39, and the last one sits near the
		// centre at + 1. Each tooltip text is looked up from its translation key.
		if (mouseX > f_97735_ + 37 && mouseX < f_97735_ + 61 && mouseY > f_97736_ - 45 && mouseY < f_97736_ - 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.tooltip_ss8_sscssllvl_15_blocks_attacks"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 39 && mouseX < f_97735_ + 63 && mouseY > f_97736_ - 20 && mouseY < f_97736_ + 4)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.tooltip_ss8_sscssllvl_20_can_only_be_use"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 1 && mouseX < f_97735_ + 25 && mouseY > f_97736_ - 3 && mouseY < f_97736_ + 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.tooltip_ss8_sscssllvl_25_an_barrage_that"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white so no leftover tint applies, and blending is
		// enabled only around the two texture draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The statmenu image here is offset 62 left and 53 up, which differs from the stat
		// screen's 65 and 60.
		guiGraphics.m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/statmenu.png"), this.f_97735_ - 62, this.f_97736_ - 53, 0, 0, 128, 128, 128,
				128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player's container path and returns true so super does not
		// also handle it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// A single label at a small fixed offset that is not added to f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.label_stat_menu"), -32, -50, -15988155, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// PlainTextButton takes a position, a size, a translated label, a click handler and the
		// font. The handler sends id 0 to the server, then runs handleButtonAction on the client
		// with the same values.
		button_all_out = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ + 3, 61, 20, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.button_all_out"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(0, x, y, z));
			TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_all_out", button_all_out);
		this.m_142416_(button_all_out);
		button_up_up_up = new PlainTextButton(this.f_97735_ + 2, this.f_97736_ + 2, 82, 20, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.button_up_up_up"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(1, x, y, z));
			TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_up_up_up", button_up_up_up);
		this.m_142416_(button_up_up_up);
		// button_down and button_kick share x at f_97735_ + 38 and are 19 pixels apart vertically,
		// sending ids 2 and 3.
		button_down = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ - 16, 46, 20, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.button_down"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(2, x, y, z));
			TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_down", button_down);
		this.m_142416_(button_down);
		button_kick = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ - 35, 46, 20, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.button_kick"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(3, x, y, z));
			TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_kick", button_kick);
		this.m_142416_(button_kick);
		button_t = new PlainTextButton(this.f_97735_ - 59, this.f_97736_ - 35, 30, 20, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.button_t"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		// This handler sends id 5 and button_clear sends id 6. Each button keeps its own fixed
		// number regardless of where it is declared or placed.
		button_light = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ - 18, 51, 20, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.button_light"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(5, x, y, z));
			TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_light", button_light);
		this.m_142416_(button_light);
		button_clear = new PlainTextButton(this.f_97735_ - 15, this.f_97736_ + 21, 51, 20, Component.m_237115_("gui.dandadanpathofcurse.turbo_granny_ability_gui.button_clear"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(6, x, y, z));
			TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		// The menu and stat image buttons share x at f_97735_ - 93 and are stacked 18 pixels
		// apart, sending ids 7 and 8. Each uses a 32x32 atlas whose lower 16 rows hold the second
		// state.
		imagebutton_menubutton = new ImageButton(this.f_97735_ - 93, this.f_97736_ - 45, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_menubutton.png"), 32, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(7, x, y, z));
					TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_menubutton", imagebutton_menubutton);
		this.m_142416_(imagebutton_menubutton);
		imagebutton_statbutton = new ImageButton(this.f_97735_ - 93, this.f_97736_ - 27, 32, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_statbutton.png"), 32, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(8, x, y, z));
					TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_statbutton", imagebutton_statbutton);
		this.m_142416_(imagebutton_statbutton);
		// The numbered buttons are 16x16 with a 16x32 atlas, so the second state is 16 pixels
		// down. They form a row of three at f_97736_ + 37 (x -33, -7, +18) and a row of two at +
		// 55 (x -22, +6), and send ids 9 to 13 in order from nr1 to nr5.
		imagebutton_nr1 = new ImageButton(this.f_97735_ - 33, this.f_97736_ + 37, 16, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr1.png"), 16, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(9, x, y, z));
					TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_nr1", imagebutton_nr1);
		this.m_142416_(imagebutton_nr1);
		imagebutton_nr2 = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 37, 16, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr2.png"), 16, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(10, x, y, z));
					TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_nr2", imagebutton_nr2);
		this.m_142416_(imagebutton_nr2);
		imagebutton_nr3 = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 37, 16, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr3.png"), 16, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(11, x, y, z));
					TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_nr3", imagebutton_nr3);
		this.m_142416_(imagebutton_nr3);
		imagebutton_nr4 = new ImageButton(this.f_97735_ - 22, this.f_97736_ + 55, 16, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr4.png"), 16, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(12, x, y, z));
					TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_nr4", imagebutton_nr4);
		this.m_142416_(imagebutton_nr4);
		imagebutton_nr5 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 55, 16, 16, 0, 0, 16,
				new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr5.png"), 16, 32, e -> {
					DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new TurboGrannyAbilityGUIButtonMessage(13, x, y, z));
					TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		// This is the last entry put into guistate on each run of m_7856_; every key is
		// overwritten with the new instance whenever the screen is set up again.
		guistate.put("button:imagebutton_nr5", imagebutton_nr5);
		this.m_142416_(imagebutton_nr5);
	}
}
