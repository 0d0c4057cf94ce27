// Stand-in for Minecraft: a chat text, literal or translated: a translation key reads the text that a lang/en_us.json on the class path gives it, or the key itself when none does.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(Language.getOrDefault(key));
	}
}
