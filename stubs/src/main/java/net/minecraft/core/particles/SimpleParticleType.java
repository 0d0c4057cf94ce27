// Stand-in for Minecraft: a particle type that needs no options beyond its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType implements ParticleOptions {
	private final ResourceLocation id;

	public SimpleParticleType(String id) {
		this.id = new ResourceLocation(id);
	}

	@Override
	public ResourceLocation id() {
		return id;
	}
}
