// Stand-in for Minecraft: the entity anchor argument; only its anchors (feet, eyes) are used.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
