/*
 * When this entity dies, it sets the world-wide Okarun flag in the map variables to false and then
 * syncs those variables.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OkarunEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		DandadanpathofcurseModVariables.MapVariables.get(world).Okarun = false;
		DandadanpathofcurseModVariables.MapVariables.get(world).syncData(world);
	}
}
