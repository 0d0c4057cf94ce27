/*
 * Handles a press of the fifth ability key by choosing one ability procedure from the player's
 * stored Yokai string and the ability ID in slot 5. When COOLDOWN_5 is already on the entity, each
 * branch shows a cooldown message and stops there. When the same ID also sits in slot 1, 2, 3 or
 * 4, it shows a duplicate message and stops. Otherwise it may add a COOLDOWN_5 effect and then
 * calls the ability procedure. Every read goes through PLAYER_VARIABLES_CAPABILITY and falls back
 * to a fresh PlayerVariables when the capability is missing. After the branches, the value taken
 * from any COOLDOWN_5 instance, divided by 20, is stored in Cooldown5 and synced.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own: everything it reads or changes lives in the entity's capability data
 * and its mob effects.
 */
public class UseAbility5OnKeyPressedProcedure {
	/**
	 * The world and x, y, z arguments are never read here. They are only passed unchanged to
	 * whichever ability procedure is chosen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without this return, every later getCapability call would fail on a null entity. The
		// final Cooldown5 update is skipped as well.
		if (entity == null)
			return;
		// Yokai picks the ability set and is compared with exact, case-sensitive equals. A value
		// matching neither "Turbo Granny" nor "Ghost Hands" runs no ability and shows no message,
		// but still reaches the Cooldown5 update at the end. If the capability is absent, the
		// Yokai of a new default PlayerVariables is tested instead.
		if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Yokai
				.equals("Turbo Granny")) {
			// The cooldown gate is tested before the slot ID. While COOLDOWN_5 is present, no
			// ability runs and the effect is neither restarted nor lengthened; only the message is
			// shown. An entity that is not a LivingEntity cannot pass this test and goes on to the
			// ID checks.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_5.get())) {
				// Only Player instances get the message, and only when the level's m_5776_ check
				// is false. Every effect and message in this method uses the same guard.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lAbility 5 is on Cooldown§8« "), true);
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 1) {
				// Runs the ability only if none of slots 1 to 4 holds ID 1. Otherwise the else
				// branch shows the duplicate message, and no cooldown is added and no ability
				// runs.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 1)) {
					// AllOutUse chooses the cooldown length. When it is false the effect lasts 200
					// ticks; when it is true it lasts 300 * 20 = 6000 ticks, or 300 seconds. Every
					// COOLDOWN_5 instance created here uses amplifier 1 with its ambient and
					// visible flags set to false.
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).AllOutUse)) {
						// 10 * 20 = 200 ticks, which is 10 seconds at 20 ticks per second.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 10 * 20, 1, false, false));
					} else {
						// With AllOutUse set, ID 1's cooldown grows from 200 to 6000 ticks. IDs 3,
						// 4 and 5 switch to the same 6000 ticks under this flag.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300 * 20, 1, false, false));
					}
					// The effect is added before the ability procedure is called, so COOLDOWN_5 is
					// already on the entity when that procedure starts.
					OnLightSpeedDashProcedure.execute(world, x, y, z, entity);
				} else {
					// Reached when ID 1 is also stored in another slot. The press is refused with
					// no cooldown added, so the key stays usable right away.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou allready have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 2) {
				// ID 2 has the same duplicate check as ID 1, but AllOutUse is not read here. Its
				// cooldown is 6000 ticks whatever that flag holds.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 2)) {
					// 300 * 20 = 6000 ticks, the length that IDs 1, 3, 4 and 5 get only when
					// AllOutUse is true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300 * 20, 1, false, false));
					OnAllOutAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou allready have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 3) {
				// ID 3 follows the same pattern and lengths as ID 1: 200 ticks normally and 6000
				// when AllOutUse is true.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 3)) {
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).AllOutUse)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 10 * 20, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300 * 20, 1, false, false));
					}
					// As in the other branches, this runs only after the cooldown step has tried
					// to add the effect.
					OnKickAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou allready have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 4) {
				// ID 4 uses the same duplicate check; only its normal cooldown length differs from
				// IDs 1 and 3.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 4)) {
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).AllOutUse)) {
						// 15 * 20 = 300 ticks, or 15 seconds, without AllOutUse; the else branch
						// gives 6000.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 15 * 20, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300 * 20, 1, false, false));
					}
					// Called after the cooldown for ID 4 has been set, following the order used by
					// the other Turbo Granny IDs.
					OnDownAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou allready have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 5) {
				// ID 5 is the last one tested. An ID outside 1 to 5 matches no Turbo Granny
				// branch, so nothing runs and no message is shown, though Cooldown5 is still
				// refreshed below.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 5)) {
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).AllOutUse)) {
						// 20 * 20 = 400 ticks, or 20 seconds, the longest normal Turbo Granny
						// cooldown; AllOutUse raises it to 6000.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 20 * 20, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300 * 20, 1, false, false));
					}
					OnUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou allready have this ability in a slot!§8« "), true);
				}
			}
		} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Yokai.equals("Ghost Hands")) {
			// Ghost Hands reuses the same cooldown gate and message. Any COOLDOWN_5 present blocks
			// all five of its abilities, whichever branch added the effect.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_5.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lAbility 5 is on Cooldown§8« "), true);
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 1) {
				// Same slot 1 to 4 duplicate check as Turbo Granny. For ID 1, though, this method
				// adds no COOLDOWN_5 before calling the ability procedure.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 1)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 1)) {
					// Nothing here reads AllOutUse for Ghost Hands, so the flag changes none of
					// this set's behavior in this method.
					OnGrabAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 2) {
				// ID 2 is the only Ghost Hands ability given a cooldown in this method.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 2)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 2)) {
					// 25 * 20 = 500 ticks, or 25 seconds, with no AllOutUse variant. The effect is
					// added before OnPushAbilityProcedure runs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 25 * 20, 1, false, false));
					OnPushAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 3) {
				// ID 3 passes the same duplicate check, and this method adds no COOLDOWN_5 for it.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 3)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 3)) {
					// Runs straight after the duplicate check, with no cooldown step in between.
					OnProtectAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 4) {
				// ID 4 likewise gets no COOLDOWN_5 from this method.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 4)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 4)) {
					// Runs straight after the duplicate check, like IDs 1, 3 and 5 of this set.
					OnGlideAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou allready have this ability in a slot!§8« "), true);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot5AbilityID == 5) {
				// ID 5 is the last Ghost Hands ID tested. Any other value falls through silently
				// to the Cooldown5 update.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot2AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot3AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot4AbilityID == 5)
						&& !(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Slot1AbilityID == 5)) {
					// No cooldown is added for this ID here, so only the gate at the top of this
					// branch, if the effect exists, limits repeated presses.
					OnPunchAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), true);
				}
			}
		}
		{
			// Divides the value m_19557_ returns for the COOLDOWN_5 instance by 20, the same
			// ticks-per-second factor used when the effects were created; a reading of 6000 gives
			// 300 and 200 gives 10. It is 0 when the entity is not a LivingEntity or has no
			// COOLDOWN_5. This block runs after every path, including refused presses and
			// unmatched Yokai or ID values.
			final double _setval = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_5.get())
					? (_livEnt.m_21124_(DandadanpathofcurseModMobEffects.COOLDOWN_5.get()).m_19557_()) / 20
					: 0));
			// Unlike the reads above, which fall back to a default object, this write uses
			// ifPresent. Without the capability, nothing is stored or synced.
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The lambda can read _setval only because it is final, which is why the value is
				// computed in its own block first.
				capability.Cooldown5 = _setval;
				// Called after Cooldown5 is assigned so the sync carries the new value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
