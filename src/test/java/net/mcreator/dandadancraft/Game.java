package net.mcreator.dandadancraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/**
 * Drives the game with the mod as its start does: loads the mod once per JVM, opens a fresh world
 * with the player Dev, and plays the start's input lines, returning what the game printed.
 */
public final class Game {
	/**
	 * Static, so the mod loads once per JVM whatever order the tests run in.
	 */
	private static boolean loaded;

	/** Opens a new world (loading the mod first, once) and returns what the start printed. */
	public static String open() {
		return capture(() -> {
			if (!loaded)
				ModLoader.load();
			loaded = true;
			Minecraft.m_91087_().f_91073_ = null;
			Minecraft.m_91087_().f_91080_ = null;
			Main.openWorld();
		});
	}

	/** Plays the lines as if typed at the start's prompt and returns what they printed. */
	public static String play(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Main.handle(line);
		});
	}

	/** The server's copy of Dev's variables (the client's copy with {@code client = true}). */
	public static DandadanpathofcurseModVariables.PlayerVariables vars(boolean client) {
		Entity player = client ? Minecraft.m_91087_().f_91074_ : Main.player();
		// Gives null when the player has no capability; callers use the result directly, so a
		// missing capability shows as a NullPointerException in the test.
		return player.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * System.out is swapped only for the action and restored in finally, so a throwing step still
	 * leaves later output on the console. Autoflush keeps every println in the buffer.
	 */
	private static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
