// Stand-in for Minecraft: a stored (NBT) value.
package net.minecraft.nbt;

public interface Tag {
}
