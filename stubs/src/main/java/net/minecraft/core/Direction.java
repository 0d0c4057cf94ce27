// Stand-in for Minecraft: the six directions; an entity faces one of the four horizontal ones.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

	// The horizontal direction that a yaw (degrees, 0 = south, 90 = west) points to.
	public static Direction m_122364_(double yRot) {
		return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
