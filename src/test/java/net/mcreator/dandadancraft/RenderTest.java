/*
 * Checks, from the text lines the game prints when it renders, that entities, armour and the Turbo
 * Granny transformation are drawn with the expected geo, model and texture resources, and that no
 * output line contains "missing". Each test sets up the game with Game.open or
 * MovesTest.transformed, drives it with Game.play commands and reads back both the returned output
 * and the fields of Game.vars. The capture helper diverts System.out around a single renderEntity
 * call, so a test sees only that entity's render lines.
 */
package net.mcreator.dandadancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

class RenderTest {
	/**
	 * The exact render line expected for a transformed Turbo Granny player; two tests compare
	 * against it.
	 */
	static final String GRANNY_MODEL = "[render] Dev model Modelturbogranny texture dandadanpathofcurse:textures/entities/turbogranny.png";

	@Test
	void transformedTurboGrannyIsDrawnWithHerModelOverThePlayer() {
		Game.open();
		// Setting the power alone must not switch the player's model; the model is asserted only
		// after key G and 110 ticks, once Transformation is set.
		String before = Game.play("/dandadan Dev setpower Turbogranny", "render");
		assertFalse(before.contains("Modelturbogranny"), before);
		String out = Game.play("key G", "tick 110", "render");
		assertTrue(Game.vars(true).Transformation);
		assertTrue(out.contains(GRANNY_MODEL), out);
		assertFalse(out.contains("missing"), out);
	}

	@Test
	void allOutUpUpUpDrawsTheRedLayerWhileItsHitsRun() {
		MovesTest.transformed(MovesTest.MOVE2, MovesTest.MOVE5);
		// Key C on its own draws no red layer, so the red texture seen later can only come from
		// key B.
		assertFalse(Game.play("key C", "render").contains("red.png"));
		Game.vars(false).Stamina = 4;
		String out = Game.play("key B", "render");
		assertTrue(out.contains("[actionbar] » Up Up Up, but with full power!!!«"), out);
		assertTrue(out.contains("[render] Dev skin slim texture dandadanpathofcurse:textures/entities/red.png"), out);
		assertFalse(out.contains("missing"), out);
		// The red layer is still drawn after 29 more ticks and gone after one more, when AllOutUse
		// must also be false.
		assertTrue(Game.play("tick 29", "render").contains("red.png"));
		assertFalse(Game.play("tick 1", "render").contains("red.png"));
		assertFalse(Game.vars(false).AllOutUse);
	}

	@Test
	void everyRendererArmourModelAndLayerFindsItsResources() {
		Game.open();
		String[] types = {"okarun", "turbo_granny", "ghost_hands_push", "ghost_hands_grab", "ghost_hands_protect", "hand", "ghosthandsglide"};
		for (String type : types) {
			String spawned = Game.play("spawn dandadanpathofcurse:" + type);
			// The second space-separated word of the spawn output is parsed as the entity id and
			// looked up through the player.
			Entity entity = Main.player().m_9236_().m_6815_(Integer.parseInt(spawned.split(" ")[1]));
			String out = capture(entity);
			// matches tests the whole captured text, so it must be exactly one render line, ending
			// in a newline, with a name and a geo path, texture and animation under the mod's
			// namespace.
			assertTrue(out.matches("\\[render\\] \\S.* geo dandadanpathofcurse:geo/\\S+ texture dandadanpathofcurse:textures/entities/\\S+ animation \\S+\n"), type + ": " + out);
		}
		for (String set : new String[]{"okarun", "momo"}) {
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				Game.play("use dandadanpathofcurse:" + set + "_drip_" + piece);
			String out = Game.play("render");
			assertFalse(out.contains("missing"), out);
			// With all four pieces of one set worn there must be exactly four armour lines, each
			// using the set's shared texture, for example okarun_drip.png.
			List<String> armour = out.lines().filter(l -> l.contains(" armour ")).toList();
			assertEquals(4, armour.size(), out);
			for (String line : armour)
				assertTrue(line.contains("_drip_") && line.contains(" model custom texture dandadanpathofcurse:textures/entities/" + set + "_drip.png"), line);
		}
		Game.play("/dandadan Dev setpower Turbogranny", "key G", "tick 110");
		// AlloutUpUse is set directly, so the granny model and the red layer must both appear in
		// the same render.
		Game.vars(true).AlloutUpUse = true;
		String out = Game.play("render");
		assertTrue(out.contains(GRANNY_MODEL) && out.contains("red.png"), out);
		assertFalse(out.contains("missing") || out.contains("[error]"), out);
	}

	static String capture(Entity entity) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The autoflushing PrintStream writes straight into the buffer; the finally block restores
		// System.out even if the render throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			Minecraft.m_91087_().renderEntity(entity);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
