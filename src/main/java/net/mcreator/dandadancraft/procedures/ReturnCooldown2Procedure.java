/*
 * Returns Cooldown2 from the player-variables capability as text with no fraction digits. For
 * example, 7.6 shows as "8", and 2.5 shows as "2" under half-even rounding.
 */
package net.mcreator.dandadancraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCooldown2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Cooldown2);
	}
}
