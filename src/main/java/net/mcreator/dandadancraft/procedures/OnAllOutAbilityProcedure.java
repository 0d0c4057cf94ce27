/*
 * Takes 5 Stamina and sets AllOutUse in the player's capability, but only after several gates have
 * passed. Spectators return at once with no feedback. Without Transformation only a refusal sound
 * plays; with MoveInUse already set the player gets a message; with under 5 Stamina both a message
 * and the sound are given. Each field is written through ifPresent and synced to the player
 * straight away.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arms the next move at full power: AllOutUse stays set until the dash, kick or down spends it.
 */
public class OnAllOutAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// checkGamemode lives in an anonymous Object so the check can be written inline. A
		// ServerPlayer is tested directly; a Player on the m_5776_() branch is looked up by its
		// id, and a failed lookup counts as not spectating; any other entity is treated as not
		// spectating.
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
		// Every read goes through orElse, so an entity without the capability is judged against a
		// fresh PlayerVariables, and the ifPresent writes below then do nothing.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Transformation) {
			if (!(entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).MoveInUse) {
				// The cost check is inclusive: Stamina 5 passes and leaves 0, while 4.5 is
				// refused.
				if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina >= 5) {
					{
						// The new value is worked out before the write and held in a final local,
						// because the lambda passed to ifPresent can only capture variables that
						// are effectively final.
						double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Stamina - 5;
						entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This procedure sets AllOutUse but never clears it, and it reads
						// MoveInUse without changing it, so All Out does not lock other moves.
						boolean _setval = true;
						entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AllOutUse = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lAll out! Your next move uses full power \u00A78\u00AB "), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou need 5 Stamina for All Out! \u00A78\u00AB "), true);
					// The refusal sound is chosen by m_5776_(): m_5594_ with a null first argument
					// on one side, m_7785_ on the other, both at the passed x, y, z.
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
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou're already using a move! \u00A78\u00AB "), true);
			}
		} else {
			// Without Transformation the player gets no message, only this sound.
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
