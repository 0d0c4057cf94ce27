// Stand-in for Kleiders player renderer: draws a player with the player model and a given skin texture.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	/** The library's own textures (empty.png, default.png) live in this namespace. */
	static final String OWN = "kleiders_custom_renderer";
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	public void clearLayers() {
		f_115291_.clear();
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	@Override
	protected String describe() {
		return "skin " + (f_115290_.slim ? "slim" : "wide");
	}

	@Override
	protected boolean ships(ResourceLocation id) {
		return id.getNamespace().equals(OWN) || super.ships(id);
	}
}
