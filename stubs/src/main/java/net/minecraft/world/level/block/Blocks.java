// Stand-in for Minecraft: the vanilla blocks that are used.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50654_ = new Block();
}
