/*
 * Checks the key bindings through the printed output and both copies of Dev's variables. G
 * transforms Turbo Granny after a delay, or at once when sneaking, and turns the transformation
 * off again; Z dashes. The slot keys C, B, V, X and R run whatever move the ability screen, opened
 * with "key M" and driven by "click n", put in their slot and start that slot's cooldown, which
 * the HUD shows as a number. The HUD also shows the stamina bar with Ghost Hands or when
 * transformed, and a move placed in two slots is refused on both powers.
 */
package net.mcreator.dandadancraft;

import static net.mcreator.dandadancraft.ScreensTest.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables.PlayerVariables;
import org.junit.jupiter.api.Test;

class KeysTest {
	/**
	 * The key for slot n is the character at n - 1: slot 1 is C, slot 5 is R.
	 */
	static final String KEYS = "CBVXR";

	static double cooldown(PlayerVariables v, int n) {
		// Maps slot n, from 1 to 5, to its cooldown field; any other n throws.
		return new double[] {v.Cooldown1, v.Cooldown2, v.Cooldown3, v.Cooldown4, v.Cooldown5}[n - 1];
	}

	static String effect(String out, String id) {
		// Returns the first "[info] effect <id> " line, or "" when there is none, so absence can
		// be asserted by comparing with "".
		return out.lines().filter(l -> l.startsWith("[info] effect " + id + " ")).findFirst().orElse("");
	}

	static String bar() {
		// The expected bar line uses the client's stamina cut down to an int: stamina 9.0 selects
		// stamina_bar_9.png.
		return "[hud] image 181,180 64x8 dandadanpathofcurse:textures/screens/stamina_bar_" + (int) Game.vars(true).Stamina + ".png\n";
	}

	@Test
	void gTransformsAfterItsDelayOrAtOnceWhenSneakingAndZDashes() {
		Game.open();
		Game.play("/dandadan Dev setpower Turbogranny");
		String out = Game.play("key G", "info");
		// A G press without sneaking shows the tip and puts on three effects for the delay,
		// costing 1 stamina (10 to 9).
		has(out, "[actionbar] » Sneak to instant Transform « \n", "slowness amplifier 254 ticks 100\n", "resistance amplifier 254 ticks 100\n", "blindness amplifier 254 ticks 80\n");
		assertEquals(9, Game.vars(false).Stamina);
		// The sound comes at 104 ticks, but the flag is set only one tick later, with the two
		// long-lasting effects.
		has(Game.play("tick 104"), "[sound] dandadanpathofcurse:turbogrannytransformation at ");
		assertFalse(Game.vars(false).Transformation);
		has(Game.play("tick 1", "info"), "resistance amplifier 0 ticks 100000000\n", "speed amplifier 2 ticks 100000000\n");
		assertTrue(Game.vars(false).Transformation && Game.vars(true).Transformation);
		double stamina = Game.vars(false).Stamina;
		has(Game.play("key Z"), "[actionbar] » Do it « \n", "[render] Dev plays animation dandadanpathofcurse:as\n");
		assertEquals(stamina - 2, Game.vars(false).Stamina);
		out = Game.play("key G", "info");
		// A second G turns the transformation off on both copies and removes speed and resistance.
		assertFalse(Game.vars(false).Transformation || Game.vars(true).Transformation);
		assertEquals("", effect(out, "minecraft:speed") + effect(out, "minecraft:resistance"));
		// With activateTips off, the next G must no longer show the tip.
		Game.play("tick 100", "/gamerule activateTips false");
		assertFalse(Game.play("key G").contains("Sneak to instant"));
		// The 105 ticks let the delayed transformation started just above finish; this G then
		// turns it off, so the sneaking G that follows transforms at once for 2 stamina.
		Game.play("tick 105", "key G", "sneak on");
		stamina = Game.vars(false).Stamina;
		has(Game.play("key G"), "[sound] dandadanpathofcurse:turbogrannytransformation at ");
		assertTrue(Game.vars(false).Transformation && Game.vars(true).Transformation);
		assertEquals(stamina - 2, Game.vars(false).Stamina);
	}

