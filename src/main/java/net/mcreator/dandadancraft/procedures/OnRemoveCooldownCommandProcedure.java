package net.mcreator.dandadancraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * /dandadan <name> removecooldown: takes the mod's cooldown effects off the named entity.
 * A name that matches no entity throws the game's error to the dispatcher and changes nothing.
 */
public class OnRemoveCooldownCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A target that is not living is left as it is. An effect the target does not have is
		// simply not removed.
		if (EntityArgument.m_91452_(arguments, "name") instanceof LivingEntity _entity) {
			_entity.m_21195_(DandadanpathofcurseModMobEffects.COOLDOWN.get());
			_entity.m_21195_(DandadanpathofcurseModMobEffects.COOLDOWN_2.get());
			_entity.m_21195_(DandadanpathofcurseModMobEffects.COOLDOWN_3.get());
			_entity.m_21195_(DandadanpathofcurseModMobEffects.COOLDOWN_4.get());
			_entity.m_21195_(DandadanpathofcurseModMobEffects.COOLDOWN_5.get());
			// The dash cooldown is removed along with the five slot cooldowns.
			_entity.m_21195_(DandadanpathofcurseModMobEffects.DASH_COOLDOWN.get());
		}
	}
}
