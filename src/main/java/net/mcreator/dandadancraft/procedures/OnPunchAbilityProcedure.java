/*
 * Runs the punch barrage. A non-spectating player who is not mid-move pays 4 Stamina and is
 * flagged MoveInUse for the whole barrage. A Runnable lands one hit now and requeues itself every
 * 10 ticks until four hits are done. Each hit recomputes its point from the caster's current
 * facing and position. After the fourth hit it clears MoveInUse and gives the cooldown effect for
 * the first of slots 1 to 5 whose ability ID is 5. Low Stamina also plays the villager "no" sound.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.List;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A barrage of four hits, 10 ticks apart: each deals 2 damage to every other living entity within
 * 2 blocks of the point 2 blocks in front of the caster. Then the slot holding punch (id 5) gets
 * its cooldown.
 */
public class OnPunchAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spectators cannot use the ability
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity))
			return;
		// The flag is checked first, so a barrage still running blocks any move that checks it,
		// including another punch.
		if (!(((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse)) {
			if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) >= 4) {
				// MoveInUse is set before Stamina is taken. Both writes are skipped if the
				// capability is absent.
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveInUse = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Reads the current value through a second lookup. For example, 7 Stamina
					// becomes 3.
					capability.Stamina = (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) - 4;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lPunch barrage §8« "), true);
				new Runnable() {
					// Counts finished hits across the scheduled runs. It lives on this one
					// Runnable instance, which requeues itself.
					int hits = 0;

					@Override
					public void run() {
						Vec3 look = entity.m_20154_().m_82541_();
						// Dropping the vertical part keeps the hit point level with the caster
						// when looking up or down. Looking straight up or down leaves a near-zero
						// vector, so the center falls on the caster.
						Vec3 dir = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
						// For example, facing +z from (0, 64, 0) puts the center at (0, 64, 2).
						final Vec3 _center = new Vec3(entity.m_20185_() + dir.f_82479_ * 2, entity.m_20186_(), entity.m_20189_() + dir.f_82481_ * 2);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(_center.f_82479_, _center.f_82480_, _center.f_82481_),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(_center.f_82479_, _center.f_82480_, _center.f_82481_,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Inflating by 2 gives a 4-block cube around the center. Every living
						// entity inside it but the caster is hit, other players included.
						List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(2), e -> e != entity);
						for (LivingEntity entityiterator : _entfound) {
							// No attacker entity is attached to this damage source, unlike the
							// kick. A target that stays in the area for all four hits takes 8
							// damage in total.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
						}
						hits++;
						// Hits land at 0, 10, 20 and 30 ticks after the cast.
						if (hits < 4) {
							DandadanpathofcurseMod.queueServerWork(10, this);
						} else {
							// Cleared only after the fourth hit, so the move stays in use for
							// about 30 ticks.
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoveInUse = false;
								capability.syncPlayerVariables(entity);
							});
							// Only the first matching slot gets a cooldown: 300 ticks at amplifier
							// 1, with the ambient and visible flags off.
							if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID) == 5) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID) == 5) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID) == 5) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID) == 5) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 300, 1, false, false));
							} else if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID) == 5) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300, 1, false, false));
							}
						}
					}
				}.run();
			} else {
				// Nothing is spent and MoveInUse stays unset.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lYou need 4 Stamina for Punch §8« "), true);
				if (world instanceof Level _level) {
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
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§8» §c§lYou're already using a move! §8« "), true);
		}
	}
}
