// Stand-in for Minecraft: the buffers a frame is drawn into (a terminal keeps none).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
