/*
 * Builds "Speed: " followed by the capability's Speed value as whole-number text, so 1.2 shows as
 * "Speed: 1". A null entity returns the empty string.
 */
package net.mcreator.dandadancraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Speed: " + new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Speed);
	}
}
