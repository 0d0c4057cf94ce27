/*
 * Listens for player respawns on the Forge event bus and restores stat-based bonuses from the
 * player-variables capability. Stamina is set to 10 and synced first. Then, for each of Strenght,
 * Health, Durability and Speed whose stored level is above 0, a bonus is added to the current base
 * value of one or more attributes. The public overload runs the same steps without an event.
 */
package net.mcreator.dandadancraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the annotated static method
 * receives respawn events.
 */
@Mod.EventBusSubscriber
public class OnPlayerDiesProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The event is passed along, but the private execute never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply the same reset and bonuses with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each stat read falls back to a new PlayerVariables instance when the capability is absent.
	 * Bonuses are added to the current base value rather than set, so running this twice on one
	 * entity stacks them; for example, base 1 plus AStrenght 2 gives 3 and then 5. The entity is
	 * cast to LivingEntity for the attribute updates.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Stamina is written and synced to the client before any attribute changes.
		double _setval = 10;
		entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Stamina = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Reapply the stat bonuses to the freshly respawned player
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
				.Strenght > 0) {
			(((LivingEntity) entity).m_21051_(Attributes.f_22281_))
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
							+ (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AStrenght);
		}
		// A Health level above 0 adds AHealth to its attribute's base value. It then applies a
		// 5-tick effect at amplifier 254 on the server side.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
				.Health > 0) {
			(((LivingEntity) entity).m_21051_(Attributes.f_22276_))
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
							+ (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
									.AHealth);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 254, false, false));
		}
		// The armor bonus is 0.1 per Durability click, as the stat screen adds it; the other stats
		// add their A-prefixed value.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
				.Durability > 0) {
			(((LivingEntity) entity).m_21051_(Attributes.f_22284_))
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
							+ (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
									.Durability * 0.1);
		}
		// A Speed level above 0 adds the same ASpeed value to three attributes, including Forge's
		// swim speed. For example, an ASpeed of 0.02 raises each of the three base values by 0.02.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
				.Speed > 0) {
			(((LivingEntity) entity).m_21051_(Attributes.f_22283_))
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()
							+ (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
									.ASpeed);
			(((LivingEntity) entity).m_21051_(Attributes.f_22279_))
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
							+ (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
									.ASpeed);
			(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()))
					.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_()
							+ (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
									.ASpeed);
		}
	}
}
