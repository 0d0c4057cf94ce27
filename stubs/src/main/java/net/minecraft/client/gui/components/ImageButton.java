// Stand-in for Minecraft: a button drawn from a texture, its hovered look yDiffTex pixels lower.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight,
			Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only hovering shifts the texture here; Minecraft also shifts it when focused, and by
		// twice yDiffTex when inactive.
		guiGraphics.m_280163_(texture, x, y, xTexStart, yTexStart + (hovered(mouseX, mouseY) ? yDiffTex : 0), width, height, textureWidth, textureHeight);
	}

	@Override
	protected String kind() {
		return "image";
	}

	@Override
	protected String label() {
		return texture.toString();
	}
}
