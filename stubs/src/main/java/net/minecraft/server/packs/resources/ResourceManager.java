// Stand-in for Minecraft: the client's resources, read from the classpath at assets/<namespace>/<path>.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	private final Map<String, Set<String>> soundEvents = new HashMap<>();

	/** True when the resource ships; the game's own (minecraft) assets always do. */
	public boolean has(ResourceLocation id) {
		return id.getNamespace().equals("minecraft") || ResourceManager.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) != null;
	}

	/** True when the sound event can play: the game's own always can, a mod's only when an assets/<namespace>/sounds.json declares it. */
	public synchronized boolean hasSound(ResourceLocation id) {
		return id.getNamespace().equals("minecraft") || soundEvents.computeIfAbsent(id.getNamespace(), ResourceManager::declaredSounds).contains(id.getPath());
	}

	private static Set<String> declaredSounds(String namespace) {
		Set<String> names = new HashSet<>();
		try {
			Enumeration<URL> files = ResourceManager.class.getClassLoader().getResources("assets/" + namespace + "/sounds.json");
			while (files.hasMoreElements())
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					names.addAll(JsonParser.parseReader(reader).getAsJsonObject().keySet());
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the sounds of " + namespace, e);
		}
		return names;
	}
}
