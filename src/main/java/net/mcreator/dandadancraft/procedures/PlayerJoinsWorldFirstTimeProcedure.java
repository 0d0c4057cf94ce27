/*
 * Greets a player once by keeping a numeric flag in the entity's persistent data. The event
 * handler and the public overload both funnel into the private execute, which ignores the event.
 * The first chat message is sent at once, and a second is queued with a delay of 5 so it follows.
 */
package net.mcreator.dandadancraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the event bus so that every login runs this; only the first greets.
 */
@Mod.EventBusSubscriber
public class PlayerJoinsWorldFirstTimeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets callers without a login event run the same check. They pass null as the event, which
	 * the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is kept in the player's persistent data, so the greeting runs on the first
		// login only.
		boolean FirstTimeJoin = entity.getPersistentData().m_128459_("FirstTimeJoin") == 1;
		if (FirstTimeJoin == false) {
			// The flag is written before any message is sent, so a later login reads 1 and is
			// skipped even though the second message is still queued.
			entity.getPersistentData().m_128347_("FirstTimeJoin", 1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7fWelcome to the Dandadan: Curse of Path mod! "), false);
			DandadanpathofcurseMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7fKill mobs and gain level, find the turbo granny. When you playing this mod in creative use /dandadan! Good Luck! And Join my discord link is in the description! "), false);
			});
		}
	}
}
