// Stand-in for Minecraft: a reference to a registry entry.
package net.minecraft.core;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
		private final T value;

		Reference(T value) {
			this.value = value;
		}
	}
}
