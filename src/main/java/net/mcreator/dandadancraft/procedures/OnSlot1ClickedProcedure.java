/*
 * Acts only when CurrentAbility holds something other than -1: it copies that value into
 * Slot1AbilityID, then writes -1 to CurrentAbility, and it syncs after each of the two writes.
 * Reads fall back to a fresh PlayerVariables, and the ifPresent writes do nothing for an entity
 * without the capability.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves the pending ability into slot 1, then clears it. This mirrors the other slot procedures.
 */
public class OnSlot1ClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentAbility != -1) {
			{
				// Read before the clear in the next block; with the two blocks swapped, slot 1
				// would be given -1 instead of the pending ID.
				double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentAbility;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot1AbilityID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = -1;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
