/*
 * A neutral MobEffect with colour -1; it overrides nothing beyond the constructor.
 */
package net.mcreator.dandadancraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cooldown3MobEffect extends MobEffect {
	public Cooldown3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
