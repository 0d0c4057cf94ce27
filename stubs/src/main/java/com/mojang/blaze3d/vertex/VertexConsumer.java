// Stand-in for Blaze3D: the sink vertices are written to (a terminal keeps none).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
