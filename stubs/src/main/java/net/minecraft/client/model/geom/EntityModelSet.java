// Stand-in for Minecraft: the registered model layers (the game's player layers and the mods'), baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Holds only the two player layers plus registered ones, unlike the game's full set of vanilla
 * layers.
 */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		roots.put(PlayerModel.PLAYER, PlayerModel.layer(false));
		roots.put(PlayerModel.PLAYER_SLIM, PlayerModel.layer(true));
	}

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
