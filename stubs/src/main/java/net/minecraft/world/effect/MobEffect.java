// Stand-in for Minecraft: a mob effect; its id is the registry's, or its own for vanilla effects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	ResourceLocation vanillaId;

	/**
	 * Category and colour are dropped; Minecraft keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	// Whether m_6742_ runs this tick; plain effects do nothing over time.
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public ResourceLocation id() {
		return vanillaId != null ? vanillaId : ForgeRegistries.MOB_EFFECTS.getKey(this);
	}
}
