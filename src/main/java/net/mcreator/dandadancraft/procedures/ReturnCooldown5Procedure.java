/*
 * Returns Cooldown5 from the player-variables capability as whole-number text, so 3.5 shows as "4"
 * under half-even rounding. A null entity returns "".
 */
package net.mcreator.dandadancraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCooldown5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Cooldown5);
	}
}
