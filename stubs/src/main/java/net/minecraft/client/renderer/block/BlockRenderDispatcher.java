// Stand-in for Minecraft: draws blocks (nothing here draws them).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
