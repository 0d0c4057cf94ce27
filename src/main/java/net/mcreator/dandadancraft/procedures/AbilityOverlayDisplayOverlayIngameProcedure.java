/*
 * Decides whether the ability overlay shows: true when the entity's player variables have
 * Transformation set or Yokai equal to "Ghost Hands", and false for a null entity.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read falls back to a fresh PlayerVariables when the capability is missing, so such
		// entities are judged by its defaults.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Transformation == true
				|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Ghost Hands")) {
			return true;
		}
		return false;
	}
}
