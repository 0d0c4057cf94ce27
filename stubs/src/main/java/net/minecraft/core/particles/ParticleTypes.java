// Stand-in for Minecraft: the vanilla particle types that are used.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123808_ = new SimpleParticleType("enchanted_hit");
	public static final SimpleParticleType f_123815_ = new SimpleParticleType("firework");
}
