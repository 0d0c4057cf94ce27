// Stand-in for Minecraft: the client's own player (messages shown, closing its container closes the screen and the server's menu).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString().replaceAll("§.", ""));
	}

	@Override
	public void m_6915_() {
		// Calls the server player directly, where Minecraft sends a close packet.
		ServerPlayer serverPlayer = Main.player();
		if (serverPlayer != null && serverPlayer.f_36096_ != null)
			serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
