// Stand-in for Minecraft: what a particle is spawned with (here only its type id).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public interface ParticleOptions {
	ResourceLocation id();
}
