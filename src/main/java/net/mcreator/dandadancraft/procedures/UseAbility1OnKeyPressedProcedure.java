/*
 * Handles a press of the first ability key. It picks a branch by the player variable Yokai ("Turbo
 * Granny", "Ghost Hands" or "Evil Eye"). In each branch it sends a cooldown message when the
 * m_21023_ test on the COOLDOWN effect passes; otherwise it reads Slot1AbilityID to choose one of
 * five ability procedures. An ability runs only if its ID is absent from slots 2 to 5, and 11 of
 * the 15 ability branches first put a COOLDOWN effect on the entity, sized by ability and by
 * AllOutUse. Every call with a non-null entity then ends in one block that stores the COOLDOWN
 * time in Cooldown1 and syncs the player variables.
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
 * Holds only the static execute entry point and no fields, so each call depends solely on its
 * arguments and on the entity's capability data at that moment.
 */
public class UseAbility1OnKeyPressedProcedure {
	/**
	 * world and x, y, z are never read here; they pass unchanged to whichever ability procedure
	 * runs. The instanceof checks on entity decide which steps apply: messages need a Player, and
	 * cooldown effects need a LivingEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, so no message, no cooldown, no
		// ability and no Cooldown1 write happen.
		if (entity == null)
			return;
		// Yokai is compared with equals against three fixed names, so matching is exact and
		// case-sensitive. A value matching none of them skips every branch and goes straight to
		// the Cooldown1 block. When the capability is absent, orElse supplies a new
		// PlayerVariables, and its default Yokai decides the branch.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Turbo Granny")) {
			// Which Skill in which Slot check
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN.get())) { //If on cooldown
				// Because the cooldown test is first in this chain, a press on cooldown never
				// reaches the slot checks or an ability and leaves the existing COOLDOWN effect
				// untouched. Only a Player passing the !m_9236_().m_5776_() test gets the text;
				// any other living entity gets nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 1 is on Cooldown\u00A78\u00AB "), (true));
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 1) {
				// Duplicate rule: the ID in slot 1, here 1, may not also sit in slots 2 to 5. For
				// example, with Slot1AbilityID 1 and Slot4AbilityID 1, this test is true, so the
				// key can never fire that ability until the slots differ. Each operand repeats the
				// full capability lookup, and the OR stops at the first match.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 1) { //If Ability is in 2-5 Slot
					// Only players get the refusal text. A non-player entity with a duplicate ID
					// does nothing at all.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						// The refusal applies no COOLDOWN and calls no procedure, so the next
						// press is checked again at once.
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// AllOutUse selects the cooldown length. When it is true, the entity gets 6000
					// ticks regardless of the ability's normal length.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						// Amplifier 0 and false for both the ambient and visible flags are passed
						// to MobEffectInstance. The effect goes to m_7292_ only under the same
						// !m_9236_().m_5776_() test used for messages, so elsewhere no effect is
						// added.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						// With AllOutUse false the length is 200 ticks. If m_19557_ then reports
						// that full duration, the final block stores 200 / 20 = 10; with AllOutUse
						// true it would be 6000 / 20 = 300.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 200, 0, (false), (false)));
					}
					// The cooldown is placed before OnLightSpeedDashProcedure is called, so the
					// effect is already on the entity while the procedure runs. A second press
					// during it takes the cooldown branch above.
					OnLightSpeedDashProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 2) {
				// Same duplicate rule for ID 2, which leads to OnAllOutAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 2) { //If Ability is in 2-5 Slot
					// As with every refusal in this method, the ability's cooldown is left unset.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// ID 2 ignores AllOutUse and always takes 6000 ticks, the length other
					// abilities get only when AllOutUse is true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					// Reached only when the cooldown test failed and no slot from 2 to 5 holds ID
					// 2; the 6000-tick effect is already in place.
					OnAllOutAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 3) {
				// Same duplicate rule for ID 3, which leads to OnKickAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 3) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// ID 3 uses the same 6000 or 200 split as ID 1.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 200, 0, (false), (false)));
					}
					// Called only after the 6000 or 200 tick cooldown is set, in the same order as
					// the other abilities of this branch.
					OnKickAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 4) {
				// Same duplicate rule for ID 4, which leads to OnDownAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 4) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// ID 4 keeps 6000 under AllOutUse but has a longer normal cooldown than IDs 1
					// and 3.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						// 300 ticks; with AllOutUse false the final block stores 300 / 20 = 15 if
						// the full duration is read back.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 300, 0, (false), (false)));
					}
					OnDownAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 5) {
				// Same duplicate rule for ID 5, which leads to OnUpUpUpAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 5) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// ID 5 again keeps 6000 under AllOutUse. Across this Yokai, the normal lengths
					// for IDs 1 to 5 are 200, 6000, 200, 300 and 400 ticks.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						// 400 ticks; Cooldown1 then becomes 400 / 20 = 20 if the full duration is
						// read back.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 400, 0, (false), (false)));
					}
					// This is the last ID test for this Yokai. Any Slot1AbilityID outside 1 to 5,
					// such as 0 or 6, matches no else-if, so nothing fires and no message is sent.
					OnUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Ghost Hands")) {
			// Which Skill in which Slot check
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN.get())) { //If on cooldown
				// Ghost Hands keeps the cooldown-first order. So its abilities that set no
				// cooldown here are still blocked while a COOLDOWN effect remains on the entity,
				// for example the 500 ticks placed by ID 2 below.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lAbility 1 is on Cooldown§8« "), (true));
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 1) {
				// Same duplicate rule for ID 1, which leads to OnGrabAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 1) { //If Ability is in 2-5 Slot
					// The refusal texts in this branch are spelled differently from those in the
					// other two Yokai branches, so a change to one wording does not reach the
					// others.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), (true));
					}
				} else { //If all ok, Use Ability
					// Unlike the other two Yokai, ID 1 here applies no COOLDOWN before its
					// procedure. Any cooldown for it must come from outside this method; if none
					// is present, the final block writes 0.
					OnGrabAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 2) {
				// Same duplicate rule for ID 2, which leads to OnPushAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 2) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), (true));
					}
				} else { //If all ok, Use Ability
					// ID 2 is the only Ghost Hands ability that gets a cooldown in this method. It
					// is a fixed 500 ticks with no AllOutUse check, so Cooldown1 becomes 500 / 20
					// = 25 if the full duration is read back.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 500, 0, (false), (false)));
					// Runs after the 500-tick effect is in place, matching the
					// cooldown-then-ability order used elsewhere.
					OnPushAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 3) {
				// Same duplicate rule for ID 3, which leads to OnProtectAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 3) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), (true));
					}
				} else { //If all ok, Use Ability
					// No COOLDOWN is applied here, so repeated presses reach this procedure
					// whenever no COOLDOWN effect is present.
					OnProtectAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 4) {
				// Same duplicate rule for ID 4, which leads to OnGlideAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 4) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), (true));
					}
				} else { //If all ok, Use Ability
					// No cooldown is set before this call either.
					OnGlideAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 5) {
				// Same duplicate rule for ID 5, which leads to OnPunchAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 5) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("§8» §c§lYou already have this ability in a slot!§8« "), (true));
					}
				} else { //If all ok, Use Ability
					// This is the last Ghost Hands ID; values outside 1 to 5 fall through
					// silently, as in the other branches.
					OnPunchAbilityProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Evil Eye")) {
			// Which Skill in which Slot
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN.get())) { //If on cooldown
				// Evil Eye repeats Turbo Granny: the same five procedures, 6000 ticks under
				// AllOutUse, and normal lengths of 200, 6000, 200, 300 and 400 ticks. The two
				// branches are separate copies, so an edit to one does not reach the other.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 1 is on Cooldown\u00A78\u00AB "), (true));
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 1) {
				// Same duplicate rule for ID 1, which leads to OnLightSpeedDashProcedure, the same
				// procedure Turbo Granny uses.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 1) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// Example: with AllOutUse true the entity gets 6000 ticks here; otherwise it
					// gets 200 ticks.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 200, 0, (false), (false)));
					}
					// The cooldown is set first, so the COOLDOWN effect is present while the dash
					// runs.
					OnLightSpeedDashProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 2) {
				// Same duplicate rule for ID 2, which leads to OnAllOutAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 2) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// As in Turbo Granny, ID 2 always takes 6000 ticks without reading AllOutUse.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					OnAllOutAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 3) {
				// Same duplicate rule for ID 3, which leads to OnKickAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 3) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					// Same 6000 or 200 split as ID 1.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 200, 0, (false), (false)));
					}
					OnKickAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 4) {
				// Same duplicate rule for ID 4, which leads to OnDownAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 4) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						// 300 ticks, giving 15 in Cooldown1 if the full duration is read back.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 300, 0, (false), (false)));
					}
					OnDownAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 5) {
				// Same duplicate rule for ID 5, which leads to OnUpUpUpAbilityProcedure.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 5) { //If Ability is in 2-5 Slot
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) { //Error Message
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "),
								(true));
					}
				} else { //If all ok, Use Ability
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse == true) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 6000, 0, (false), (false)));
					} else {
						// 400 ticks, giving 20 in Cooldown1 if the full duration is read back.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 400, 0, (false), (false)));
					}
					// After this, control falls out of every branch into the Cooldown1 block
					// below, whatever happened above.
					OnUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
				}
			}
		}
		{
			// Set Cooldownvalue
			double _setval = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN.get())
					? _livEnt.m_21124_(DandadanpathofcurseModMobEffects.COOLDOWN.get()).m_19557_()
					: 0) : 0) / 20;
			// Cooldown1 holds whole seconds. The value read from the active COOLDOWN effect is
			// divided by 20 with integer division, so 219 gives 10 and anything under 20 gives 0.
			// No effect, or a non-living entity, gives 0. This runs after every branch, including
			// refusals and the on-cooldown message, so it reflects any effect just applied.
			// The value is written only when the capability is present. Without it, the value is
			// dropped and nothing is synced.
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Cooldown1 is overwritten on every call, so a refused press also refreshes it.
				// For example, a press with 2400 ticks of COOLDOWN left writes 120 even though
				// nothing fired.
				capability.Cooldown1 = _setval;
				// The sync runs after the assignment and inside ifPresent. Moving it before the
				// write would sync the old Cooldown1, and without the capability neither step
				// runs.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
