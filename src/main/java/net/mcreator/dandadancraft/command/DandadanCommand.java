/*
 * Registers one command tree: /dandadan, then an entity argument called name, then leaves that set
 * a power, clear a cooldown, set skill points or level, or reset stats. Every leaf runs the same
 * steps. It takes the level and the source's entity, falls back to a fake player when there is no
 * entity on a server level, then hands the whole command context and that entity to one procedure.
 * The name argument is not resolved here; it stays in the context that is passed on.
 */
package net.mcreator.dandadancraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dandadancraft.procedures.OnRemoveCooldownCommandProcedure;
import net.mcreator.dandadancraft.procedures.OnResetStatsCommandProcedure;
import net.mcreator.dandadancraft.procedures.OnSetLevelCommandProcedure;
import net.mcreator.dandadancraft.procedures.OnSetNonePowerCommandProcedure;
import net.mcreator.dandadancraft.procedures.OnSetPowerMomoCommandProcedure;
import net.mcreator.dandadancraft.procedures.OnSetPowerOkarunCommandProcedure;
import net.mcreator.dandadancraft.procedures.OnSetSkillPointsCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With the default bus, registerCommand runs on each RegisterCommandsEvent.
 */
@Mod.EventBusSubscriber
public class DandadanCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The leaves map to procedures as follows: setpower Ghosthands calls the Momo procedure,
		// Turbogranny calls the Okarun procedure and None calls the none-power procedure.
		// removecooldown, setskillpoints, setlevel and resetstats each call the procedure that
		// shares their name.
		event.getDispatcher().register(
			Commands.m_82127_("dandadan").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91466_())
				.then(Commands.m_82127_("setpower").then(
					Commands.m_82127_("Ghosthands").executes(arguments -> {
						// Each branch runs the same setup before calling its own procedure. The
						// world and the direction computed here are not passed on; only the
						// context and the entity are.
						Level world = arguments.getSource().getUnsidedLevel();
						Entity entity = arguments.getSource().m_81373_();
						// A source without an entity gets a Forge fake player when the level is a
						// ServerLevel. Otherwise entity stays null and is passed on as null.
						if (entity == null && world instanceof ServerLevel _servLevel)
							entity = FakePlayerFactory.getMinecraft(_servLevel);
						Direction direction = Direction.DOWN;
						// This guard is needed because entity can still be null when the level is
						// not a ServerLevel.
						if (entity != null)
							direction = entity.m_6350_();
						OnSetPowerMomoCommandProcedure.execute(arguments, entity);
						// Brigadier reads this as the command result, and 0 is returned whatever
						// the procedure did.
						return 0;
					})).then(
							Commands.m_82127_("Turbogranny").executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								Entity entity = arguments.getSource().m_81373_();
								if (entity == null && world instanceof ServerLevel _servLevel)
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								OnSetPowerOkarunCommandProcedure.execute(arguments, entity);
								return 0;
							})).then(
							Commands.m_82127_("None").executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								Entity entity = arguments.getSource().m_81373_();
								if (entity == null && world instanceof ServerLevel _servLevel)
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								OnSetNonePowerCommandProcedure.execute(arguments, entity);
								return 0;
							}))).then(Commands.m_82127_("removecooldown").executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								Entity entity = arguments.getSource().m_81373_();
								if (entity == null && world instanceof ServerLevel _servLevel)
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.m_6350_();
								OnRemoveCooldownCommandProcedure.execute(arguments, entity);
								return 0;
							})).then(Commands.m_82127_("setskillpoints")
									.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
										Level world = arguments.getSource().getUnsidedLevel();
										Entity entity = arguments.getSource().m_81373_();
										if (entity == null && world instanceof ServerLevel _servLevel)
											entity = FakePlayerFactory.getMinecraft(_servLevel);
										Direction direction = Direction.DOWN;
										if (entity != null)
											direction = entity.m_6350_();
										OnSetSkillPointsCommandProcedure.execute(arguments, entity);
										return 0;
									})))
				.then(Commands.m_82127_("setlevel").then(Commands.m_82129_("value",
						DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							OnSetLevelCommandProcedure.execute(arguments, entity);
							return 0;
						})))
					.then(Commands.m_82127_("resetstats").executes(arguments -> {
						// Like removecooldown, resetstats hangs directly off name and takes no
						// value.
						Level world = arguments.getSource().getUnsidedLevel();
						Entity entity = arguments.getSource().m_81373_();
						if (entity == null && world instanceof ServerLevel _servLevel)
							entity = FakePlayerFactory.getMinecraft(_servLevel);
						Direction direction = Direction.DOWN;
						if (entity != null)
							direction = entity.m_6350_();
						OnResetStatsCommandProcedure.execute(arguments, entity);
						return 0;
					}))));
	}

}
