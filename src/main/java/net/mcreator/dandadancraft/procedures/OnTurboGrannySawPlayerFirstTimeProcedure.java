/*
 * Runs a timed sequence from entity toward each player near (x, y, z) whose Yokai field is the
 * empty string. Right away it applies two effects, plays a speech sound and sends a chat line.
 * Queued server work then applies a third effect, sends more lines, makes a Mob entity path to the
 * player, sets and later clears the player's Run flag, and teleports entity to the player. The
 * sequence ends by calling the stage-two procedure. Every matching player starts its own separate
 * chain of queued work.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnTurboGrannySawPlayerFirstTimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The search box is built from a zero-size box at the center, grown by 8. The results are
		// sorted in ascending order of distance to the center, so the nearest players are handled
		// first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Skips the source entity, so it never targets itself.
			if (entityiterator != entity) {
				if (entityiterator instanceof Player) {
					// A player with no capability is read through a new default PlayerVariables.
					if ((entityiterator.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai.equals("")) {
						// The duration is 300 ticks and the amplifier is 254. The last two
						// arguments are true and false, and the next effect uses the same pattern
						// with 20 ticks.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 254, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 254, true, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:turbogrannyspeech")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:turbogrannyspeech")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// The queued lambdas capture entityiterator and entity, so each player's
						// chain acts on that player even after the loop has moved on.
						DandadanpathofcurseMod.queueServerWork(20, () -> {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 254, true, false));
						});
						// These first lines pass false as the second argument. The "ghost run"
						// line later passes true.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lI'll let you suckle my teats, so... \u00A78\u00AB "), false);
						// The delays are nested and add up: this step runs at 80, the next at 80 +
						// 65 = 145, the teleport step at 195, and stage two at 295.
						DandadanpathofcurseMod.queueServerWork(80, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7llemme gobble that wennie. \u00A78\u00AB "), false);
							DandadanpathofcurseMod.queueServerWork(65, () -> {
								// Only a Mob gets navigation. It heads to the player's position at
								// that moment, with 50 passed as the speed argument.
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 50);
								{
									// Run stays true for the 50 units until the next queued step
									// clears it.
									boolean _setval = true;
									entityiterator.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Run = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lA GHOST RUNN!!!!! \u00A78\u00AB "), true);
								DandadanpathofcurseMod.queueServerWork(50, () -> {
									{
										// Run is cleared before the teleport, so the flag is false
										// when entity reaches the player.
										boolean _setval = false;
										entityiterator.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Run = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										// Moves entity to the player's current position. If entity
										// is a ServerPlayer, its connection also gets the new
										// position along with its own current rotation.
										Entity _ent = entity;
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									{
										// Repeats the same teleport with the player's coordinates
										// read again.
										Entity _ent = entity;
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									// Applies the same 120-tick effect again, the first time
									// having been 20 units into the sequence.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 254, true, false));
									// Stage two gets the original x, y and z of this call, not the
									// player's position.
									DandadanpathofcurseMod.queueServerWork(100, () -> {
										OnTurboGrannySawPlayerStageTwoProcedure.execute(world, x, y, z, entity);
									});
								});
							});
						});
					}
				}
			}
		}
	}
}
