/*
 * Stamina bar check: true only when Stamina equals exactly 0, and false for a null entity or any
 * other value.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class OnBar0StaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, a fresh PlayerVariables is read instead.
		if (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) == 0) {
			return true;
		}
		return false;
	}
}
