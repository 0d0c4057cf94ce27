/*
 * Decides which ability screen a player may open. The check happens here, and any one of five
 * cooldown effects blocks the screen. When an effect blocks it, the player gets a chat warning and
 * their open screen is closed. Otherwise the Yokai value in the player-variables capability picks
 * one of two menus, opened for a server player at the given coordinates. The menu's position
 * travels two ways: through the buffer handed to the menu constructor and through the position
 * passed to openScreen. Those two must stay the same value.
 */
package net.mcreator.dandadancraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.mcreator.dandadancraft.world.inventory.GhostHandsAbilityGUIMenu;
import net.mcreator.dandadancraft.world.inventory.TurboGrannyAbilityGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenAbilityGuiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ability GUI stays closed while any cooldown effect is active
		if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN.get()))
				|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_2.get()))
				|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_3.get()))
				|| (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_4.get()))
				|| (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN_5.get())))) {
			// The warning is sent only when the level check passes, but the close call below is
			// made for any Player regardless of that check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A78\u00BB \u00A7c\u00A7lYou can't open this gui while having cooldown!\u00A78\u00AB "), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// If the capability is absent, a fresh PlayerVariables supplies the default Yokai. The
			// match is exact and case-sensitive, so "turbo granny" opens nothing. Any Yokai other
			// than the two names shown opens no screen and sends no message.
			if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Yokai.equals("Turbo Granny")) {
				// A screen is opened only for a ServerPlayer, so a non-server player reaching this
				// branch gets nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TurboGrannyAbilityGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu is built around a new buffer given the same _bpos that
							// openScreen receives below, keeping the constructed menu and the sent
							// position consistent.
							return new TurboGrannyAbilityGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (entity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables()).Yokai.equals("Ghost Hands")) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GhostHandsAbilityGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GhostHandsAbilityGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
