// Stand-in for Forge: a Forge view of one of the game's registries.
package net.minecraftforge.registries;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	// Makes a vanilla entry the stand-in does not hold yet; null where there is none.
	private final Function<ResourceLocation, V> vanilla;

	ForgeRegistry(String name, Function<ResourceLocation, V> vanilla) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.vanilla = vanilla;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		Registry<V> registry = RegistryAccess.GAME.m_175515_(key);
		// A missing id gives null in this stub, while Forge returns the registry's default entry
		// where it has one.
		V value = registry.get(id);
		if (value == null && id.getNamespace().equals("minecraft") && (value = vanilla.apply(id)) != null)
			registry.register(id, value);
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return RegistryAccess.GAME.m_175515_(key).getKey(value);
	}
}
