/*
 * Display check for the first cooldown: true when a living entity has the COOLDOWN effect.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OnDisplayCooldown1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fail the type test and return false.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN.get())) {
			return true;
		}
		return false;
	}
}
