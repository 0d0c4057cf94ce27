// Stand-in for Minecraft: draws items (nothing here draws them).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
