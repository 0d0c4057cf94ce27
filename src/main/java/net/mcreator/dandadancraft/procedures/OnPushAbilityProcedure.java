/*
 * Casts the push. A non-spectating player who is not mid-move pays 3 Stamina. Then, on a server
 * level only, a ghost-hands push entity is spawned 2 blocks ahead along the caster's flattened
 * facing. It is turned to the caster's yaw and given the same direction of motion. A server task
 * discards it 40 ticks later. MoveInUse is read here but never set, so other moves stay open while
 * the hands are out.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModEntities;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sends a push-hands entity out in front of the caster; it is gone again after 40 ticks. The slot
 * cooldown is given by the key procedure.
 */
public class OnPushAbilityProcedure {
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
		if (!(((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse)) {
			if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) >= 3) {
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// For example, 5 Stamina becomes 2. The Stamina is taken on either side, but
					// the entity is spawned only on a server level.
					capability.Stamina = (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina) - 3;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lPush §8« "), true);
				if (world instanceof ServerLevel _level) {
					Vec3 look = entity.m_20154_().m_82541_();
					// Flattened so the hands are placed and sent level. For example, facing +x
					// from (10, 64, 0) spawns them at (12, 64, 0).
					Vec3 dir = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
					Entity entityToSpawn = DandadanpathofcurseModEntities.GHOST_HANDS_PUSH.get().m_20615_(_level);
					// If creation returns null, the Stamina is already spent and nothing appears.
					if (entityToSpawn != null) {
						entityToSpawn.m_6034_(entity.m_20185_() + dir.f_82479_ * 2, entity.m_20186_(), entity.m_20189_() + dir.f_82481_ * 2);
						entityToSpawn.m_146922_(entity.m_146908_());
						// Initial velocity is 1.5 blocks per tick along the same flat direction.
						entityToSpawn.m_20256_(new Vec3(dir.f_82479_ * 1.5, 0, dir.f_82481_ * 1.5));
						_level.m_7967_(entityToSpawn);
						// The lambda captures this exact spawned entity, so a later push cast
						// within the 40 ticks does not affect which one is removed.
						DandadanpathofcurseMod.queueServerWork(40, () -> {
							entityToSpawn.m_146870_();
						});
					}
				}
			} else {
				// Nothing is spent and nothing is spawned.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§8» §c§lYou need 3 Stamina for Push §8« "), true);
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
