// Stand-in for Minecraft: the vanilla effects that are used (Resistance lowers damage in LivingEntity#m_6469_).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/**
 * Each effect keeps its own id and joins no registry, unlike Minecraft, which registers every
 * vanilla effect.
 */
public class MobEffects {
	public static final MobEffect f_19591_ = vanilla("slow_falling", MobEffectCategory.BENEFICIAL, 16773073);
	public static final MobEffect f_19596_ = vanilla("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = vanilla("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19601_ = vanilla("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19606_ = vanilla("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19610_ = vanilla("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19613_ = vanilla("weakness", MobEffectCategory.HARMFUL, 4738376);

	private static MobEffect vanilla(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		effect.vanillaId = new ResourceLocation(name);
		return effect;
	}
}
