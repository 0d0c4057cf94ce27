// Stand-in for Minecraft: who runs a command, where, with which permission level, and where its messages go.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's class, this stub keeps no rotation, name, display name or server, ignores
 * allowLogging (the game also tells operators), and prints failures to standard output instead of
 * sending them to the source.
 */
public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (source.m_6999_())
			source.m_213846_(message.get());
	}

	// Failures are printed as errors, to a source that takes them.
	public void m_81352_(Component message) {
		if (source.m_7028_())
			System.out.println("[error] " + message.getString().replaceAll("§.", ""));
	}
}
