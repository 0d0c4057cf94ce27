/*
 * Declares a neutral MobEffect with colour value -1 and no behaviour of its own.
 */
package net.mcreator.dandadancraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cooldown2MobEffect extends MobEffect {
	public Cooldown2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
