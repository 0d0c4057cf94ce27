// Stand-in for Minecraft: the game's language, en_us: the texts of every assets/<namespace>/lang/en_us.json in the class path's folders.
package net.minecraft.locale;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

public class Language {
	private static Map<String, String> texts;

	// The text a language file gives the key, or the key itself when none does.
	public static synchronized String getOrDefault(String key) {
		if (texts == null)
			texts = load();
		return texts.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> found = new HashMap<>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				try (Stream<Path> namespaces = Files.list(Path.of(roots.nextElement().toURI()))) {
					for (Path file : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList())
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> found.put(entry.getKey(), entry.getValue().getAsString()));
						}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the language files", e);
		}
		return found;
	}
}
