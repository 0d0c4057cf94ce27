package net.mcreator.dandadancraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * /dandadan <name> setpower Turbogranny: gives the named player the Turbo Granny power.
 * A name that matches no entity throws the game's error to the dispatcher and changes nothing.
 */
public class OnSetPowerOkarunCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// The target comes from the "name" argument rather than the sender, so one player can set
		// another player's power.
		Entity _ent = EntityArgument.m_91452_(arguments, "name");
		{
			// The stored text has a space; the tests compare Yokai to exactly "Turbo Granny".
			String _setval = "Turbo Granny";
			// An entity without player variables skips the write, and the command still returns
			// normally.
			_ent.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Yokai = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}
