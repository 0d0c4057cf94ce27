/*
 * Runs the Down move. After spectator, Transformation, MoveInUse, Stamina and airborne gates, it
 * takes 4 Stamina, picks a damage multiplier from AllOutUse and schedules a self-repeating server
 * task. That task waits until m_20096_() becomes true or 20 re-queues have passed, then plays an
 * explosion sound at the caster's current position and damages the living entities around it.
 * MoveInUse is set before scheduling and cleared only by the task, so the move stays locked while
 * it is pending.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.List;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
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
 * Drives the airborne caster down; where it lands (or after 20 ticks) every other living entity
 * within 3 blocks takes 6 damage, 12 with AllOutUse.
 */
public class OnDownAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// power stays 0 on every refusal path and becomes 1 or 2 only once the move is committed.
		double power = 0;
		// Spectators are turned away with no message, sound or state change.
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
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Transformation) {
			if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse) {
				// The cost is 4 and inclusive: Stamina 4 passes and drops to 0.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 4) {
					// When m_20096_() is true the move is refused with the in-air message, and no
					// Stamina is taken, because the deduction comes after this check.
					if (!entity.m_20096_()) {
						{
							// MoveInUse is raised first, so a second Down or an All Out is refused
							// until the queued task resets it.
							boolean _setval = true;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoveInUse = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 4;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// AllOutUse sets the multiplier and is spent here: when it is set, power
						// becomes 2 and the flag is cleared; otherwise power is 1 and the flag is
						// left alone.
						if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
							power = 1;
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lDown \u00A78\u00AB "), true);
						} else {
							power = 2;
							{
								boolean _setval = false;
								entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AllOutUse = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lDown, but with full power!!!\u00A78\u00AB "), true);
						}
						entity.m_20334_(0, -3, 0);
						entity.f_19789_ = 0;
						// power is reassigned, so the anonymous Runnable cannot capture it;
						// _damage is a final copy. Example: 6 * 1 = 6 normally, 6 * 2 = 12 with
						// AllOutUse.
						final double _damage = 6 * power;
						// Checks once a tick whether the caster has landed; the fall distance is reset
						// each time so the landing does no fall damage.
						DandadanpathofcurseMod.queueServerWork(1, new Runnable() {
							// tick belongs to this Runnable instance, which passes itself back to
							// queueServerWork, so the count carries across re-queues.
							int tick = 0;

							@Override
							public void run() {
								entity.f_19789_ = 0;
								// Trace with m_20096_() never true: runs 1 to 20 raise tick to 20
								// and re-queue; the 21st run finds tick < 20 false and fires. The
								// effect always ends, either early when the condition is met or on
								// that 21st run.
								if (!entity.m_20096_() && tick < 20) {
									tick++;
									DandadanpathofcurseMod.queueServerWork(1, this);
								} else {
									// The centre is read when the task fires, not taken from the
									// x, y, z passed in, so the blast is placed where the caster
									// ended up.
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(_center.f_82479_, _center.f_82480_, _center.f_82481_),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(_center.f_82479_, _center.f_82480_, _center.f_82481_,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The search box is built around _center with m_82400_(3). The
									// e != entity filter keeps the caster out, so it never damages
									// itself, and only LivingEntity instances are returned.
									List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(3), e -> e != entity);
									for (LivingEntity entityiterator : _entfound) {
										// Every entity found takes the same _damage, with a new
										// DamageSource built for each hit from
										// DamageTypes.f_268433_.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) _damage);
									}
									{
										// Clearing MoveInUse is the last step, after all damage is
										// dealt, and it unlocks the next move.
										boolean _setval = false;
										entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MoveInUse = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou need to be in air to use this move \u00A78\u00AB "), true);
					}
				} else {
					// Below 4 Stamina the refusal gives a message and the sound, and no field is
					// changed.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou need 4 Stamina for Down! \u00A78\u00AB "), true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				// MoveInUse is still set from an earlier move, so this one is refused with a
				// message only.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou're already using a move! \u00A78\u00AB "), true);
			}
		} else {
			// Without Transformation only the refusal sound plays; no message is sent.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
