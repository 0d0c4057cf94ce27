// Stand-in for Minecraft: the client's resources, read from the classpath at assets/<namespace>/<path>.
package net.minecraft.server.packs.resources;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/** True when the resource ships; the game's own (minecraft) assets always do. */
	public boolean has(ResourceLocation id) {
		return id.getNamespace().equals("minecraft") || ResourceManager.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) != null;
	}

}
