package net.mcreator.dandadancraft.network;

import java.util.function.Supplier;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.procedures.OnSlot1ClickedProcedure;
import net.mcreator.dandadancraft.procedures.OnSlot2ClickedProcedure;
import net.mcreator.dandadancraft.procedures.OnSlot3ClickedProcedure;
import net.mcreator.dandadancraft.procedures.OnSlot4ClickedProcedure;
import net.mcreator.dandadancraft.procedures.OnSlot5ClickedProcedure;
import net.mcreator.dandadancraft.procedures.OpenMainMenuGuiProcedure;
import net.mcreator.dandadancraft.procedures.OpenStatGuiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhostHandsAbilityGUIButtonMessage {
	private final int buttonID, x, y, z;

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
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The move buttons pick a move id into CurrentAbility for the next slot clicked: light 1,
		// all out 2, kick 3, down 4, up up up 5. Each needs level 5 times its id, as the tooltips say.
		double _move = buttonID == 5 ? 1 : buttonID == 0 ? 2 : buttonID == 3 ? 3 : buttonID == 2 ? 4 : buttonID == 1 ? 5 : 0;
		if (_move > 0) {
			if ((entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentLvl >= _move * 5) {
				entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentAbility = _move;
					capability.syncPlayerVariables(entity);
				});
			} else if (!world.m_5776_()) {
				entity.m_5661_(Component.m_237113_("§8» §c§lYou need level " + (int) (_move * 5) + " for this move!§8« "), false);
			}
		}
		if (buttonID == 6) {
			// Clear: the next slot clicked takes move 0 and is emptied.
			entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentAbility = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 7) {

			OpenMainMenuGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenStatGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OnSlot1ClickedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			OnSlot2ClickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			OnSlot3ClickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			OnSlot4ClickedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			OnSlot5ClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanpathofcurseMod.addNetworkMessage(GhostHandsAbilityGUIButtonMessage.class, GhostHandsAbilityGUIButtonMessage::buffer, GhostHandsAbilityGUIButtonMessage::new, GhostHandsAbilityGUIButtonMessage::handler);
	}
}
