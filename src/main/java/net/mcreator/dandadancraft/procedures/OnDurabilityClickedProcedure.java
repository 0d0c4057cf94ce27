/*
 * Spends one skill point on durability. When the entity's player-variables capability holds a
 * positive SP, it moves one point from SP into the Durability counter, syncing each write, and
 * adds 0.1 to an attribute of the entity. Otherwise it plays a refusal sound and, from the server,
 * tells the player there are not enough points.
 */
package net.mcreator.dandadancraft.procedures;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OnDurabilityClickedProcedure {
	/**
	 * The entity must be a LivingEntity whenever SP is positive, because the attribute step casts
	 * it without a check. Example: SP 3 and Durability 5 become SP 2 and Durability 6, with the
	 * attribute value raised by 0.1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SP falls back to default values if the capability is absent; only a positive count
		// allows the spend.
		if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).SP > 0
				&& (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).SP != 0) {
			{
				// Durability counts the clicks; each one is worth 0.1 armor, which the respawn
				// procedure re-applies from this count.
				double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Durability
						+ 1;
				// If the capability is missing, the value above comes from defaults and this write
				// is skipped, so nothing is stored.
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Durability = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).SP
						- 1;
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 0.1);
		} else {
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with none excluded; on the client
				// it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The false flag puts the message in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lNot enought Skill points!\u00A78\u00AB "), false);
		}
	}
}
