/*
 * Runs the Light Speed Dash move for an entity. It first checks spectator mode and then the stored
 * player variables Transformation, MoveInUse and Stamina. If these pass, it marks the move as in
 * use, plays a sound and an animation, and pushes the entity horizontally along its facing
 * direction once per server tick. AllOutUse picks one of two variants: the normal one spends 2
 * Stamina and pushes at 1.3, while the full-power one clears AllOutUse, spends no Stamina and
 * pushes at 2.6. In both, a task queued 85 ticks later clears Ability1 and MoveInUse, which lets
 * the move be used again. Each failed check ends with a message, a sound or both, and spectators
 * get nothing.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.List;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModGameRules;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class OnLightSpeedDashProcedure {

	/**
	 * Reads go through orElse with a fresh PlayerVariables, so an entity without the capability is
	 * judged on that default instance, while every ifPresent write on it does nothing. Each write
	 * calls syncPlayerVariables on its own, so one dash sends several syncs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(new Object() {
			// A server player is checked through its own game mode. On the client side the
			// player's entry is looked up by profile id on the connection, and a missing entry
			// counts as not spectator, as does any other kind of entity.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Transformation) {
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse) {
					// The threshold is inclusive and also gates the full-power variant, which
					// spends nothing. With Stamina 2 the normal dash leaves 0, and with 1.9 it is
					// refused.
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 2) {
						{
							// MoveInUse is set before branching, so a second call arriving before
							// the 85-tick reset is turned away by the MoveInUse check above.
							boolean _setval = true;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoveInUse = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AllOutUse) {
							{
								// The value is read again here rather than reused from the check.
								// Example: Stamina 5 becomes 3.
								double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 2;
								entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Stamina = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lDo it \u00A78\u00AB "), true);
							{
								boolean _setval = true;
								entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Ability1 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The dash sound depends on the MUSIC game rule, while the refusal
							// sounds further down play regardless of it.
							if ((world.m_6106_().m_5470_().m_46207_(DandadanpathofcurseModGameRules.MUSIC))
									&& world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The cast requires the entity to be a Player when this runs
							// client-side.
							if (world.m_5776_())
								PlayerAnimatorSetupProcedure.setAnimationClientside((Player) entity, "as", true);
							// On the server the animation message carries the entity's id and goes
							// to each connection passing the two checks, so all those clients play
							// it, not only the dashing player's. The list is locked during the
							// loop so other code locking the same list cannot change it
							// mid-iteration.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								Entity _ent = entity;
								List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (_connections) {
									for (Connection _networkManager : _connections) {
										if (!_networkManager.m_129537_() && _networkManager.m_129536_()) {
											DandadanpathofcurseMod.PACKET_HANDLER.sendTo(
													new PlayerAnimatorSetupProcedure.DandadanpathofcurseModAnimationMessage(Component.m_237113_("as"), _ent.m_19879_(), true),
													_networkManager, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// Pushes once a server tick for 72 ticks, 3.6 seconds, on the game's
							// own thread.
							if (entity instanceof LivingEntity) {
								final int _dur = 72;
								// run() is called once right away, so the first push happens in
								// this same call. Each later push is queued one tick ahead with
								// this same instance, so the tick field carries over between runs
								// and pushes happen at tick values 0 to 71.
								new Runnable() {
									int tick = 0;

									@Override
									public void run() {
										// The push stops early once this check fails, so a dead
										// entity no longer gets pushed.
										if (tick < _dur && entity.m_6084_()) {
											Vec3 look = entity.m_20154_().m_82541_();
											// Normalizza su XZ per evitare scalo con l'Y
											Vec3 dir = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
											// Only the vertical part of the current velocity is
											// kept, so vertical motion is left alone. Example:
											// facing along +X gives a velocity of (1.3, current y,
											// 0).
											Vec3 current = entity.m_20184_();
											// Imposta direttamente la velocità orizzontale
											entity.m_20334_(dir.f_82479_ * 1.3, current.f_82480_, dir.f_82481_ * 1.3);
											// Evita fall damage resettandolo dopo ogni tick
											entity.f_19789_ = 0;
											tick++;
											DandadanpathofcurseMod.queueServerWork(1, this);
										}
									}
								}.run();
							}
							// The delay is 85 server ticks, about 4.25 seconds at 20 TPS, on the
							// same tick clock as the push.
							DandadanpathofcurseMod.queueServerWork(85, () -> {
								{
									// This reset runs whether or not the push ended early. It
									// lands about 13 ticks after the last push, so the move stays
									// locked briefly after the entity stops.
									boolean _setval = false;
									entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Ability1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MoveInUse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						} else {
							{
								// In the full-power variant AllOutUse is consumed, so the next
								// dash falls back to the normal one unless something sets it
								// again. Stamina is left untouched here.
								boolean _setval = false;
								entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AllOutUse = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lDo it, but with full power!!!\u00A78\u00AB "),
										true);
							{
								boolean _setval = true;
								entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Ability1 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_())
								PlayerAnimatorSetupProcedure.setAnimationClientside((Player) entity, "as", true);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								Entity _ent = entity;
								List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (_connections) {
									for (Connection _networkManager : _connections) {
										if (!_networkManager.m_129537_() && _networkManager.m_129536_()) {
											DandadanpathofcurseMod.PACKET_HANDLER.sendTo(
													new PlayerAnimatorSetupProcedure.DandadanpathofcurseModAnimationMessage(Component.m_237113_("as"), _ent.m_19879_(), true),
													_networkManager, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							if ((world.m_6106_().m_5470_().m_46207_(DandadanpathofcurseModGameRules.MUSIC))
									&& world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// This is the same per-tick push as the normal variant, at 2.6, twice
							// the horizontal speed, for the same 72 ticks.
							if (entity instanceof LivingEntity) {
								final int _dur = 72;
								new Runnable() {
									int tick = 0;

									@Override
									public void run() {
										if (tick < _dur && entity.m_6084_()) {
											Vec3 look = entity.m_20154_().m_82541_();
											// Normalizza su XZ per evitare scalo con l'Y
											Vec3 dir = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
											Vec3 current = entity.m_20184_();
											// Imposta direttamente la velocità orizzontale
											entity.m_20334_(dir.f_82479_ * 2.6, current.f_82480_, dir.f_82481_ * 2.6);
											// Evita fall damage resettandolo dopo ogni tick
											entity.f_19789_ = 0;
											tick++;
											DandadanpathofcurseMod.queueServerWork(1, this);
										}
									}
								}.run();
							}
							// This is the same 85-tick unlock as the normal variant, so both
							// variants keep MoveInUse set for the same span.
							DandadanpathofcurseMod.queueServerWork(85, () -> {
								{
									boolean _setval = false;
									entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Ability1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MoveInUse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					} else {
						// With too little Stamina the player gets a message and the refusal sound,
						// and no variable is changed.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou need 2 Stamina for the Light Speed Dash! \u00A78\u00AB "), true);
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
					// When a move is already in use, only a message is shown, with no sound.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou'r already using a move! \u00A78\u00AB "), true);
				}
			} else {
				// When Transformation is off, only the refusal sound plays, with no message.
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
}
