/*
 * Dispatches the ability-4 key by the player's yokai and by Slot4AbilityID, then copies the
 * remaining COOLDOWN_4 time into the Cooldown4 variable. Each yokai branch refuses a press while
 * COOLDOWN_4 is active. It also refuses a press when the same ID sits in slot 1, 2, 3 or 5.
 * Otherwise it calls the matching ability procedure: every Turbo Granny ability, and the Ghost
 * Hands push, first receive COOLDOWN_4. Messages and effects come only from a level that is not
 * client-side. The cooldown readback at the end runs on every call, whichever branch was taken.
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
 * Handles the ability-4 key for the "Turbo Granny" and "Ghost Hands" yokai, picking an action by
 * the ability ID stored in slot 4.
 */
public class UseAbility4OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read fetches the capability again; an entity without it is read through a fresh
		// PlayerVariables, and for that entity the ifPresent write at the end does nothing.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Turbo Granny")) {
			// Slot 4 of Turbo Granny runs the table of slot 3 with COOLDOWN_4: 1 dash, 2 all-out,
			// 3 kick, 4 down, 5 up-up-up, 6000 ticks while AllOutUse is set.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_4.get()))) {
				// m_5776_ must be false, so the message is sent only from the non-client-side
				// level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 4 is on Cooldown\u00A78\u00AB "), (true));
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 1) {
				// An ID may sit in only one slot: if slot 1, 2, 3 or 5 holds the same ID, the
				// press only sends a message and starts neither a cooldown nor the ability.
				// Example: Slot2AbilityID 1 with Slot4AbilityID 1 gives just the message.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), (true));
				} else {
					// AllOutUse picks the cooldown length: 6000 ticks while it is set, 200
					// otherwise, which the readback at the end turns into 300 or 10 seconds.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						// The effect has amplifier 0 and both flags false; this procedure uses
						// only whether the effect is present and how long it has left.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 6000, 0, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 200, 0, (false), (false)));
					}
					// The cooldown is added before the dash procedure runs, so it is in place
					// whatever that procedure does.
					OnLightSpeedDashProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 2) {
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), (true));
				} else {
					// All-out always gets 6000 ticks; this branch never reads AllOutUse.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 6000, 0, (false), (false)));
					OnAllOutAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3) {
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), (true));
				} else {
					// Kick follows the dash rule: 6000 ticks while AllOutUse is set, else 200,
					// then OnKickAbilityProcedure.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 6000, 0, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 200, 0, (false), (false)));
					}
					OnKickAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4) {
				// Down repeats the same duplicate guard with ID 4 before its cooldown.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), (true));
				} else {
					// Down uses the same 6000-or-200 tick rule as the dash and kick.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 6000, 0, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 200, 0, (false), (false)));
					}
					OnDownAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 5) {
				// Example: Slot4AbilityID 5 with slots 1, 2, 3 and 5 holding 2, 3, 4 and 1 has no
				// duplicate, so with AllOutUse false it adds 400 ticks and runs up-up-up.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), (true));
				} else {
					// Up-up-up has the longer normal cooldown, 400 ticks (20 seconds), against
					// 6000 while AllOutUse is set.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 6000, 0, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 400, 0, (false), (false)));
					}
					OnUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Ghost Hands")) {
			// Ghost Hands checks the same COOLDOWN_4 effect as Turbo Granny, so any active
			// COOLDOWN_4 blocks this key here too, whichever branch added it.
			if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_4.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 4 is on Cooldown\u00A78\u00AB "), (true));
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 1) {
				// Here the duplicate guard is written the other way round: the ability runs only
				// when slots 1, 2, 3 and 5 all hold a different ID; otherwise the message is sent.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID != 1
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 1
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID != 1
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 1
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID != 1) {
					// No COOLDOWN_4 is added before grab in this procedure.
					OnGrabAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), (true));
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 2) {
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID != 2
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 2
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID != 2
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 2
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID != 2) {
					// Push is the only Ghost Hands ability that gets COOLDOWN_4 here, 500 ticks,
					// added before OnPushAbilityProcedure runs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 500, 0, (false), (false)));
					OnPushAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), (true));
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3) {
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID != 3
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 3
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID != 3
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 3
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID != 3) {
					// Protect, like grab, glide and punch, starts without any cooldown from this
					// procedure.
					OnProtectAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), (true));
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4) {
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID != 4
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 4
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID != 4
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID != 4
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID != 4) {
					// Glide and punch use the same guard shape, so their ID in slot 1, 2, 3 or 5
					// blocks them.
					OnGlideAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), (true));
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 5) {
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID != 5
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID != 5
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID != 5
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID != 5
						&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID != 5) {
					OnPunchAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), (true));
				}
			}
		}
		// This part runs after every branch, including a rejected press or a yokai with no branch,
		// so Cooldown4 is rewritten on each key press.
		double CoolDown = 0;
		// Example: a Turbo Granny up-up-up press with AllOutUse false adds 400 ticks just above on
		// the server side; the effect is then found here and 400 / 20 stores 20.
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_4.get()))) {
			if (entity instanceof LivingEntity _entGetEff)
				CoolDown = _entGetEff.m_21124_(DandadanpathofcurseModMobEffects.COOLDOWN_4.get()).m_19557_();
		} else {
			// Without the effect the stored value becomes 0, replacing any seconds stored earlier.
			CoolDown = 0;
		}
		// remaining cooldown in whole seconds
		CoolDown = ((int) CoolDown / 20);
		{
			// The lambda needs an effectively final copy, because CoolDown is reassigned above.
			double _setval = CoolDown;
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Cooldown4 receives the cooldown seconds: 500 ticks becomes 25, and 39 ticks becomes
				// 1, because integer division rounds toward zero.
				capability.Cooldown4 = _setval;
				// This runs inside ifPresent, so both the write and the sync happen only for
				// entities that carry the capability.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
