// Stand-in for Minecraft: a named key binding with its pressed state and pending clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The registered mappings, in registration order. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	final String name;
	final int key;
	final String category;
	private boolean isDown;
	int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
