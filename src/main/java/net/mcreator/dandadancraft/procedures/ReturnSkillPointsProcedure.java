/*
 * Builds "Skillpoints: " followed by SP from the player-variables capability, rounded with no
 * fraction digits, so 2.6 gives "Skillpoints: 3". A null entity returns "".
 */
package net.mcreator.dandadancraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSkillPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Skillpoints: " + new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).SP);
	}
}
