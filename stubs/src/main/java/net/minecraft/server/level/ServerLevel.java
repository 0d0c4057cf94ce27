// Stand-in for Minecraft: the server's level (the overworld); particles it sends are printed.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * m_8767_ returns the particle count, where Minecraft returns how many players were sent the
 * particles.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, server::getGameRules);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.printf("[particles] %s %d at %.2f %.2f %.2f%n", type.id(), count, x, y, z);
		return count;
	}
}
