// Stand-in for Minecraft: a button drawn as bare text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.font = font;
	}

	@Override
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Never underlined here; Minecraft underlines the text while hovered or focused.
		guiGraphics.m_280614_(font, message, x, y, 0xFFFFFF, false);
	}

	@Override
	protected String kind() {
		return "text";
	}
}
