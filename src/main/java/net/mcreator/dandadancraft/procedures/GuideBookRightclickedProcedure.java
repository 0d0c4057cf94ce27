/*
 * Prints the guide book text to a player as five chat lines: an opening rule, a welcome, how moves
 * unlock and bind, a help line and a closing rule.
 */
package net.mcreator.dandadancraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuideBookRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every line is sent only when the level is not client-side, so a client-side call prints
		// nothing; a non-player entity gets nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§0§l============================"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§lWelcome to the Ability Guide Book!"), false);
		// The level-5 Grab example is fixed text and is not read from any move data.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"§lEach move requires a certain level. For example, the Grab move from Ghost Hands requires level 5. Once you’ve unlocked a move, you can select it and bind it to a slot. If you want to remove it, just press Clear and then click on the slot!"),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§lIf you have questions join the discord!"), false);
		// The closing rule repeats the opening one, so the messages appear as one framed block.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§0§l============================"), false);
	}
}
