// Stand-in for Minecraft: the client's copy of the world (client side; shares the server's level data and game rules).
package net.minecraft.client.multiplayer;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true, Main.server().m_129783_().m_6106_());
	}
}
