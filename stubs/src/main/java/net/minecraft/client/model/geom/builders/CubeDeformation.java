// Stand-in for Minecraft: how far a cube grows beyond its box on each side (not kept: cubes are only counted).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
