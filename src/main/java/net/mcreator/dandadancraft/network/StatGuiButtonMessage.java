/*
 * Carries a GUI button press to the server as four ints, a button id and three coordinates, and
 * runs the procedure that id selects. buffer writes buttonID, x, y, z and the FriendlyByteBuf
 * constructor reads them back in that order. handler defers handleButtonAction to the main thread
 * with enqueueWork and marks the packet handled. handleButtonAction takes the sender's Level and
 * dispatches on buttonID. registerMessage adds the message to the mod's channel during common
 * setup.
 */
package net.mcreator.dandadancraft.network;

import java.util.function.Supplier;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.procedures.OnDurabilityClickedProcedure;
import net.mcreator.dandadancraft.procedures.OnHealthClickedProcedure;
import net.mcreator.dandadancraft.procedures.OnSpeedClickedProcedure;
import net.mcreator.dandadancraft.procedures.OnStrenghtClickedProcedure;
import net.mcreator.dandadancraft.procedures.OpenAbilityGuiProcedure;
import net.mcreator.dandadancraft.procedures.OpenMainMenuGuiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order here has to match buffer exactly; a mismatch would shift every value by one
	 * field.
	 */
	public StatGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The four fields are copied into locals inside the task, so the values come from the
		// decoded message when the task runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 5 each call one procedure with the Level, the received coordinates and the sender;
	 * any other id does nothing. The checks are separate ifs, but buttonID is one value, so at
	 * most one branch runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {

			OpenMainMenuGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenAbilityGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			// Ids 2 to 5 go in turn to OnHealthClickedProcedure, OnStrenghtClickedProcedure,
			// OnSpeedClickedProcedure and OnDurabilityClickedProcedure.
			OnHealthClickedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OnStrenghtClickedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OnSpeedClickedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OnDurabilityClickedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanpathofcurseMod.addNetworkMessage(StatGuiButtonMessage.class, StatGuiButtonMessage::buffer, StatGuiButtonMessage::new, StatGuiButtonMessage::handler);
	}
}
