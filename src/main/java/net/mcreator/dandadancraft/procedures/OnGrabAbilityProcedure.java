/*
 * Handles a request to use the grab ability: it refuses spectators, refuses while another move is
 * active, and needs at least 3 Stamina before anything changes. When grab is not yet set, it sets
 * both grab and MoveInUse, then queues server work that after 120 ticks clears both flags, takes 3
 * Stamina and applies a 300-tick cooldown effect for the first slot holding ability ID 1. When
 * grab is already set, it does that same release at once. All state lives in the player variables
 * capability, and each change is synced right after it is made.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OnGrabAbilityProcedure {
	/**
	 * world is used only to play the refusal sound, and x, y, z only position it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spectators cannot use the ability
		if (new Object() {
			// A server player is asked directly for its game mode; on the client side a player is
			// looked up in the connection's player list by profile id, and a missing entry counts
			// as not spectator.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				// Any other entity, such as a non-player mob, is never treated as a spectator, so
				// it goes on to the capability checks.
				return false;
			}
		}.checkGamemode(entity))
			return;
		// When the entity has no player variables capability, orElse yields a fresh default
		// instance, so reads see its defaults while the ifPresent writes below do nothing.
		if (!(((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse)) {
			// Exactly 3 passes; with Stamina 3 the later deduction leaves 0.
			if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) >= 3) {
				// This chooses between starting a grab (grab false) and ending one at once (grab
				// true).
				if (!(((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).grab)) {
					// Once MoveInUse is true, any further call hits the already-using message
					// until the queued release clears it.
					entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grab = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveInUse = true;
						capability.syncPlayerVariables(entity);
					});
					// This re-reads the capability just written, so with the capability present
					// grab is true here and the release is queued.
					if (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).grab) {
						// Release the grab after 120 ticks, pay the stamina and start the slot cooldown
						DandadanpathofcurseMod.queueServerWork(120, () -> {
							// The lambda captures entity and runs 120 ticks later, reading the
							// capability again at that time rather than reusing values from
							// activation.
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.grab = false;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoveInUse = false;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Stamina is read when the task runs, so anything spent or gained
								// during the 120 ticks is included: 5 at activation with 1 spent
								// meanwhile gives 4 - 3 = 1 here.
								capability.Stamina = (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) - 3;
								capability.syncPlayerVariables(entity);
							});
							// The else-if chain checks slots 1 to 5 in order and gives the
							// cooldown only to the first slot whose ability ID is 1; if none holds
							// 1, no cooldown is applied. Each effect lasts 300 ticks at amplifier
							// 1, with ambient and particles off.
							if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID) == 1) {
								// The effect is added only to living entities and only when their
								// level is not client side.
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(
											new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID) == 1) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(
											new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID) == 1) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(
											new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID) == 1) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(
											new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID) == 1) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(
											new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300, 1, false, false));
							}
						});
					}
				} else {
					// This uses the same slot choice as the delayed release, but applies it
					// immediately.
					if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID) == 1) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 300, 1, false, false));
					} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID) == 1) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 300, 1, false, false));
					} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID) == 1) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 300, 1, false, false));
					} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID) == 1) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 300, 1, false, false));
					} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID) == 1) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(
									new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300, 1, false, false));
					}
					// Stamina was checked against 3 earlier in this same call, so on this path it
					// does not drop below 0: 3 becomes 0.
					entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina)
								- 3;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveInUse = false;
						capability.syncPlayerVariables(entity);
					});
					// With grab and MoveInUse both cleared, the next call can start a fresh grab.
					entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grab = false;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The overlay flag is true, so the text shows as a short status line rather than
				// in chat; it is sent only when the player's level is not client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lYou need 3 Stamina for Grab §8« "), true);
				if (world instanceof Level _level) {
					// The server branch plays the sound at the block position with no excluded
					// player; the client branch plays it locally at the exact coordinates. Volume
					// and pitch are both 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// This is reached whenever MoveInUse is set, including the 120 ticks of an active
			// grab; no sound plays and no state changes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§8» §c§lYou're already using a move! §8« "), true);
		}
	}
}
