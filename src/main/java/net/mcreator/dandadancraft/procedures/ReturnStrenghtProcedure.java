/*
 * Builds a label from the capability's Strenght value, keeping that spelling in the label too, so
 * 5.8 gives "Strenght: 6". A null entity returns "".
 */
package net.mcreator.dandadancraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStrenghtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Strenght: " + new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Strenght);
	}
}