	@Test
	void slotKeysRunTheirMoveAndRefreshTheirCooldown() {
		Game.open();
		// Transforms at once before the loop, so every slot can run the dash.
		Game.play("/dandadan Dev setpower Turbogranny", "/dandadan Dev setlevel 5", "sneak on", "key G", "sneak off");
		for (int n = 1; n <= 5; n++) {
			String key = "key " + KEYS.charAt(n - 1), cd = "dandadanpathofcurse:cooldown" + (n == 1 ? "" : "_" + n);
			// Button 5 holds the dash; clicking 8 + n puts it into slot n.
			Game.play("key M", "click 1", "click 5", "click " + (8 + n), "esc");
			String out = Game.play(key, "info", "hud");
			// The cooldown number is drawn at x = 143 + 20n: 163 for slot 1, 243 for slot 5.
			has(out, "[actionbar] » Do it « \n", bar(), "[hud] text " + (143 + 20 * n) + ",168 10\n");
			// A cooldown of 10 lasts 200 ticks, 20 ticks per unit.
			assertTrue(effect(out, cd).endsWith(" ticks 200"), out);
			assertEquals(10, cooldown(Game.vars(false), n), "slot " + n);
			assertEquals(10, cooldown(Game.vars(true), n));
			has(Game.play("tick 100", key), "[actionbar] » Ability " + n + " is on Cooldown« \n");
			// After 100 ticks the client's cooldown is down to 10 - 100 / 20 = 5, and pressing the
			// key again is refused.
			assertEquals(5, cooldown(Game.vars(true), n), "slot " + n);
			// Removes the cooldown and puts button 6 into the slot; afterwards the HUD must show
			// no cooldown number.
			out = Game.play("/dandadan Dev removecooldown", "tick 300", "hud", "key M", "click 1", "click 6", "click " + (8 + n), "esc");
			assertFalse(out.contains("[hud] text"), out);
		}
		// Button 0 holds Ghost Hands' push, and click 12 puts it into slot 4, which is key X.
		Game.play("/dandadan Dev setpower Ghosthands", "/dandadan Dev setlevel 10", "key M", "click 1", "click 0", "click 12", "esc");
		String out = Game.play("key X", "info", "hud");
		has(out, "[actionbar] » Push « \n", "[hud] text 223,168 25\n");
		// Push's cooldown of 25 lasts 500 ticks, drawn at x = 143 + 80 = 223.
		assertTrue(effect(out, "dandadanpathofcurse:cooldown_4").endsWith(" ticks 500"), out);
		assertEquals(25, Game.vars(true).Cooldown4);
	}

	@Test
	void hudShowsTheStaminaBarWithGhostHandsOrTransformed() {
		Game.open();
		assertEquals("[hud] nothing\n", Game.play("hud"));
		Game.play("/dandadan Dev setpower Ghosthands");
		assertEquals(bar(), Game.play("hud"));
		Game.play("/dandadan Dev setpower Turbogranny");
		// Turbo Granny shows no bar until transformed.
		assertEquals("[hud] nothing\n", Game.play("hud"));
		Game.play("sneak on", "key G");
		// The instant transformation costs 2 stamina, so the bar shows 8.
		assertEquals("[hud] image 181,180 64x8 dandadanpathofcurse:textures/screens/stamina_bar_8.png\n", Game.play("hud"));
	}

	@Test
	void aMoveInTwoSlotsIsRefusedOnBothPowers() {
		for (String power : new String[] {"Turbogranny", "Ghosthands"}) {
			Game.open();
			Game.play("/dandadan Dev setpower " + power, "/dandadan Dev setlevel 5");
			for (int n = 1; n <= 5; n++) {
				// The other slot is always a different one, wrapping from 5 to 1: n = 1 gives
				// click 10 (slot 2) and n = 5 gives click 9 (slot 1).
				String other = "click " + (8 + n % 5 + 1);
				Game.play("key M", "click 1", "click 5", "click " + (8 + n), "click 5", other, "esc");
				String out = Game.play("key " + KEYS.charAt(n - 1), "info");
				has(out, "have this ability in a slot!");
				assertFalse(out.contains("dandadanpathofcurse:cooldown"), power + " slot " + n);
				// The refused move starts no cooldown effect, and the slot's cooldown field stays
				// 0.
				assertEquals(0, cooldown(Game.vars(false), n));
				// Button 6 goes into both slots before the next slot is tried.
				Game.play("key M", "click 1", "click 6", "click " + (8 + n), "click 6", other, "esc");
			}
		}
	}
}
