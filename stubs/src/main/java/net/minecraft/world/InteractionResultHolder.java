// Stand-in for Minecraft: how a use went, with the object (the stack) it leaves; nothing reads either, so neither is kept.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public InteractionResultHolder(InteractionResult result, T object) {
	}
}
