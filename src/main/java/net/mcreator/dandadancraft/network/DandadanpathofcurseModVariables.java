/*
 * Keeps two kinds of mod state and copies them from server to client. World-wide flags live in
 * MapVariables as one static server-side and one static client-side instance. Per-player values
 * live in a PlayerVariables capability attached to every Player. Two messages registered at common
 * setup carry full copies of that state to clients. The map flags are sent at login and whenever
 * syncData is called. A player's variables are sent at login, respawn and dimension change, or on
 * syncPlayerVariables. On a clone event the values move from the old player entity to the new one.
 * Each message writes and reads its fields in one fixed order that the encoder and decoder must
 * share.
 */
package net.mcreator.dandadancraft.network;

import java.util.function.Supplier;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DandadanpathofcurseModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each call passes the encoder, the buffer-reading constructor as decoder, and the handler
		// for one message type.
		DandadanpathofcurseMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DandadanpathofcurseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY for it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Uses the same m_5776_ check that MapVariables.get uses to pick the server instance;
			// if the capability is absent, orElse syncs a fresh object, so the client receives the
			// defaults (Stamina 10, XPToNextLvl 10, CurrentAbility -1).
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// A death keeps the stats that the respawn procedure re-applies and the progress behind them;
		// the flags and counters of moves in use start afresh.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse yields a throwaway object, and values
			// copied into a throwaway clone are lost; nothing is sent to the client here, the
			// respawn handler does that.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.AHealth = original.AHealth;
			clone.ASpeed = original.ASpeed;
			clone.AStrenght = original.AStrenght;
			clone.CurrentLvl = original.CurrentLvl;
			clone.CurrentXP = original.CurrentXP;
			clone.Durability = original.Durability;
			clone.Health = original.Health;
			clone.SP = original.SP;
			clone.Slot1AbilityID = original.Slot1AbilityID;
			clone.Slot2AbilityID = original.Slot2AbilityID;
			clone.Slot3AbilityID = original.Slot3AbilityID;
			clone.Slot4AbilityID = original.Slot4AbilityID;
			clone.Slot5AbilityID = original.Slot5AbilityID;
			clone.Speed = original.Speed;
			clone.Strenght = original.Strenght;
			clone.XPToNextLvl = original.XPToNextLvl;
			clone.Yokai = original.Yokai;
			// A clone that is not a death, such as returning from the End, keeps every field.
			if (!event.isWasDeath()) {
				clone.Ability1 = original.Ability1;
				clone.AllOutUse = original.AllOutUse;
				clone.AlloutUpUse = original.AlloutUpUse;
				clone.Cooldown1 = original.Cooldown1;
				clone.Cooldown2 = original.Cooldown2;
				clone.Cooldown3 = original.Cooldown3;
				clone.Cooldown4 = original.Cooldown4;
				clone.Cooldown5 = original.Cooldown5;
				clone.CurrentAbility = original.CurrentAbility;
				clone.MoveInUse = original.MoveInUse;
				clone.OnGlide = original.OnGlide;
				clone.Protect = original.Protect;
				clone.Run = original.Run;
				clone.Stamina = original.Stamina;
				clone.Transformation = original.Transformation;
				clone.WaitStamina = original.WaitStamina;
				clone.grab = original.grab;
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the world flags only to the player who joined; this handler and
			// onPlayerLoggedInSyncPlayerVariables answer the same event, in an order the code does
			// not fix.
			if (!event.getEntity().m_9236_().m_5776_())
				DandadanpathofcurseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * The stand-in game keeps no saves, so the server side holds one instance for its run and the
	 * client side a copy that the sync message replaces.
	 */
	public static class MapVariables {
		public boolean Okarun = false;
		public boolean WaitTurbo = false;

		/**
		 * Only sends: fields must be changed on the server instance first, then this broadcasts a
		 * full copy to every connected player; on the other side of the m_5776_ check it does
		 * nothing.
		 */
		public void syncData(LevelAccessor world) {
			if (!world.m_5776_())
				DandadanpathofcurseMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Static, so every world or dimension on a side resolves to the same object; in one
		 * process hosting both sides, each side still has its own instance.
		 */
		static MapVariables serverSide = new MapVariables();
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (!world.m_5776_()) {
				return serverSide;
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a new MapVariables and reads the two booleans in the order
			// buffer writes them: Okarun, then WaitTurbo.
			this.data = new MapVariables();
			this.data.Okarun = buffer.readBoolean();
			this.data.WaitTurbo = buffer.readBoolean();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.Okarun);
			buffer.writeBoolean(message.data.WaitTurbo);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client swaps in the decoded object; anything still holding
				// the previous clientSide keeps its old values.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled at once; the queued work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass captures the generic type so CapabilityManager can
	 * look the capability up.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, keyed as dandadanpathofcurse:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dandadanpathofcurse", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, so one per player entity; the LazyOptional always
		 * hands out that same object, so changes made through getCapability act on it directly.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Defaults: Stamina and XPToNextLvl start at 10, CurrentAbility at -1, Yokai as an empty
	 * string, every other field at zero or false.
	 */
	public static class PlayerVariables {
		public double AHealth = 0;
		public double ASpeed = 0;
		public double AStrenght = 0;
		public boolean Ability1 = false;
		public boolean AllOutUse = false;
		public boolean AlloutUpUse = false;
		public double Cooldown1 = 0;
		public double Cooldown2 = 0;
		public double Cooldown3 = 0;
		public double Cooldown4 = 0;
		public double Cooldown5 = 0;
		public double CurrentAbility = -1;
		public double CurrentLvl = 0;
		public double CurrentXP = 0;
		public double Durability = 0;
		public double Health = 0;
		public boolean MoveInUse = false;
		public boolean OnGlide = false;
		public boolean Protect = false;
		public boolean Run = false;
		public double SP = 0;
		public double Slot1AbilityID = 0;
		public double Slot2AbilityID = 0;
		public double Slot3AbilityID = 0;
		public double Slot4AbilityID = 0;
		public double Slot5AbilityID = 0;
		public double Speed = 0;
		public double Stamina = 10;
		public double Strenght = 0;
		public boolean Transformation = false;
		public boolean WaitStamina = false;
		public double XPToNextLvl = 10;
		public String Yokai = "";
		public boolean grab = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer receives a message; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DandadanpathofcurseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads fields in exactly the order buffer writes them, with doubles and booleans
		 * interleaved and Yokai the only string; adding a field means changing this constructor,
		 * buffer, handler and, if it should survive respawn, clonePlayer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.AHealth = buffer.readDouble();
			this.data.ASpeed = buffer.readDouble();
			this.data.AStrenght = buffer.readDouble();
			this.data.Ability1 = buffer.readBoolean();
			this.data.AllOutUse = buffer.readBoolean();
			this.data.AlloutUpUse = buffer.readBoolean();
			this.data.Cooldown1 = buffer.readDouble();
			this.data.Cooldown2 = buffer.readDouble();
			this.data.Cooldown3 = buffer.readDouble();
			this.data.Cooldown4 = buffer.readDouble();
			this.data.Cooldown5 = buffer.readDouble();
			this.data.CurrentAbility = buffer.readDouble();
			this.data.CurrentLvl = buffer.readDouble();
			this.data.CurrentXP = buffer.readDouble();
			this.data.Durability = buffer.readDouble();
			this.data.Health = buffer.readDouble();
			this.data.MoveInUse = buffer.readBoolean();
			this.data.OnGlide = buffer.readBoolean();
			this.data.Protect = buffer.readBoolean();
			this.data.Run = buffer.readBoolean();
			this.data.SP = buffer.readDouble();
			this.data.Slot1AbilityID = buffer.readDouble();
			this.data.Slot2AbilityID = buffer.readDouble();
			this.data.Slot3AbilityID = buffer.readDouble();
			this.data.Slot4AbilityID = buffer.readDouble();
			this.data.Slot5AbilityID = buffer.readDouble();
			this.data.Speed = buffer.readDouble();
			this.data.Stamina = buffer.readDouble();
			this.data.Strenght = buffer.readDouble();
			this.data.Transformation = buffer.readBoolean();
			this.data.WaitStamina = buffer.readBoolean();
			this.data.XPToNextLvl = buffer.readDouble();
			this.data.Yokai = buffer.m_130277_();
			this.data.grab = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Write order must mirror the decoding constructor field by field, or every value after
		 * the first mismatch is read wrongly.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.AHealth);
			buffer.writeDouble(message.data.ASpeed);
			buffer.writeDouble(message.data.AStrenght);
			buffer.writeBoolean(message.data.Ability1);
			buffer.writeBoolean(message.data.AllOutUse);
			buffer.writeBoolean(message.data.AlloutUpUse);
			buffer.writeDouble(message.data.Cooldown1);
			buffer.writeDouble(message.data.Cooldown2);
			buffer.writeDouble(message.data.Cooldown3);
			buffer.writeDouble(message.data.Cooldown4);
			buffer.writeDouble(message.data.Cooldown5);
			buffer.writeDouble(message.data.CurrentAbility);
			buffer.writeDouble(message.data.CurrentLvl);
			buffer.writeDouble(message.data.CurrentXP);
			buffer.writeDouble(message.data.Durability);
			buffer.writeDouble(message.data.Health);
			buffer.writeBoolean(message.data.MoveInUse);
			buffer.writeBoolean(message.data.OnGlide);
			buffer.writeBoolean(message.data.Protect);
			buffer.writeBoolean(message.data.Run);
			buffer.writeDouble(message.data.SP);
			buffer.writeDouble(message.data.Slot1AbilityID);
			buffer.writeDouble(message.data.Slot2AbilityID);
			buffer.writeDouble(message.data.Slot3AbilityID);
			buffer.writeDouble(message.data.Slot4AbilityID);
			buffer.writeDouble(message.data.Slot5AbilityID);
			buffer.writeDouble(message.data.Speed);
			buffer.writeDouble(message.data.Stamina);
			buffer.writeDouble(message.data.Strenght);
			buffer.writeBoolean(message.data.Transformation);
			buffer.writeBoolean(message.data.WaitStamina);
			buffer.writeDouble(message.data.XPToNextLvl);
			buffer.m_130070_(message.data.Yokai);
			buffer.writeBoolean(message.data.grab);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the existing capability object of the client
					// player, so references already held to it stay valid; if the capability is
					// missing, the copies land in a discarded object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.AHealth = message.data.AHealth;
					variables.ASpeed = message.data.ASpeed;
					variables.AStrenght = message.data.AStrenght;
					variables.Ability1 = message.data.Ability1;
					variables.AllOutUse = message.data.AllOutUse;
					variables.AlloutUpUse = message.data.AlloutUpUse;
					variables.Cooldown1 = message.data.Cooldown1;
					variables.Cooldown2 = message.data.Cooldown2;
					variables.Cooldown3 = message.data.Cooldown3;
					variables.Cooldown4 = message.data.Cooldown4;
					variables.Cooldown5 = message.data.Cooldown5;
					variables.CurrentAbility = message.data.CurrentAbility;
					variables.CurrentLvl = message.data.CurrentLvl;
					variables.CurrentXP = message.data.CurrentXP;
					variables.Durability = message.data.Durability;
					variables.Health = message.data.Health;
					variables.MoveInUse = message.data.MoveInUse;
					variables.OnGlide = message.data.OnGlide;
					variables.Protect = message.data.Protect;
					variables.Run = message.data.Run;
					variables.SP = message.data.SP;
					variables.Slot1AbilityID = message.data.Slot1AbilityID;
					variables.Slot2AbilityID = message.data.Slot2AbilityID;
					variables.Slot3AbilityID = message.data.Slot3AbilityID;
					variables.Slot4AbilityID = message.data.Slot4AbilityID;
					variables.Slot5AbilityID = message.data.Slot5AbilityID;
					variables.Speed = message.data.Speed;
					variables.Stamina = message.data.Stamina;
					variables.Strenght = message.data.Strenght;
					variables.Transformation = message.data.Transformation;
					variables.WaitStamina = message.data.WaitStamina;
					variables.XPToNextLvl = message.data.XPToNextLvl;
					variables.Yokai = message.data.Yokai;
					variables.grab = message.data.grab;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
