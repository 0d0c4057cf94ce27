// Stand-in for Minecraft: the 2D drawing surface; each draw prints a line under its tag ([screen] or [hud]); a null tag draws silently.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	private final String tag;
	private int dx, dy;
	/** How many things were drawn. */
	public int draws;

	public GuiGraphics(String tag) {
		this.tag = tag;
	}

	/** Moves the origin of later draws (the game does it on the pose stack). */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	private void print(String what, int x, int y, String rest) {
		draws++;
		if (tag != null)
			System.out.println(tag + " " + what + " " + (x + dx) + "," + (y + dy) + " " + rest.replaceAll("§.", ""));
	}

	/**
	 * Returns x; the game returns where the text ends.
	 */
	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		print("text", x, y, text);
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, colour, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		print("image", x, y, width + "x" + height + " " + texture);
		if (tag != null && !Minecraft.m_91087_().m_91098_().has(texture))
			System.out.println(tag + " missing " + texture);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		print("tooltip", x, y, text.getString());
	}

	/** An entity model drawn into the GUI. */
	public void entity(LivingEntity entity, int x, int y, int scale) {
		print("entity", x, y, "scale " + scale + " " + entity.m_7755_().getString());
	}
}
