// Stand-in for Minecraft: the client's connection to the (integrated) server, with its list of players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	/** The info of the player with that id, or null when no such player is on the server. */
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = Main.player();
		return player != null && player.m_36316_().getId().equals(id) ? new PlayerInfo(player) : null;
	}
}
