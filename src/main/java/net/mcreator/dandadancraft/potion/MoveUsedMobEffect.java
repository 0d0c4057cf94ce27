/*
 * Declares a neutral MobEffect with colour value -1 and nothing overridden.
 */
package net.mcreator.dandadancraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MoveUsedMobEffect extends MobEffect {
	public MoveUsedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
