/*
 * A neutral MobEffect, colour -1, with nothing added to the base class.
 */
package net.mcreator.dandadancraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cooldown5MobEffect extends MobEffect {
	public Cooldown5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
