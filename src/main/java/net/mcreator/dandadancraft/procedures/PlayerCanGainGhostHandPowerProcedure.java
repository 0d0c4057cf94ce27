/*
 * Offers the Ghost Hands Yokai through a two-stage delayed exchange. After a delay of 30, a player
 * whose Yokai is still the empty string sees an offer and a "Sneak to accept" prompt. A further
 * delay of 40 later, the entity is checked for sneaking at that moment. Accepting stores "Ghost
 * Hands", syncs the variables and completes the "dandadanpathofcurse:bananas" advancement;
 * declining only sends a message.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerCanGainGhostHandPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DandadanpathofcurseMod.queueServerWork(30, () -> {
			// The Yokai is read when the delayed work runs, not when execute is called. A player
			// who gains a Yokai during the wait is therefore never offered this.
			if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Yokai.equals("")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<???> Hello, earthling! We are taking you to the bananas. You must come with us!"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sneak to accept"), true);
				// The player accepts by sneaking when the delayed check runs
				DandadanpathofcurseMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Sneak to accept"), true);
					if (entity.m_6144_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> Okay good..."), true);
						{
							String _setval = "Ghost Hands";
							// The write happens only if the capability is present. The advancement
							// below is still granted when it is not.
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Yokai = _setval;
								// syncPlayerVariables is called right after the assignment so that
								// it carries the new value.
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dandadanpathofcurse:bananas"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Criteria are awarded only if the advancement is not yet done. Every
							// criterion the progress lists is then granted, which completes it.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> You will regret this..."), true);
					}
				});
			}
		});
	}
}
