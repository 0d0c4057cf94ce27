// Stand-in for Minecraft: what a command's messages go to (a player, the console, or nothing).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// Takes no messages at all.
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_213846_(Component message);

	boolean m_6999_();

	boolean m_7028_();
}
