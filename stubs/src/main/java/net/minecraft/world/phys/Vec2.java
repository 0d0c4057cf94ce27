// Stand-in for Minecraft: a 2D vector (a rotation as x = pitch, y = yaw); nothing reads it, so it keeps no values.
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
