/*
 * Toggles a protection move for a player at the given position. With at least 5 Stamina and
 * Protect off, it sets Protect and MoveInUse, gives two effects lasting 1000000 ticks and shows a
 * cancel hint, unless MoveInUse is already set by another move. With Protect on, the same call
 * ends the move: it puts a cooldown on the first slot whose ability ID is 3, takes 5 Stamina,
 * clears both flags, removes the two effects and discards GhostHandsProtectEntity instances near
 * the point. Below 5 Stamina it shows a message and plays a refusal sound instead, and spectators
 * get nothing.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadancraft.entity.GhostHandsProtectEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnProtectAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spectators cannot use the ability
		if (!new Object() {
			// The server side reads the ServerPlayer's game mode, while the client side looks the
			// player up by profile id on the local connection; a missing entry or any entity that
			// is not a player counts as not spectating.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				else
					return false;
			}
		}.checkGamemode(entity)) {
			// This test wraps both starting and cancelling, so a player who is protecting with
			// fewer than 5 Stamina gets the refusal message rather than a cancel.
			if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 5) {
				if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Protect) {
					// MoveInUse is shared with other moves, so it blocks starting protection while
					// any other move is active.
					if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse) {
						{
							boolean _setval = true;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Protect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoveInUse = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Amplifier 254 with a 1000000-tick duration keeps these effects until the
						// cancel branch removes them; the two false arguments hide the ambient
						// flag and the particles.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 254, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1000000, 254, false, false));
						// The cancel hint uses the same server-only guard as the effects, so it is
						// sent once and not again from the client.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§8» §c§lPress the button again to cancel the move §8« "), true);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§8» §c§lYou're already using a move! §8« "), true);
					}
				} else {
					// Cancelling the protection: put the slot holding it on cooldown and pay its stamina cost
					if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot1AbilityID == 3) {
						// The else-if chain puts a cooldown of 300 ticks at amplifier 1 only on
						// the lowest-numbered slot holding ID 3; when no slot holds 3, no cooldown
						// is set but Stamina is still charged.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN.get(), 300, 1, false, false));
					} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot2AbilityID == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_2.get(), 300, 1, false, false));
					} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot3AbilityID == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_3.get(), 300, 1, false, false));
					} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot4AbilityID == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_4.get(), 300, 1, false, false));
					} else if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Slot5AbilityID == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DandadanpathofcurseModMobEffects.COOLDOWN_5.get(), 300, 1, false, false));
					}
					{
						// Stamina is paid on cancelling, not on starting; for example, 8 becomes
						// 3, which the tick regeneration then refills one point per 300 ticks.
						double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 5;
						entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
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
					{
						boolean _setval = false;
						entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Protect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Removal has no side check, so it runs on whichever side calls this.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					{
						// A zero-size box grown by 3 in every direction gives a 6-block cube
						// centred on the point; sorting by distance only orders the discards.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Only GhostHandsProtectEntity instances are discarded, and only on
							// the server; other entities in the box are left alone.
							if (entityiterator instanceof GhostHandsProtectEntity && !entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lYou need 5 Stamina for protect! §8« "), true);
				{
					// The server plays the sound with no excluded player so that nearby clients
					// hear it, while a client-side call plays it only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
