/*
 * Builds a progress label such as "EXP: 35/100" from CurrentXP and XPToNextLvl, each rounded to a
 * whole number.
 */
package net.mcreator.dandadancraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is fetched separately for each of the two values, and each lookup falls
		// back to default variables on its own.
		return "EXP: " + new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP) + "/"
				+ new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl);
	}
}
