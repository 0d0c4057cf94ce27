// Stand-in for Forge: a channel of indexed messages, each encoded into a buffer and decoded on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		/**
		 * Decodes and runs the handler at once on the calling thread, unlike Forge, which runs it
		 * on the network thread.
		 */
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			M message = decoder.apply(buf);
			consumer.accept(message, () -> context);
		}
	}

	// Packets on their way to the server, handled when the game next reads its network.
	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageType<M> type = new MessageType<>(index & 0xff, encoder, decoder, messageConsumer);
		byClass.put(messageType, type);
		byIndex.put(type.index, type);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(type.index);
		type.encoder.accept(message, buf);
		return buf;
	}

	private void receive(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		int index = buf.readByte() & 0xff;
		MessageType<?> type = byIndex.get(index);
		if (type == null)
			throw new IllegalStateException("Unknown message index " + index + " on channel " + name);
		type.handle(buf, new NetworkEvent.Context(direction, sender));
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = encode(message);
		// The message is queued for deliverPending here, not sent over a connection as Forge does.
		TO_SERVER.add(() -> receive(buf, NetworkDirection.PLAY_TO_SERVER, Main.player()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reaches(Main.player()))
			receive(encode(message), NetworkDirection.PLAY_TO_CLIENT, null);
	}

	// The game has one connection, the single player's; the mod sends on it to the client.
	public <M> void sendTo(M message, Connection manager, NetworkDirection direction) {
		receive(encode(message), direction, null);
	}

	// The game calls this after each action of the player and at the start of each server tick.
	public static void deliverPending() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}
}
