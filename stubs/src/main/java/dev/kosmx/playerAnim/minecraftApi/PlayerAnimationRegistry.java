// Stand-in for playerAnimator: the animations shipped as assets/<namespace>/player_animation/<path>.json.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	/** The animation with that id, or null (reported as "[render] missing <file>") when no file ships it. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String path = "player_animation/" + id.getPath() + ".json";
		if (PlayerAnimationRegistry.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + path) == null) {
			System.out.println("[render] missing " + id.getNamespace() + ":" + path);
			return null;
		}
		return new KeyframeAnimation(id.toString());
	}
}
