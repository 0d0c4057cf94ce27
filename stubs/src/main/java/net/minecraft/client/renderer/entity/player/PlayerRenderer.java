// Stand-in for Minecraft: draws a player with the baked player model (wide or slim arms), the default skin and its armour.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? PlayerModel.PLAYER_SLIM : PlayerModel.PLAYER), slim), 0.5F);
		// The game also adds held-item, cape, elytra and other layers; only armour is added here.
		f_115291_.add(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(PlayerModel.PLAYER))));
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		// Always a default skin, unlike the game, which uses the player's own skin.
		return new ResourceLocation(f_115290_.slim ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}

	@Override
	protected String describe() {
		return "player " + (f_115290_.slim ? "slim" : "wide");
	}
}
