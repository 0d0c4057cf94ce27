/*
 * Draws the ghost-hands ability panel of a container screen and turns clicks on its buttons into
 * numbered actions. The constructor copies the world, block position and player from the menu.
 * m_7856_ then builds every button at an offset from the f_97735_/f_97736_ origin, stores each one
 * in the menu's static guistate map and registers it. Clicking most buttons sends a
 * GhostHandsAbilityGUIButtonMessage with the button's id and x, y, z to the server, then runs
 * handleButtonAction locally with the same arguments. m_88315_ draws the background, the inherited
 * content and then six hover tooltips, and m_7933_ closes the screen on Escape.
 */
package net.mcreator.dandadancraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.GhostHandsAbilityGUIButtonMessage;
import net.mcreator.dandadancraft.world.inventory.GhostHandsAbilityGUIMenu;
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

public class GhostHandsAbilityGUIScreen extends AbstractContainerScreen<GhostHandsAbilityGUIMenu> {
	/**
	 * Static and taken from GhostHandsAbilityGUIMenu, so this class and the menu class share one
	 * map across all instances. m_7856_ writes each button under "button:" plus its field name, so
	 * running it again replaces the same keys.
	 */
	private final static HashMap<String, Object> guistate = GhostHandsAbilityGUIMenu.guistate;
	private final Level world;
	/**
	 * Position handed over by the menu; it is passed unchanged with every button message and every
	 * local action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Text buttons that are assigned only in m_7856_, so they stay null until it has run.
	 */
	Button button_all_out;
	Button button_up_up_up;
	Button button_down;
	Button button_kick;
	Button button_t;
	Button button_light;
	Button button_clear;
	/**
	 * Texture buttons, also assigned only in m_7856_.
	 */
	ImageButton imagebutton_menubutton;
	ImageButton imagebutton_statbutton;
	ImageButton imagebutton_nr1;
	ImageButton imagebutton_nr2;
	ImageButton imagebutton_nr3;
	ImageButton imagebutton_nr4;
	ImageButton imagebutton_nr5;

