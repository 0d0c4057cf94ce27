/*
 * Handles a press of the second ability key. It reads the entity's player-variable capability and
 * picks an ability from the Yokai string ("Turbo Granny" or "Ghost Hands") and the number in
 * Slot2AbilityID. Before any ability procedure is called, two checks must pass: the COOLDOWN_2
 * test, and the same ability number must not also be set in slots 1, 3, 4 or 5. A failed check
 * only sends a message to a player. Some branches add a COOLDOWN_2 effect whose length depends on
 * the ability and the AllOutUse flag, and every press that passes the null check ends by storing
 * the remaining cooldown in Cooldown2 and syncing the variables.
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
 * Holds no state of its own; everything it reads or changes lives in the capability and in effects
 * on the entity.
 */
public class UseAbility2OnKeyPressedProcedure {
	/**
	 * world, x, y and z are not read here; they are passed unchanged to whichever ability
	 * procedure is chosen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here also skips the Cooldown2 update at the end, which would otherwise call
		// getCapability on a null entity.
		if (entity == null)
			return;
		// Every read falls back to a fresh PlayerVariables when the capability is absent, so such
		// an entity is judged by that object's default values, while the final write uses
		// ifPresent and stores nothing for it. Yokai values other than the two tested strings skip
		// every ability branch and go straight to the Cooldown2 update.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai
				.equals("Turbo Granny")) {
			// Tested before the slot number, so while this holds no ability procedure is called
			// and no new cooldown is added by this method, whatever Slot2AbilityID contains.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_2.get()) : false)) {
				// Only Player entities get the text; other living entities are turned away
				// silently. The m_5776_ guard limits the message to one side.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 2 is on Cooldown\u00A78\u00AB "), true);
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 1) {
				// Refuses an ability set in more than one slot: value 1 in slot 2 passes only if
				// slots 1, 3, 4 and 5 all hold other numbers. Example: Slot1AbilityID = 1 and
				// Slot2AbilityID = 1 gives the message below, with neither cooldown nor dash.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 1) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 1)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 1)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 1)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 1)) {
					// AllOutUse picks the cooldown length: false gives 200 ticks (10 seconds at 20
					// ticks per second), true gives 6000 ticks (300 seconds). The flag is read
					// before OnLightSpeedDashProcedure runs, so any change that procedure makes to
					// it counts only from the next press.
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						// The effect is built with amplifier 0 and both booleans false, and is
						// added only under the same m_5776_ guard as the messages.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 200, 0, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 6000, 0, false, false));
					}
					// Runs after the cooldown step, and runs whether or not the m_5776_ guard let
					// the cooldown be added.
					OnLightSpeedDashProcedure.execute(world, x, y, z, entity);
				} else {
					// Reached only when the number in slot 2 also sits in another slot; no
					// cooldown is added, so the key can be pressed again at once.
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 2) {
				// Same duplicate rule as for number 1, applied to ability number 2.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 2) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 2)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 2)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 2)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 2)) {
					// Unlike the other Turbo Granny abilities, number 2 ignores AllOutUse and
					// always gets 6000 ticks (300 seconds).
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 6000, 0, false, false));
					// Reached only with Slot2AbilityID equal to 2, no duplicate in the other slots
					// and no COOLDOWN_2 at the top test.
					OnAllOutAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 3) {
				// Same duplicate rule, applied to ability number 3.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 3) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 3)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 3)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 3)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 3)) {
					// Same lengths as number 1: 200 ticks when AllOutUse is false, 6000 when it is
					// true.
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 200, 0, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 6000, 0, false, false));
					}
					// As with the dash, this is called whether or not the cooldown was added.
					OnKickAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 4) {
				// Same duplicate rule, applied to ability number 4.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 4) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 4)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 4)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 4)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 4)) {
					// Numbers 4 and 5 use a longer normal cooldown of 300 ticks (15 seconds), or
					// 6000 ticks when AllOutUse is true.
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 300, 0, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 6000, 0, false, false));
					}
					// Called after the cooldown step, so the length chosen above does not depend
					// on anything this procedure does.
					OnDownAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 5) {
				// Number 5 is the last Turbo Granny value tested; any other Slot2AbilityID falls
				// through with nothing run but the Cooldown2 update.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 5) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 5)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 5)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 5)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 5)) {
					// Same 300/6000 pair as number 4.
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 300, 0, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 6000, 0, false, false));
					}
					// Called after the cooldown step, like the other Turbo Granny abilities.
					OnUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
				}
			}
		} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai
				.equals("Ghost Hands")) {
			// Ghost Hands shares the COOLDOWN_2 effect and the Cooldown2 field with Turbo Granny,
			// so a cooldown started under one Yokai still blocks slot 2 here after Yokai changes
			// to the other.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_2.get()) : false)) {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 2 is on Cooldown\u00A78\u00AB "), true);
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 1) {
				// Same duplicate rule, applied to ability number 1 under Ghost Hands.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 1) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 1)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 1)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 1)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 1)) {
					// This method adds no COOLDOWN_2 before OnGrabAbilityProcedure, so the gate at
					// the top blocks a repeat press only if the effect is added somewhere else.
					OnGrabAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 2) {
				// Same duplicate rule, applied to ability number 2.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 2) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 2)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 2)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 2)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 2)) {
					// This is the only Ghost Hands ability given a cooldown in this method: 500
					// ticks (25 seconds), with no AllOutUse variant.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 500, 0, false, false));
					// Called after the 500-tick cooldown step, whether or not the m_5776_ guard
					// let it apply.
					OnPushAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 3) {
				// Same duplicate rule, applied to ability number 3.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 3) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 3)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 3)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 3)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 3)) {
					// As with number 1, no cooldown is added here before the call.
					OnProtectAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 4) {
				// Same duplicate rule, applied to ability number 4.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 4) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 4)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 4)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 4)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 4)) {
					// No cooldown is added in this method for number 4 either.
					OnGlideAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
					.Slot2AbilityID == 5) {
				// Same duplicate rule, applied to ability number 5; other Slot2AbilityID values
				// under Ghost Hands run nothing but the Cooldown2 update.
				if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
						.Slot1AbilityID == 5) && !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 5)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot3AbilityID == 5)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot4AbilityID == 5)
						&& !((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()))
								.Slot5AbilityID == 5)) {
					// No cooldown is added in this method for number 5.
					OnPunchAbilityProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				}
			}
		}
		{
			// remaining cooldown in whole seconds (20 ticks per second)
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_2.get()) : false)
					? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(DandadanpathofcurseModMobEffects.COOLDOWN_2.get()).m_19557_() : 0) / 20
					: 0;
			// Runs on every press that got past the null check, including refused presses and
			// Yokai values with no branch, so Cooldown2 is refreshed each time the key is pressed.
			// Example: right after a dash with AllOutUse false, 200 ticks remain and Cooldown2
			// becomes 10; with no COOLDOWN_2 present it becomes 0.
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The lambda can read _setval because the variable is effectively final.
				capability.Cooldown2 = _setval;
				// The sync is called inside ifPresent, so it happens only when the capability
				// exists, right after the value changes.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
