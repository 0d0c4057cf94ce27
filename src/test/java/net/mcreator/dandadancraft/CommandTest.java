/*
 * Drives a scripted game through Game.play, where each string is a chat command, key press, widget
 * click or a probe such as screen or info. The tests check the printed output alongside the player
 * variables read with Game.vars(false) and Game.vars(true), the server and client copies. Every
 * test calls Game.open first. Together they cover the /dandadan subcommands setpower,
 * setskillpoints, setlevel, removecooldown and resetstats, including a bound and a name that
 * matches no entity.
 */
package net.mcreator.dandadancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables.PlayerVariables;

import org.junit.jupiter.api.Test;

class CommandTest {
	// Light (level 5) into slot 1 of the Turbo Granny screen, then the slot-1 key.
	static final String[] COOLDOWN = {"/dandadan Dev setpower Turbogranny", "/dandadan Dev setlevel 5", "key M", "click 1", "click 5", "click 9", "esc", "key C"};

	/**
	 * Sets the power, opens the menu with M, dumps the screen and clicks widget 1, so the returned
	 * output shows both the widget's state and which ability screen, if any, opened.
	 */
	static String power(String name) {
		return Game.play("/dandadan Dev setpower " + name, "key M", "screen", "click 1");
	}

	@Test
	void setpowerSwitchesThePowerAndTheAbilityScreen() {
		Game.open();
		String out = power("Ghosthands");
		assertEquals("Ghost Hands", Game.vars(false).Yokai);
		assertEquals("Ghost Hands", Game.vars(true).Yokai);
		assertTrue(out.contains("widget 1 image visible"), out);
		assertTrue(out.endsWith("[screen] open GhostHandsAbilityGUIScreen\n"), out);
		out = power("Turbogranny");
		assertEquals("Turbo Granny", Game.vars(true).Yokai);
		assertTrue(out.endsWith("[screen] open TurboGrannyAbilityGUIScreen\n"), out);
		// None leaves Yokai as the empty string on both sides, and widget 1 then opens no ability
		// screen.
		out = power("None");
		assertEquals("", Game.vars(false).Yokai);
		assertEquals("", Game.vars(true).Yokai);
		assertTrue(out.contains("widget 1 image hidden"), out);
		assertFalse(out.contains("AbilityGUIScreen"), out);
	}

	@Test
	void setskillpointsShowsOnTheStatScreen() {
		Game.open();
		String out = Game.play("/dandadan Dev setskillpoints 5", "key M", "click 0", "screen");
		assertTrue(out.contains("[screen] text 168,174 Skillpoints: 5\n"), out);
		assertEquals(5, Game.vars(false).SP);
	}

	@Test
	void setlevelShowsOnTheMainMenu() {
		Game.open();
		String out = Game.play("/dandadan Dev setlevel 7", "key M", "screen");
		assertTrue(out.contains("[screen] text 186,168 LVL: 7\n"), out);
		assertEquals(7, Game.vars(false).CurrentLvl);
	}

	@Test
	void removecooldownClearsTheSlotCooldownsAndReopensTheAbilityScreen() {
		Game.open();
		Game.play(COOLDOWN);
		String out = Game.play("info", "key M", "click 1");
		// After COOLDOWN the cooldown effect is active and the ability screen refuses to open.
		assertTrue(out.contains("[info] effect dandadanpathofcurse:cooldown "), out);
		assertTrue(out.contains("You can't open this gui while having cooldown!"), out);
		out = Game.play("/dandadan Dev removecooldown", "info", "key M", "click 1");
		assertFalse(out.contains("[info] effect"), out);
		assertTrue(out.endsWith("[screen] open TurboGrannyAbilityGUIScreen\n"), out);
	}

	@Test
	void resetstatsTakesBackTheBoughtStatsAndTheirBonuses() {
		Game.open();
		String fresh = Game.play("info");
		// Clicks 2 to 5 buy one Health, Strenght, Speed and Durability each, and the second 5 buys
		// a second Durability, spending all 5 points; two Durability give armor 0.20.
		String bought = Game.play("/dandadan Dev setskillpoints 5", "key M", "click 0", "click 2", "click 3", "click 4", "click 5", "click 5", "info");
		assertTrue(bought.contains("generic.armor 0.20"), bought);
		String out = Game.play("/dandadan Dev resetstats", "screen");
		for (String stat : new String[] {"Health", "Strenght", "Speed", "Durability"})
			assertTrue(out.contains(" " + stat + ": 0\n"), out);
		assertTrue(out.contains("Skillpoints: 0\n"), out);
		// The info dump must match the one taken before anything was bought, so the attribute
		// bonuses are gone and not just the counters.
		assertEquals(fresh, Game.play("info"));
		for (PlayerVariables vars : new PlayerVariables[] {Game.vars(false), Game.vars(true)}) {
			assertEquals(0, vars.Health + vars.Strenght + vars.Speed + vars.Durability);
			assertEquals(0, vars.AHealth);
			assertEquals(0, vars.AStrenght);
			assertEquals(0, vars.ASpeed);
		}
	}

	@Test
	void setlevelBeyondItsBoundsIsRefused() {
		Game.open();
		String out = Game.play("/dandadan Dev setlevel 7", "/dandadan Dev setlevel 101", "key M", "screen");
		// 101 fails the argument's upper bound of 100, so the earlier level 7 stays on both sides.
		assertTrue(out.contains("[error] Double must not be more than 100.0, found 101.0\n"), out);
		assertTrue(out.contains("LVL: 7\n"), out);
		assertEquals(7, Game.vars(false).CurrentLvl);
		assertEquals(7, Game.vars(true).CurrentLvl);
	}

	@Test
	void aNameThatMatchesNoEntityChangesNothing() {
		Game.open();
		Game.play(COOLDOWN);
		Game.play("/dandadan Dev setskillpoints 3", "key M", "click 0", "click 2", "click 5", "esc");
		String before = Game.play("info");
		String out = Game.play("/dandadan Nobody setpower None", "/dandadan Nobody setskillpoints 9", "/dandadan Nobody setlevel 9",
				"/dandadan Nobody removecooldown", "/dandadan Nobody resetstats");
		// Each of the five commands fails once with the same error.
		assertEquals("[error] No entity was found\n".repeat(5), out);
		assertEquals(before, Game.play("info"));
		PlayerVariables vars = Game.vars(false);
		assertEquals("Turbo Granny", vars.Yokai);
		// SP is 3 minus the two points spent on clicks 2 and 5; level 5 comes from COOLDOWN.
		assertEquals(1, vars.SP);
		assertEquals(5, vars.CurrentLvl);
		assertEquals(1, vars.AHealth);
		assertEquals(1, vars.Durability);
	}
}
