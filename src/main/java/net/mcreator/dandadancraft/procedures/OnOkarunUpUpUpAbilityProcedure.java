/*
 * Performs a multi-hit area attack centred on the given position, hitting each entity within 3
 * blocks other than the caster. For each victim it applies a 40-tick effect at amplifier 254 to
 * both the caster and the victim, plays an explosion sound, runs a particle command as the caster,
 * deals 3 damage and sets the victim's motion to 0.5 upward. Queued server work repeats the hit
 * three more times, 10 ticks apart, so a victim is hit at ticks 0, 10, 20 and 30. The last two
 * hits also trigger the "up" player animation. Each victim gets its own chain, so with N victims
 * the sound and command run N times per step.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class OnOkarunUpUpUpAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is a zero-size box at the centre inflated by 3, so it covers a cube 6 blocks
			// wide rather than a sphere. Results are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skipping the caster stops it from damaging or launching itself. If the box holds
				// nothing, or holds only the caster, the call does nothing.
				if (entityiterator != entity) {
					// The effect is applied on the server side only. It goes to the caster as well
					// as the victim, so the caster gets it again for each victim.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 254, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 254, false, false));
					// The server broadcasts the sound at the centre position with pitch 0.3, and
					// the client plays it locally.
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1, (float) 0.3);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")),
									SoundSource.NEUTRAL, 1, (float) 0.3, false);
						}
					}
					Entity _ent = entity;
					// The particle command runs through the server's command dispatcher with the
					// caster as source at permission level 4, so @s resolves to the caster. It is
					// skipped on the client or when the entity has no server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"photon fx photon:dashokarun entity @s 0 1 0 0 0 0 0 true true");
					// Each hit requests 3 damage of a damage type looked up from the registry.
					// With the three follow-ups, a victim is asked to take 4 hits, 12 damage in
					// total.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					// Motion is replaced rather than added, so each hit resets the victim to 0.5
					// upward with no horizontal motion.
					entityiterator.m_20256_(new Vec3(0, 0.5, 0));
					// Follow-up hits, 10 ticks apart
					DandadanpathofcurseMod.queueServerWork(10, () -> {
						if (world instanceof Level) {
							if (!world.m_5776_()) {
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1, (float) 0.3);
							} else {
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")),
										SoundSource.NEUTRAL, 1, (float) 0.3, false);
							}
						}
						// This is the second hit, 10 ticks after the first. The lambda captures
						// world, entity and this victim, so each victim's chain runs
						// independently.
						Entity _ent1 = entity;
						if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
							_ent1.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
											_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(),
											_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
									"photon fx photon:dashokarun entity @s 0 1 0 0 0 0 0 true true");
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
						entityiterator.m_20256_(new Vec3(0, 0.5, 0));
						// The third hit comes 20 ticks after the first. From this step on, the
						// caster also plays the "up" animation.
						DandadanpathofcurseMod.queueServerWork(10, () -> {
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1,
											(float) 0.3);
								} else {
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")),
											SoundSource.NEUTRAL, 1, (float) 0.3, false);
								}
							}
							// On the client, the animation is set directly on the caster.
							if (world.m_5776_()) {
								PlayerAnimatorSetupProcedure.setAnimationClientside((Player) entity, "up", true);
							}
							// On the server, and only when the caster is a player, an animation
							// message carrying the caster's entity id is sent over each connection
							// that passes both checks.
							if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
								// The connection list is locked while it is iterated, so it cannot
								// change mid-loop.
								synchronized (srvLvl_.m_7654_().m_129919_().m_184193_()) {
									for (Connection _connection : srvLvl_.m_7654_().m_129919_().m_184193_()) {
										if (!_connection.m_129537_() && _connection.m_129536_())
											DandadanpathofcurseMod.PACKET_HANDLER.sendTo(
													new PlayerAnimatorSetupProcedure.DandadanpathofcurseModAnimationMessage(Component.m_237113_("up"), entity.m_19879_(), true),
													_connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							Entity _ent2 = entity;
							if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null)
								_ent2.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
												_ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
												_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
										"photon fx photon:dashokarun entity @s 0 1 0 0 0 0 0 true true");
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
							entityiterator.m_20256_(new Vec3(0, 0.5, 0));
							// The fourth and last hit comes 30 ticks after the first and repeats
							// the third step.
							DandadanpathofcurseMod.queueServerWork(10, () -> {
								if (world instanceof Level) {
									if (!world.m_5776_()) {
										((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")), SoundSource.NEUTRAL, 1,
												(float) 0.3);
									} else {
										((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:explosion")),
												SoundSource.NEUTRAL, 1, (float) 0.3, false);
									}
								}
								if (world.m_5776_()) {
									PlayerAnimatorSetupProcedure.setAnimationClientside((Player) entity, "up", true);
								}
								if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
									synchronized (srvLvl_.m_7654_().m_129919_().m_184193_()) {
										for (Connection _connection : srvLvl_.m_7654_().m_129919_().m_184193_()) {
											if (!_connection.m_129537_() && _connection.m_129536_())
												DandadanpathofcurseMod.PACKET_HANDLER.sendTo(
														new PlayerAnimatorSetupProcedure.DandadanpathofcurseModAnimationMessage(Component.m_237113_("up"), entity.m_19879_(), true),
														_connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								Entity _ent3 = entity;
								if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null)
									_ent3.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
													_ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(),
													_ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
											"photon fx photon:dashokarun entity @s 0 1 0 0 0 0 0 true true");
								// This is the final damage and lift; nothing is queued after it,
								// so the chain ends here.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
								entityiterator.m_20256_(new Vec3(0, 0.5, 0));
							});
						});
					});
				}
			}
		}
	}
}
