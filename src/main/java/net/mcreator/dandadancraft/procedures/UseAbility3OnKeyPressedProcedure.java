/*
 * Runs the third ability key for an entity, based on its Yokai string and its Slot3AbilityID. Both
 * values are read from the player-variables capability. For "Turbo Granny" and "Ghost Hands" the
 * method first refuses while COOLDOWN_3 is active. It then refuses if slots 1, 2, 4 or 5 hold the
 * same ID. Otherwise it may add a COOLDOWN_3 effect and hands the same world, coordinates and
 * entity to one ability procedure. Every call with a non-null entity, whatever branch ran or if
 * none did, ends by writing the remaining COOLDOWN_3 time in seconds into Cooldown3 and syncing
 * the variables.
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
 * Ability 3 Use Procedure
 *
 * Handles the third ability slot use logic based on Yokai type and ability assignment.
 * Checks:
 * - Cooldown (COOLDOWN_3 effect)
 * - Ability slot occupation conflicts
 * - Yokai type compatibility (Turbo Granny, Ghost Hands)
 * - Available ability assignments (Light Speed Dash, All-Out Ability, Kick, Down, Up Up Up, Grab, Push, Protect, Glide, Punch)
 *
 * Applies respective ability effects and cooldown effects based on conditions,
 * then stores the remaining cooldown in seconds in Cooldown3.
 */
public class UseAbility3OnKeyPressedProcedure {

	/**
	 * world, x, y and z are not read here; they are only passed on to the chosen ability
	 * procedure. Each capability read falls back to a new PlayerVariables when the capability is
	 * absent, so such an entity is judged on that object's defaults. The final write is skipped
	 * for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any read, so no message, effect or Cooldown3 update
		// happens.
		if (entity == null)
			return;
		// Turbo Granny maps Slot3AbilityID 1 to 5 onto Light Speed Dash, All-Out, Kick, Down and
		// Up Up Up. Any other ID matches none of the branches, so nothing runs and no message is
		// sent before the Cooldown3 update.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Turbo Granny")) {
			// While COOLDOWN_3 is present, only the cooldown message is sent and no slot check or
			// ability runs. A non-living entity makes this test false, so it is treated as off
			// cooldown.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_3.get()) : false)) {
				// Messages go only to players, and only when m_5776_ on the player's level returns
				// false. The same test on the entity's level guards every COOLDOWN_3 effect added
				// below.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 3 is on Cooldown\u00A78\u00AB "), true);
			} else {
				// ID 1 is Light Speed Dash.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1) {
					// The slot test compares slots 1, 2, 4 and 5 with this ID. A match in any of
					// them blocks the ability and adds no cooldown, so the player can press again
					// at once and Cooldown3 is written as 0.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 1 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1
							|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 1 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 1) {
						// Refusal message for the slot conflict; nothing else happens on this
						// path.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
					} else {
						// AllOutUse picks the cooldown length. Normally it is 200 ticks, which the
						// final block stores as 200 / 20 = 10 seconds. While AllOutUse is true it
						// is 6000 ticks, stored as 300.
						if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 200, 0, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 6000, 0, false, false));
						}
						// The ability runs only after the effect is added. The Cooldown3 block at
						// the end then reads that new effect in the same call, so a first use of
						// Light Speed Dash stores 10 at once.
						OnLightSpeedDashProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2) {
					// ID 2 is All-Out, guarded by the same slots 1, 2, 4 and 5 test.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 2 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2
							|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 2 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
					} else {
						// All-Out always gets 6000 ticks and never reads AllOutUse, so Cooldown3
						// reads 300 right after a use.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 6000, 0, false, false));
						// Dispatch to the All-Out procedure, after its cooldown is in place.
						OnAllOutAbilityProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3) {
					// ID 3 is Kick, with the same 200 or 6000 tick choice as Light Speed Dash.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 3 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3
							|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
					} else {
						// AllOutUse false gives 200 ticks (10 s), true gives 6000 ticks (300 s).
						if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 200, 0, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 6000, 0, false, false));
						}
						// Kick runs after its cooldown is set.
						OnKickAbilityProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4) {
					// ID 4 is Down. This test also covers slots 1, 2, 4 and 5.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 4 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 4 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4
							|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
					} else {
						// Down uses the same split: 200 ticks normally, 6000 ticks while AllOutUse
						// is true.
						if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 200, 0, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 6000, 0, false, false));
						}
						// Down runs after its cooldown is set.
						OnDownAbilityProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5) {
					// ID 5 is Up Up Up, guarded by the same slot test.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 5 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5
							|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 5 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou allready have this ability in a slot!\u00A78\u00AB "), true);
					} else {
						// Up Up Up gets a longer normal cooldown of 400 ticks, stored as 20
						// seconds. The AllOutUse case stays at 6000 ticks.
						if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 400, 0, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 6000, 0, false, false));
						}
						// Up Up Up runs last in its branch, after the effect is added.
						OnUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("Ghost Hands")) {
			// Ghost Hands uses the same cooldown gate. Its ID checks chain straight off it with
			// else-if, so an active cooldown skips all five abilities. Any ID outside 1 to 5 again
			// does nothing before the Cooldown3 update.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_3.get()) : false)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAbility 3 is on Cooldown\u00A78\u00AB "), true);
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 1) {
				// ID 1 is Grab, checked against slots 1, 2, 4 and 5. AllOutUse is not read in any
				// Ghost Hands case.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 1 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 1
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 1) {
					// Conflict message for Ghost Hands; no effect is added on this path.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				} else {
					// This method adds no COOLDOWN_3 before Grab, so the Cooldown3 written below
					// reflects only an effect that is already present.
					OnGrabAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 2) {
				// ID 2 is Push.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 2 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 2
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				} else {
					// Push is the only Ghost Hands ability given a COOLDOWN_3 in this method. Its
					// 500 ticks are stored as 500 / 20 = 25 seconds on the same call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 500, 0, false, false));
					// Push runs after its cooldown is set, matching the Turbo Granny order.
					OnPushAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3) {
				// ID 3 is Protect, with the same slot test and no cooldown added here.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 3 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				} else {
					// Protect is dispatched straight away when no other slot holds ID 3.
					OnProtectAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4) {
				// ID 4 is Glide. Its test also covers slots 1, 2, 4 and 5.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 4 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 4 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				} else {
					// Glide is dispatched with no COOLDOWN_3 added by this method.
					OnGlideAbilityProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 5) {
				// ID 5 is Punch, guarded by the same slot test.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 5 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5 || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 5
						|| (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou already have this ability in a slot!\u00A78\u00AB "), true);
				} else {
					// After Punch, as after every other branch, control falls through to the
					// Cooldown3 update.
					OnPunchAbilityProcedure.execute(world, x, y, z, entity);
				}
			}
		}
		{
			// Runs on every key press, whatever the branch above did, so Cooldown3 always mirrors
			// the effect. Effect durations are in ticks and the division by 20 gives seconds,
			// truncated, as both operands are int: 199 ticks left stores 9, and no effect stores 0.
			double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_3.get()) : false)
					? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(DandadanpathofcurseModMobEffects.COOLDOWN_3.get()).m_19557_() : 0)
					: 0) / 20;
			// The reads above fall back to a default object, but this write happens only when the
			// capability is present. An entity without it therefore gets no stored value and no
			// sync.
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// _setval is effectively final, which lets the lambda capture it. It holds whole
				// seconds, or 0 when no COOLDOWN_3 is present.
				capability.Cooldown3 = _setval;
				// syncPlayerVariables is called after the field is set, so it carries the new
				// Cooldown3 and not the previous one.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
