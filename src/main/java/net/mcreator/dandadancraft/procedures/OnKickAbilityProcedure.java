/*
 * Runs the kick ability for the given entity. Spectators are turned away first. A player must then
 * be transformed, must not be mid-move, and must hold at least 3 Stamina. The Stamina is spent
 * before the target search, so a kick that reaches no one still costs 3. AllOutUse picks the power
 * multiplier and is cleared when read, so full power lasts for one kick only. The Stamina and
 * move-in-use refusals show an action-bar message to server-side players. The Stamina and
 * transformation refusals play the villager "no" sound at the given position.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.Comparator;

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
 * Kicks the nearest other living entity within 3 blocks: 5 damage and a knockback, both doubled with
 * AllOutUse. Okarun uses it too; a mob has no player variables, so only players must be transformed.
 */
public class OnKickAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 only on the refusal paths. Every kick sets it to 1 or 2 before it is used for
		// damage and knockback.
		double power = 0;
		// On the server the game mode is read from the player directly. On the client it comes
		// from the local player-info list, and a player missing from that list counts as not
		// spectating. Non-players never count as spectators.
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
		// Non-players skip the Transformation test. An entity without the capability is checked
		// against a freshly built PlayerVariables instead.
		if (!(entity instanceof Player) || (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Transformation) {
			if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse) {
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 3) {
					{
						// The new value is computed from a separate read before ifPresent, so an
						// entity without the capability gets no write at all.
						double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 3;
						entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Normal kick: power 1 gives 5 damage and knockback strength 1. Full power:
					// power 2 gives 10 damage and knockback strength 2.
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
						power = 1;
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lKick \u00A78\u00AB "), true);
					} else {
						power = 2;
						{
							// Cleared here, before the target search, so a full-power kick that
							// finds no one still uses up the charge.
							boolean _setval = false;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AllOutUse = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lKick, but with full power!!!\u00A78\u00AB "), true);
					}
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a point by 3 gives a 6-block cube, so a target near a corner can
					// be up to about 5.2 blocks away. The kicker is excluded, and sorting by
					// squared distance to (x, y, z) picks the nearest.
					LivingEntity _target = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(3), e -> e != entity).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
					if (_target != null) {
						// On the server the sound is sent to nearby players. On the client it is
						// played only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The kicker is the damage's source, so a kill counts as its own.
						_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (5 * power));
						// Away from the kicker: knockback pushes against the given direction.
						_target.m_147240_(power, x - _target.m_20185_(), z - _target.m_20189_());
					}
				} else {
					// Too little Stamina: nothing is spent and nothing is hit.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou need 3 Stamina for the Kick! \u00A78\u00AB "), true);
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
				// A move already in progress gets only this message, with no sound.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou're already using a move! \u00A78\u00AB "), true);
			}
		} else {
			// An untransformed player gets only the sound, with no message.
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
