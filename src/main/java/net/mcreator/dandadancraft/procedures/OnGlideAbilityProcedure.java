/*
 * Toggles a glide move stored in the entity's player-variables capability. A first call, made off
 * the ground with at least 2 Stamina and no other move active, sets OnGlide and MoveInUse and
 * applies a long hidden effect. The next call clears both flags, removes that effect, charges 2
 * Stamina and starts a slot cooldown. Spectators are ignored, and every refusal only sends the
 * player a message, plus a sound when Stamina is short.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OnGlideAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A server player is checked through its own game mode. On the client the check looks up
		// the player's info on the connection by profile id, and missing info counts as not
		// spectator.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(entity))
			return;
		// Every read falls back to a fresh PlayerVariables when the capability is absent. This
		// threshold guards the cancel branch as well as the start branch, so with Stamina below 2
		// the glide cannot be toggled either way.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 2) {
			// OnGlide selects the direction of the toggle: false starts the glide, true cancels
			// it.
			if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).OnGlide) {
				// MoveInUse is shared with other moves, so starting is refused while any of them
				// holds it.
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse) {
					// Starting needs m_20096_ to be false; the else branch tells the player they
					// must be in the air.
					if (!entity.m_20096_()) {
						// The pling is played only on the client, locally, with no distance delay.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL,
									1, 1, false);
						boolean _setval = true;
						// The value is copied into an effectively final local so the lambda can
						// capture it. ifPresent writes nothing when the capability is missing, and
						// each field change is synced on its own.
						entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OnGlide = _setval;
							capability.syncPlayerVariables(entity);
						});
						boolean _setval1 = true;
						entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MoveInUse = _setval1;
							capability.syncPlayerVariables(entity);
						});
						// The effect lasts 1000000 ticks at amplifier 254 without particles, so in
						// practice it lasts until the cancel branch removes it.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1000000, 254, false, false));
						}
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a78\u00bb \u00a7c\u00a7lPress the button again to cancel the move \u00a78\u00ab "), true);
						}
					} else {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00a78\u00bb \u00a7c\u00a7lYou need to be in air to use this move \u00a78\u00ab "), true);
						}
					}
				} else {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a78\u00bb \u00a7c\u00a7lYou're already using a move! \u00a78\u00ab "), true);
					}
				}
			} else {
				// Stamina is charged when the glide ends, not when it starts: 5 becomes 3. The
				// outer check keeps the result at 0 or above.
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 2;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval = false;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OnGlide = _setval;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval1 = false;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveInUse = _setval1;
					capability.syncPlayerVariables(entity);
				});
				// The removal is not limited to the server, unlike the additions.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19591_);
				// Only the first slot, in order 1 to 5, whose ability ID is 4 gets its matching
				// 300-tick cooldown at amplifier 1. If no slot holds 4, no cooldown is applied.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 300, 1, false, false));
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 300, 1, false, false));
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 300, 1, false, false));
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 300, 1, false, false));
					}
				} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300, 1, false, false));
					}
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a78\u00bb \u00a7c\u00a7lYou need 2 Stamina for Gilde! \u00a78\u00ab "), true);
			}
			// The server plays the sound with a null player, so nearby players hear it, while the
			// client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
	}
}
