/*
 * Moves the ability held in the player variables into slot 3. If CurrentAbility is not -1, it
 * copies that value into Slot3AbilityID and then sets CurrentAbility to -1, syncing after each
 * write. With CurrentAbility at -1 the click changes nothing.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;

public class OnSlot3ClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentAbility != -1) {
			{
				double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentAbility;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot3AbilityID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The clear runs only after the copy, so the slot gets the held ability and not
				// -1.
				double _setval = -1;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
