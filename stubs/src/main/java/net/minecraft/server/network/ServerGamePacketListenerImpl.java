// Stand-in for Minecraft: a server player's connection; a teleport moves the player and its client copy.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		for (Player copy : new Player[]{player, player.clientCopy()}) {
			if (copy != null) {
				copy.m_6034_(x, y, z);
				copy.m_146922_(yRot);
				copy.m_146926_(xRot);
			}
		}
	}
}
