/*
 * Switches the Turbo Granny transformation on or off for an entity that is not in spectator mode.
 * When the Transformation flag is false it charges Stamina and either runs a delayed sequence
 * costing 1 (command effect, short effects, a queued sound, then the flag and long effects in a
 * nested task) or, when m_6144_() is true, an immediate version costing 2. When the flag is
 * already true it clears it and removes the f_19606_ and f_19596_ effects. Each flag or Stamina
 * write goes through the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModGameRules;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class OnTurboGrannyTransformationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spectators get no effect at all. For a ServerPlayer the helper reads its game type; on
		// the client it asks Minecraft.m_91087_().m_91403_() for an entry keyed by the profile id,
		// which must be non-null before it is compared. Any other entity counts as not spectating.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(entity))) {
			// A missing capability reads as a default PlayerVariables, so that default decides the
			// branch while none of the ifPresent writes below have any effect.
			if (!((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Transformation)) {
				if (!entity.m_6144_()) {
					// Example: Stamina 3 passes and becomes 2, while Stamina 0.5 fails and goes to
					// the refusal branch; the value is read once for the check and again for the
					// subtraction.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 1) {
						{
							double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 1;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The tip is shown only while the ACTIVATE_TIPS game rule is on, and it
						// passes true as the second argument, as the refusal messages do.
						if ((world.m_6106_().m_5470_().m_46207_(DandadanpathofcurseModGameRules.ACTIVATE_TIPS)) && (entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
							_player.m_5661_(Component.m_237113_("§8» §c§lSneak to instant Transform §8« "), true);
						}
						{
							Entity _ent = entity;
							// Runs the photon command as the entity with permission level 4, using
							// its position, rotation, level and the entity itself, so @s resolves
							// to it; it is skipped when m_20194_() is null or m_5776_() is true.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"photon fx photon:turbogrannytransformation entity @s 0 0 0 0 0 0 0 true true");
						}
						if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_()) {
							// Three short effects at amplifier 254 (level 255), lasting 100, 100
							// and 80 ticks, with both boolean flags false.
							_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 254, false, false));
						}
						if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_()) {
							_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 254, false, false));
						}
						if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_()) {
							_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 254, false, false));
						}
						// The outer task plays the sound, and the inner task is queued only when
						// the outer one runs, so the flag is set one delay of 25 and then one of
						// 80 after this call.
						DandadanpathofcurseMod.queueServerWork(25, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// When m_5776_() is false the sound plays at the block
									// position of (x, y, z) with a null first argument; otherwise
									// the m_7785_ coordinate form is used. Volume and pitch are 1,
									// and every sound in this file uses this same pair.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:turbogrannytransformation")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:turbogrannytransformation")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							DandadanpathofcurseMod.queueServerWork(80, () -> {
								boolean _setval = true;
								entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Transformation = _setval;
									capability.syncPlayerVariables(entity);
								});
								if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_()) {
									// Duration 100000000 ticks at amplifiers 0 and 2; these are
									// the two effects the Transformation-true branch removes with
									// m_21195_.
									_livEnt13.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000000, 0, false, false));
								}
								if (entity instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_()) {
									_livEnt15.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100000000, 2, false, false));
								}
							});
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							// A refusal leaves Stamina and the flag unchanged and only gives the
							// message and the entity.villager.no sound.
							_player.m_5661_(Component.m_237113_("§8» §c§lYou need 1 Stamina for the Transformation! §8« "), true);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
				} else {
					// In the m_6144_() branch the cost is 2, and the sound, flag and effects all
					// happen in this call with no queued work and no command. Example: Stamina 2
					// becomes 0, while 1.5 is refused.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 2) {
						{
							double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 2;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:turbogrannytransformation")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:turbogrannytransformation")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							boolean _setval = true;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Transformation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.m_9236_().m_5776_()) {
							_livEnt8.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000000, 0, false, false));
						}
						if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_()) {
							_livEnt10.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100000000, 2, false, false));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§8» §c§lYou need 2 Stamina for the Transformation! §8« "), true);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
				}
			} else {
				{
					// The reverse path costs no Stamina and has no m_6144_ split, and m_21195_ is
					// called without the m_5776_ guard used when effects are added.
					boolean _setval = false;
					entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transformation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity3) {
					_entity3.m_21195_(MobEffects.f_19606_);
				}
				if (entity instanceof LivingEntity _entity5) {
					_entity5.m_21195_(MobEffects.f_19596_);
				}
			}
		}
	}
}
