// Stand-in for Minecraft: the advancements of the data packs, read from data/<namespace>/advancements/<path>.json.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft loads every advancement on reload, but this stub reads each one from the class path on
 * first request and keeps only its criterion names, chat announcement and title; parents, rewards
 * and requirements are dropped.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	// Null when no data pack holds that advancement.
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			String announcement = null;
			Component title = null;
			if (json.has("display")) {
				JsonObject display = json.getAsJsonObject("display");
				if (!display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean()) {
					String frame = display.has("frame") ? display.get("frame").getAsString() : "task";
					announcement = frame.equals("challenge") ? "has completed the challenge" : frame.equals("goal") ? "has reached the goal" : "has made the advancement";
				}
				title = component(display.get("title"));
			}
			return new Advancement(new ArrayList<>(json.getAsJsonObject("criteria").keySet()), announcement, title);
		} catch (Exception e) {
			throw new IllegalStateException("Parsing error loading advancement " + id + ": " + e.getMessage(), e);
		}
	}

	private static Component component(JsonElement json) {
		if (json.isJsonPrimitive())
			return Component.m_237113_(json.getAsString());
		JsonObject object = json.getAsJsonObject();
		return object.has("translate") ? Component.m_237115_(object.get("translate").getAsString()) : Component.m_237113_(object.get("text").getAsString());
	}
}
