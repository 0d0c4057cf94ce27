/*
 * Runs the fight choices for the Okarun mob on each call while it is alive and has a target. It
 * turns the mob toward its target and counts calls in the persistent double "QuirksEntFightTime".
 * Once the count reaches 20, distance picks the move. Within 5 blocks, a random 1 to 3 chooses a
 * dash, UpUpUp or a kick. Within 10 blocks it dashes. The other procedures are called with the
 * same world, position and entity.
 */
package net.mcreator.dandadancraft.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class OkarunOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		if (entity.m_6084_() && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
			// The counter is stored on the entity itself, so it persists between calls.
			entity.getPersistentData().m_128347_("QuirksEntFightTime", entity.getPersistentData().m_128459_("QuirksEntFightTime") + 1);
			// Example: a count of 19 becomes 20 on this call, so the move choice runs.
			if (entity.getPersistentData().m_128459_("QuirksEntFightTime") >= 20) {
				if (((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null
						? entity.m_20270_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null))
						: -1) <= 5) {
					// Both bounds are inclusive, so each of 1, 2 and 3 can come up.
					StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (StateSelector == 1) {
						// The count resets even if the dash below does not fire, so the next
						// choice comes 20 calls later.
						entity.getPersistentData().m_128347_("QuirksEntFightTime", 0);
						// The dash runs only when both state strings are non-empty.
						if (!entity.getPersistentData().m_128461_("QuirksEntLastState").equals("")
								&& !entity.getPersistentData().m_128461_("QuirksEntSecondLastState").equals("")) {
							// LastState moves to SecondLastState before it is cleared.
							entity.getPersistentData().m_128359_("QuirksEntSecondLastState", entity.getPersistentData().m_128461_("QuirksEntLastState"));
							entity.getPersistentData().m_128359_("QuirksEntLastState", "");
							OnLightSpeedOkarunEntityDashProcedure.execute(world, x, y, z, entity);
							// A new count of -10 means 30 more calls before the next choice, and
							// 10 means 10.
							entity.getPersistentData().m_128347_("QuirksEntFightTime", Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						}
					} else if (StateSelector == 2) {
						OnOkarunUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
					} else if (StateSelector == 3) {
						OnKickAbilityProcedure.execute(world, x, y, z, entity);
					}
				} else if (((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) != null
						? entity.m_20270_((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null))
						: -1) <= 10) {
					OnLightSpeedOkarunEntityDashProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
