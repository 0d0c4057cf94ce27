// Stand-in for Minecraft: the game's font (text is printed as it is).
package net.minecraft.client.gui;

public class Font {
}
