// Stand-in for Minecraft: a player as the client sees it (skin model "default"; no custom skins here).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	public String m_108564_() {
		// Fixed here; Minecraft may give "slim" from the skin.
		return "default";
	}
}
