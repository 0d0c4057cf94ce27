// Stand-in for Minecraft: the vanilla damage types that are used, put in the game's damage-type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));

	static {
		RegistryAccess.GAME.m_175515_(Registries.f_268580_).register(f_268433_, new DamageType("generic"));
	}
}
