// Stand-in for Minecraft: the server's copy of a player (messages printed, effects and teleports reach its client copy).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft, this stub prints messages rather than sending them to the client, and copies
 * effects, teleports and container closes straight onto the client's player with the same id. It
 * also always accepts command success output, ignoring the sendCommandFeedback game rule.
 */
public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server.memoryConnection(), this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// The client's player with this player's id, if the client has one.
	public LocalPlayer clientCopy() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		return local != null && local.m_19879_() == m_19879_() ? local : null;
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	@Override
	protected void effectsChanged(MobEffect effect) {
		LocalPlayer local = clientCopy();
		if (local == null)
			return;
		MobEffectInstance instance = m_21124_(effect);
		local.m_21195_(effect);
		if (instance != null)
			local.m_7292_(new MobEffectInstance(instance));
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		LocalPlayer local = clientCopy();
		if (local != null && local.f_36096_ != null) {
			local.f_36096_ = null;
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + strip(message));
	}

	@Override
	public void m_213846_(Component message) {
		System.out.println("[chat] " + strip(message));
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	private static String strip(Component message) {
		return message.getString().replaceAll("§.", "");
	}
}
