/*
 * Declares a neutral MobEffect with colour value -1 and no overridden behaviour.
 */
package net.mcreator.dandadancraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cooldown4MobEffect extends MobEffect {
	public Cooldown4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
