/*
 * Checks the exact startup report from Game.open (registration counts, the Yokais creative tab and
 * a welcome chat line), then that a further chat line appears only on the fifth tick after
 * opening.
 */
package net.mcreator.dandadancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loadsTheModAndGreetsThePlayer() {
		String start = Game.open();
		String[] lines = start.split("\n");
		assertEquals("Loaded dandadanpathofcurse: 11 items, 7 entity types, 7 mob effects, 4 menus, 4 sounds, 8 key mappings, 5 game rules, 2 creative tabs, commands: dandadan", lines[0]);
		assertTrue(lines[1].startsWith("Tab Yokais (dandadanpathofcurse:yokais): dandadanpathofcurse:okarun_spawn_egg dandadanpathofcurse:turbo_granny_spawn_egg"), lines[1]);
		// lines[2] is not checked; only the welcome chat line in lines[3] is.
		assertTrue(lines[3].startsWith("[chat] ") && lines[3].contains("Welcome"), lines[3]);
		assertEquals(4, lines.length, start);
		// Four ticks print nothing and the fifth prints a chat line.
		assertTrue(Game.play("tick 4").isEmpty());
		assertTrue(Game.play("tick 1").startsWith("[chat] "));
	}
}
