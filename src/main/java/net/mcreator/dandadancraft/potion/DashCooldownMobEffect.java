/*
 * A neutral MobEffect with colour -1; the class adds no methods beyond its constructor.
 */
package net.mcreator.dandadancraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DashCooldownMobEffect extends MobEffect {
	public DashCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
