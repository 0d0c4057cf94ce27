/*
 * On collision, hurts the touching entity and spawns particles at x, y, z, unless that entity is
 * itself a GhostHandsPushEntity.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.entity.GhostHandsPushEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GhostHandsPushPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Other push entities are skipped, so they never hurt each other.
		if (!(sourceentity instanceof GhostHandsPushEntity)) {
			// Uses 9 as the damage amount, with a damage type looked up from the level's registry.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9);
			// Particles appear only on a server level: 30 of them around x, y, z, spread by 3 on
			// each axis, at speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 30, 3, 3, 3, 1);
		}
	}
}
