/*
 * Refills a player's stamina one point at a time, checked at the end of every player tick, while
 * Stamina is not 10 and the WaitStamina flag is clear. Each gain sets WaitStamina and queues
 * server work that clears it 300 ticks later, so the flag is the gate that spaces the gains apart.
 * The Forge tick handler and the public two-argument entry both lead into the same private method,
 * and the public one passes no event.
 */
package net.mcreator.dandadancraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerStaminaLoadProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase; filtering to END keeps this to one
		// regeneration check per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it forwards null as the event, which the private method
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Regenerate one stamina point, then wait 300 ticks before the next one
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina != 10
				&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).WaitStamina == false) {
			{
				// The read falls back to a fresh PlayerVariables when the capability is absent,
				// but the write below only happens through ifPresent; for example, Stamina 7
				// becomes 8.
				double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina + 1;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Raising the flag in the same tick as the gain makes every later tick fail the
				// gate until the queued task clears it.
				boolean _setval = true;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaitStamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: a gain at tick 0 clears the flag at tick 300, so the next point arrives on
			// the first tick end after that.
			DandadanpathofcurseMod.queueServerWork(300, () -> {
				{
					boolean _setval = false;
					entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaitStamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
