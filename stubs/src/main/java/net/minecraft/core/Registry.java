// Stand-in for Minecraft: a registry, the ids and values of one kind of game object in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft, m_246971_ returns a reference that holds neither the key nor the value; only
 * its missing-key check is kept.
 */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceKey<T> entryKey, T value) {
		register(entryKey.m_135782_(), value);
	}

	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.m_135782_());
		byId.put(id, value);
		ids.put(value, id);
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entryKey) {
		T value = byId.get(entryKey.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		return new Holder.Reference<>();
	}
}