	public GhostHandsAbilityGUIScreen(GhostHandsAbilityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields start at 0. m_7286_ passes them as the width and height of the main
		// texture blit, while the statmenu image is drawn with its own fixed sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Main background texture, drawn in m_7286_ at the size set in the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dandadanpathofcurse:textures/screens/ghost_hands_ability_gui.png");

	/**
	 * Draws in a fixed order: the background first, then the inherited container content, then
	 * m_280072_, and the custom tooltips last so they sit on top of everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict bounds, so a span such as f_97735_ - 59 to - 35 reacts only
		// for mouseX from f_97735_ - 58 to - 36, which is 23 pixels. The six rectangles don't
		// overlap, so at most one tooltip is drawn per frame.
		if (mouseX > this.f_97735_ - 59 && mouseX < this.f_97735_ - 35 && mouseY > this.f_97736_ - 47 && mouseY < this.f_97736_ - 23)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.tooltip_ss8_sscssllvl_0_transformation"), mouseX, mouseY);
		// This band starts above f_97736_ - 21, and the band before it ends below f_97736_ - 23. A
		// mouseY of f_97736_ - 23, - 22 or - 21 therefore shows neither tooltip.
		if (mouseX > this.f_97735_ - 59 && mouseX < this.f_97735_ - 35 && mouseY > this.f_97736_ - 21 && mouseY < this.f_97736_ + 3)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.tooltip_ss8_sscssllvl_5_dashes_forwads_a"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 59 && mouseX < this.f_97735_ - 35 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.tooltip_ss8_sscssllvl_10_adds_new_and_st"), mouseX, mouseY);
		// The two right-hand rectangles are shifted two pixels apart in x: 37 to 61 here, then 39
		// to 63.
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ - 45 && mouseY < this.f_97736_ - 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.tooltip_ss8_sscssllvl_15_blocks_attacks"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 39 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ - 20 && mouseY < this.f_97736_ + 4)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.tooltip_ss8_sscssllvl_20_can_only_be_use"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 1 && mouseX < this.f_97735_ + 25 && mouseY > this.f_97736_ - 3 && mouseY < this.f_97736_ + 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.tooltip_ss8_sscssllvl_25_an_barrage_that"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Covers x from -62 to 66 and y from -53 to 75 relative to the origin. All six tooltip
		// rectangles lie inside it, while the menu and stat image buttons at -93 sit to its left.
		guiGraphics.m_280163_(new ResourceLocation("dandadanpathofcurse:textures/screens/statmenu.png"), this.f_97735_ - 62, this.f_97736_ - 53, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here and returns true, so the inherited handler never sees it; every
	 * other key goes to the superclass.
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
		// No f_97735_/f_97736_ is added because the label pass draws relative to the panel origin.
		// The offset (-32, -50) therefore falls just inside the top-left of the statmenu image at
		// (-62, -53).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.label_stat_menu"), -32, -50, -15988155, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so the origin fields are set before the offsets below are
		// added to them.
		super.m_7856_();
		// PlainTextButton takes x, y, width, height, message, press handler and font. The handler
		// sends the id to the server first and then passes the same id to handleButtonAction
		// locally, so both sides receive the same number.
		button_all_out = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ + 3, 61, 20, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.button_all_out"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(0, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_all_out", button_all_out);
		this.m_142416_(button_all_out);
		button_up_up_up = new PlainTextButton(this.f_97735_ + 2, this.f_97736_ + 2, 82, 20, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.button_up_up_up"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(1, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_up_up_up", button_up_up_up);
		this.m_142416_(button_up_up_up);
		// button_down and button_kick share x offset 38 and width 46. They are stacked 19 pixels
		// apart, at y -16 and -35.
		button_down = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ - 16, 46, 20, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.button_down"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(2, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_down", button_down);
		this.m_142416_(button_down);
		button_kick = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ - 35, 46, 20, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.button_kick"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(3, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_kick", button_kick);
		this.m_142416_(button_kick);
		button_t = new PlainTextButton(this.f_97735_ - 59, this.f_97736_ - 35, 30, 20, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.button_t"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		button_light = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ - 18, 51, 20, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.button_light"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(5, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_light", button_light);
		this.m_142416_(button_light);
		button_clear = new PlainTextButton(this.f_97735_ - 15, this.f_97736_ + 21, 51, 20, Component.m_237115_("gui.dandadanpathofcurse.ghost_hands_ability_gui.button_clear"), e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(6, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		// ImageButton arguments are position, a 32 by 16 size, texture start (0, 0), a 16-pixel
		// vertical step to the hovered frame, the atlas, and a 32 by 32 atlas size. The normal
		// frame therefore uses rows 0 to 15 and the hovered frame rows 16 to 31.
		imagebutton_menubutton = new ImageButton(this.f_97735_ - 93, this.f_97736_ - 45, 32, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_menubutton.png"), 32, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(7, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_menubutton", imagebutton_menubutton);
		this.m_142416_(imagebutton_menubutton);
		// Sits 18 pixels below the menu button at the same x.
		imagebutton_statbutton = new ImageButton(this.f_97735_ - 93, this.f_97736_ - 27, 32, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_statbutton.png"), 32, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(8, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_statbutton", imagebutton_statbutton);
		this.m_142416_(imagebutton_statbutton);
		// The numbered buttons are 16 by 16 on a 16 by 32 atlas, which holds their two frames
		// stacked in y. Ids 9 to 13 follow the order nr1 to nr5.
		imagebutton_nr1 = new ImageButton(this.f_97735_ - 33, this.f_97736_ + 37, 16, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr1.png"), 16, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(9, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_nr1", imagebutton_nr1);
		this.m_142416_(imagebutton_nr1);
		imagebutton_nr2 = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 37, 16, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr2.png"), 16, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(10, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_nr2", imagebutton_nr2);
		this.m_142416_(imagebutton_nr2);
		imagebutton_nr3 = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 37, 16, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr3.png"), 16, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(11, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_nr3", imagebutton_nr3);
		this.m_142416_(imagebutton_nr3);
		// nr4 and nr5 form a second row 18 pixels below nr1 to nr3, at y +55 against +37.
		imagebutton_nr4 = new ImageButton(this.f_97735_ - 22, this.f_97736_ + 55, 16, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr4.png"), 16, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(12, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_nr4", imagebutton_nr4);
		this.m_142416_(imagebutton_nr4);
		imagebutton_nr5 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 55, 16, 16, 0, 0, 16, new ResourceLocation("dandadanpathofcurse:textures/screens/atlas/imagebutton_nr5.png"), 16, 32, e -> {
			DandadanpathofcurseMod.PACKET_HANDLER.sendToServer(new GhostHandsAbilityGUIButtonMessage(13, x, y, z));
			GhostHandsAbilityGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_nr5", imagebutton_nr5);
		this.m_142416_(imagebutton_nr5);
	}
}
