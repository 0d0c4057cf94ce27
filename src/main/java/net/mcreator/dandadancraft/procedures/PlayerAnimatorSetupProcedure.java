/*
 * Plays this mod's player animations on the client. On client setup a factory gives every client
 * player an empty ModifierLayer under the key dandadanpathofcurse:player_animation, and
 * setAnimationClientside later fetches that layer and places a keyframe player for the named
 * animation in it. DandadanpathofcurseModAnimationMessage carries an animation name, a target
 * entity ID and an override flag to clients, whose handler finds the entity and calls
 * setAnimationClientside. The message's encoder, decoder and handler are registered on common
 * setup.
 */
package net.mcreator.dandadancraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class PlayerAnimatorSetupProcedure {
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer player_) {
			// The key must match the one registered in onClientSetup; a player with no layer under
			// it gives null and is skipped below.
			var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(new ResourceLocation("dandadanpathofcurse", "player_animation"));
			// Without override, a running animation is kept and the request is dropped; with
			// override it is replaced.
			if (animation != null && (override || animation.getAnimation() == null)) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dandadanpathofcurse", anim))));
			}
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class DandadanpathofcurseModAnimationFactory {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			// Registered with priority 42 under the same key that setAnimationClientside reads.
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("dandadanpathofcurse", "player_animation"), 42, DandadanpathofcurseModAnimationFactory::registerPlayerAnimation);
		}

		/**
		 * Each client player gets its own empty layer, and nothing plays until
		 * setAnimationClientside fills it.
		 */
		private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
			return new ModifierLayer<>();
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DandadanpathofcurseModAnimationMessage {
		/**
		 * The name travels as a Component and is read back as plain text with getString.
		 */
		Component animation;
		int target;
		boolean override;

		public DandadanpathofcurseModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the order buffer writes them: component, then int, then boolean.
		 */
		public DandadanpathofcurseModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(DandadanpathofcurseModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(DandadanpathofcurseModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy that arrives on the server does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					Level level = Minecraft.m_91087_().f_91074_.m_9236_();
					// A target ID that names no entity, or names an entity that is not a player,
					// is ignored.
					if (level.m_6815_(message.target) instanceof Player player) {
						setAnimationClientside(player, message.animation.getString(), message.override);
					}
				}
			});
			// Marked handled right away, not inside the queued work.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			DandadanpathofcurseMod.addNetworkMessage(DandadanpathofcurseModAnimationMessage.class, DandadanpathofcurseModAnimationMessage::buffer, DandadanpathofcurseModAnimationMessage::new, DandadanpathofcurseModAnimationMessage::handler);
		}
	}
}
