// Stand-in for Minecraft: a network connection to a client; the single player's is an in-memory one.
package net.minecraft.network;

public class Connection {
	private final boolean memory;

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean m_129536_() {
		return true;
	}

	public boolean m_129537_() {
		return memory;
	}
}
