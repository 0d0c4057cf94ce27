// Stand-in for Minecraft: the integrated server (game rules, overworld, commands, advancements, connections, ticks).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Unlike Minecraft's server, this stub has one level and no thread of its own: tick runs only when
 * called, and it also delivers pending network messages first.
 */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Connection memoryConnection = new Connection(true);
	private final ServerLevel overworld;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands;

	public MinecraftServer() {
		connection.m_184193_().add(memoryConnection);
		overworld = new ServerLevel(this);
		commands = new Commands();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public Connection memoryConnection() {
		return memoryConnection;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	// Messages from the client arrive first, then the tick runs.
	public void tick() {
		SimpleChannel.deliverPending();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
