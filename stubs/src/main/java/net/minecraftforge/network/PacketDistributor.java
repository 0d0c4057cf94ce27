// Stand-in for Forge: says which clients a packet sent by the server goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, client) -> player.get() == client);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, client) -> true);

	private final BiPredicate<Supplier<T>, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(client -> reaches.test(input, client));
	}

	public PacketTarget noArg() {
		return new PacketTarget(client -> reaches.test(null, client));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		// Whether the client playing as this player gets the packet.
		public boolean reaches(ServerPlayer client) {
			return reaches.test(client);
		}
	}
}
