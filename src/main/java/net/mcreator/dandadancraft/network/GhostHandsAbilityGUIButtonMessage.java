/*
 * A client-to-server message carrying a button id and an x, y, z position, read and written as
 * four ints. The handler runs on the main thread for the player who sent it and hands the action
 * on to TurboGrannyAbilityGUIButtonMessage's handling. The message type is registered during
 * common setup.
 */
package net.mcreator.dandadancraft.network;

import java.util.function.Supplier;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhostHandsAbilityGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order buffer writes them: id, x, y, z.
	 */
	public GhostHandsAbilityGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GhostHandsAbilityGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GhostHandsAbilityGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GhostHandsAbilityGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the message when the server receives it.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	// The Ghost Hands screen has the same buttons as the Turbo Granny one, under the same ids.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every id goes on unchanged, so ids this screen sends only do what the Turbo Granny
		// handler does with them.
		TurboGrannyAbilityGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanpathofcurseMod.addNetworkMessage(GhostHandsAbilityGUIButtonMessage.class, GhostHandsAbilityGUIButtonMessage::buffer, GhostHandsAbilityGUIButtonMessage::new, GhostHandsAbilityGUIButtonMessage::handler);
	}
}
