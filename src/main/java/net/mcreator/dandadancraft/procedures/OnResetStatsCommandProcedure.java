package net.mcreator.dandadancraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

/**
 * /dandadan <name> resetstats: takes the bonuses bought on the stat screen back off the
 * attributes they raised, then puts the four stats and their bonuses back to a fresh player's.
 * A name that matches no entity throws the game's error to the dispatcher and changes nothing.
 */
public class OnResetStatsCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		Entity _ent = EntityArgument.m_91452_(arguments, "name");
		// These values are read once, before anything changes. The subtractions below need the
		// stored bonuses before they are zeroed.
		DandadanpathofcurseModVariables.PlayerVariables _vars = _ent.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables());
		if (_ent instanceof LivingEntity _livEnt) {
			// AHealth, AStrenght and ASpeed are what the stat buttons and the respawn added to these bases.
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(_livEnt.m_21051_(Attributes.f_22276_).m_22115_() - _vars.AHealth);
			// AStrenght is spelled as the field is named.
			_livEnt.m_21051_(Attributes.f_22281_).m_22100_(_livEnt.m_21051_(Attributes.f_22281_).m_22115_() - _vars.AStrenght);
			// ASpeed comes off three attributes, as it was added to each.
			_livEnt.m_21051_(Attributes.f_22279_).m_22100_(_livEnt.m_21051_(Attributes.f_22279_).m_22115_() - _vars.ASpeed);
			_livEnt.m_21051_(Attributes.f_22283_).m_22100_(_livEnt.m_21051_(Attributes.f_22283_).m_22115_() - _vars.ASpeed);
			_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() - _vars.ASpeed);
			// Each Durability click added 0.1 armour.
			_livEnt.m_21051_(Attributes.f_22284_).m_22100_(_livEnt.m_21051_(Attributes.f_22284_).m_22115_() - _vars.Durability * 0.1);
		}
		// Stamina, level and power are untouched. An entity without the capability keeps its
		// variables.
		_ent.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Health = 0;
			capability.AHealth = 0;
			capability.Strenght = 0;
			capability.AStrenght = 0;
			capability.Speed = 0;
			capability.ASpeed = 0;
			capability.Durability = 0;
			capability.syncPlayerVariables(_ent);
		});
	}
}
