// Stand-in for Minecraft: a reference to a registry entry (nothing reads the entry, so it is not kept).
package net.minecraft.core;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
	}
}
