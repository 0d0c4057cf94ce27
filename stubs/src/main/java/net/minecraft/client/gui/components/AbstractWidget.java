// Stand-in for Minecraft: a widget of a screen (position, size, visibility).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected final Component message;
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** Draws the widget, as the game does, only while it is visible. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	protected boolean hovered(int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/** A click on the widget. */
	public void press() {
	}

	/** "<kind> visible|hidden x,y wxh <label>", for the screen's widget list. */
	public String describe() {
		return kind() + " " + (f_93624_ ? "visible" : "hidden") + " " + x + "," + y + " " + width + "x" + height + " " + label();
	}

	protected String kind() {
		return "widget";
	}

	protected String label() {
		return message.getString().replaceAll("§.", "");
	}
}
