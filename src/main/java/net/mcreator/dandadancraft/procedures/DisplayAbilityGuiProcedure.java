/*
 * Decides whether the ability GUI shows: true when the entity's Yokai string is non-empty, and
 * false for a null entity.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAbilityGuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any non-empty Yokai passes, not one set name.
		if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("")) {
			return (true);
		}
		return (false);
	}
}
