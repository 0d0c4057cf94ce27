/*
 * Spends one skill point on health: when SP is positive it adds 1 to AHealth and Health, takes 1
 * from SP and raises an attribute base value on the entity by 1, syncing each capability change
 * after it. Otherwise it changes nothing, plays a refusal sound at x, y, z and sends the player a
 * message.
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

public class OnHealthClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a positive SP passes; with SP 1 the point is spent and SP becomes 0, so the next
		// call is refused.
		if ((((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).SP) > 0
				&& (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).SP) != 0) {
			// Each counter is re-read from the capability and written back with its own sync;
			// Health 10 becomes 11 and SP 2 becomes 1.
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AHealth = (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).AHealth)
						+ 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Health) + 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SP = (((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).SP) - 1;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The overlay flag is false here, so the text goes to chat, unlike the grab messages.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§8» §c§lNot enought Skill points!§8« "), false);
		}
	}
}
