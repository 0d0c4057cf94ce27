// Stand-in for Minecraft: draws held items (nothing here draws them).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
