/*
 * Returns Cooldown4 as whole-number text, and "##" still prints longer values in full, so 150.0
 * gives "150". A null entity yields the empty string.
 */
package net.mcreator.dandadancraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCooldown4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Cooldown4);
	}
}
