/*
 * Launches a mob's dash toward its current attack target, first playing the dash sound when the
 * MUSIC game rule is on. A self-rescheduling Runnable runs once now, then once per tick through
 * the server work queue. Each run sets the horizontal velocity toward the target and keeps the
 * vertical velocity. Non-mobs and mobs with no target do nothing.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Okarun mob's dash: for up to 10 ticks it is pushed at its target at the dash speed, until it
 * is within 1.5 blocks of it.
 */
public class OnLightSpeedOkarunEntityDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target == null)
			return;
		if ((world.m_6106_().m_5470_().m_46207_(DandadanpathofcurseModGameRules.MUSIC)) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		new Runnable() {
			int tick = 0;

			@Override
			public void run() {
				// The stop checks run before the push, so the run that finds the mob within 1.5
				// blocks moves nothing and does not reschedule.
				if (tick < 10 && entity.m_6084_() && target.m_6084_() && entity.m_20270_(target) > 1.5) {
					// Horizontal only, as the player's dash
					Vec3 dir = new Vec3(target.m_20185_() - entity.m_20185_(), 0, target.m_20189_() - entity.m_20189_()).m_82541_();
					Vec3 current = entity.m_20184_();
					// Speed is 1.3 blocks per tick. For example, a target due +x gives velocity
					// (1.3, current y, 0).
					entity.m_20334_(dir.f_82479_ * 1.3, current.f_82480_, dir.f_82481_ * 1.3);
					// Fall distance is reset on each push, so the dash does not build up fall
					// damage.
					entity.f_19789_ = 0;
					tick++;
					DandadanpathofcurseMod.queueServerWork(1, this);
				}
			}
		}.run();
	}
}
