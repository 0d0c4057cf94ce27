/*
 * When this entity kills another, it sets the world-wide Okarun flag in the map variables to false
 * and syncs them, as its death handler does.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OkarunThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world) {
		DandadanpathofcurseModVariables.MapVariables.get(world).Okarun = false;
		DandadanpathofcurseModVariables.MapVariables.get(world).syncData(world);
	}
}
