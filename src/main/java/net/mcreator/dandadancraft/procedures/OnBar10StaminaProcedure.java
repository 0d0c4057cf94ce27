/*
 * Stamina bar check: true only when Stamina equals exactly 10, and false for a null entity or any
 * other value.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class OnBar10StaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, a fresh PlayerVariables is read instead.
		if (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) == 10) {
			return true;
		}
		return false;
	}
}
