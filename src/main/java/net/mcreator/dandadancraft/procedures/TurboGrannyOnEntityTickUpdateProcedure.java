/*
 * Per-tick behaviour for a mob: while it is alive and has a target, it turns to face the target's
 * position. It also fires a one-time reaction guarded by the world-wide WaitTurbo flag. The flag
 * is set and synced before OnTurboGrannySawPlayerFirstTimeProcedure runs, and queued server work
 * clears it after a delay of 1000. Within that span, every entity running this procedure skips the
 * reaction.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TurboGrannyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// An entity that is not a Mob never has a target here, so it does nothing.
		if (entity.m_6084_() && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			if (!DandadanpathofcurseModVariables.MapVariables.get(world).WaitTurbo) {
				DandadanpathofcurseModVariables.MapVariables.get(world).WaitTurbo = true;
				DandadanpathofcurseModVariables.MapVariables.get(world).syncData(world);
				OnTurboGrannySawPlayerFirstTimeProcedure.execute(world, x, y, z, entity);
				DandadanpathofcurseMod.queueServerWork(1000, () -> {
					DandadanpathofcurseModVariables.MapVariables.get(world).WaitTurbo = false;
					DandadanpathofcurseModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
