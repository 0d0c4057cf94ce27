/*
 * Walks the mod's menu screens (main menu, stat screen and the two power-specific ability screens)
 * through Game.play commands and checks the printed screen, chat and sound lines together with the
 * player variables. Button ids follow from the tests: on the main menu, 0 opens the stat screen
 * and 1 opens the ability screen; on the stat screen, 2 to 5 spend a point and 0 returns to the
 * main menu. On an ability screen, buttons 5, 0, 3, 2 and 1 pick moves 1 to 5, 6 clears the pick
 * and 9 to 13 are slots 1 to 5. has, widget and slot are small assertion and lookup helpers shared
 * by every test.
 */
package net.mcreator.dandadancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * Matched verbatim, including the space before the newline and the spelling as printed.
	 */
	static final String REFUSED = "[chat] » Not enought Skill points!« \n";
	static final String[] POWERS = {"Turbogranny", "Ghosthands"};
	static final String[] SCREENS = {"TurboGrannyAbilityGUIScreen", "GhostHandsAbilityGUIScreen"};

	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " missing in:\n" + out);
	}

	/**
	 * The trailing space after the id keeps widget 1 from matching widgets 10 to 13; a missing
	 * widget gives "", so the caller's matches check fails instead of throwing.
	 */
	static String widget(String out, int id) {
		return out.lines().filter(l -> l.startsWith("[screen] widget " + id + " ")).findFirst().orElse("");
	}

	/**
	 * n is 1-based; any n outside 1 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	static double slot(PlayerVariables v, int n) {
		return new double[] {v.Slot1AbilityID, v.Slot2AbilityID, v.Slot3AbilityID, v.Slot4AbilityID, v.Slot5AbilityID}[n - 1];
	}

	@Test
	void mainMenuShowsThePlayerAndTheAbilityButtonOnlyWithAPower() {
		Game.open();
		String menu = Game.play("key M", "screen");
		has(menu, "[screen] open MainMenuGuiScreen\n", " Name: Dev\n", " LVL: 0\n", " EXP: 0/10\n", "[screen] entity ");
		assertTrue(widget(menu, 0).matches(".* visible .*imagebutton_statbutton.png"), menu);
		// The ability button exists but stays hidden until a power is set, as the next lines
		// check.
		assertTrue(widget(menu, 1).matches(".* hidden .*imagebutton_abilitybutton.png"), menu);
		menu = Game.play("/dandadan Dev setpower Turbogranny", "screen");
		assertTrue(widget(menu, 1).matches(".* visible .*imagebutton_abilitybutton.png"), menu);
	}

	@Test
	void statScreenSpendsSkillPointsAndSwitchesScreens() {
		Game.open();
		String stat = Game.play("key M", "click 0", "screen");
		has(stat, "[screen] open StatGuiScreen\n", " Health: 0\n", " Strenght: 0\n", " Speed: 0\n", " Durability: 0\n", " Skillpoints: 0\n");
		// With no skill points, every spend button refuses with a chat line and the villager "no"
		// sound.
		for (int button = 2; button <= 5; button++)
			has(Game.play("click " + button), REFUSED, "[sound] minecraft:entity.villager.no at ");
		Game.play("/dandadan Dev setskillpoints 4");
		String[] lines = {" Health: 1\n", " Strenght: 1\n", " Speed: 1\n", " Durability: 1\n"};
		// After setskillpoints 4, each button raises its stat to 1 and leaves 5 - button points,
		// for example button 2 leaves 3 and button 5 leaves 0.
		for (int button = 2; button <= 5; button++)
			has(Game.play("click " + button, "screen"), lines[button - 2], " Skillpoints: " + (5 - button) + "\n");
		// One point in each stat must show up in the attributes, for example max_health 21.00 and
		// movement_speed 0.11.
		has(Game.play("info"), "max_health 21.00 ", "attack_damage 1.10 ", "movement_speed 0.11 ", "attack_speed 4.01 ", "armor 0.10 ", "swim_speed 1.01 ");
		has(Game.play("click 0"), "[screen] open MainMenuGuiScreen\n");
		// Click 0 on the main menu reopens the stat screen, so the following click 1 is pressed on
		// the stat screen, which, with a power set, opens that power's ability screen.
		Game.play("click 0", "/dandadan Dev setpower Turbogranny", "screen");
		has(Game.play("click 1"), "[screen] open TurboGrannyAbilityGUIScreen\n");
	}

	@Test
	void aScreenLabelAndAnEntityNameReadAsWords() {
		Game.open();
		String stat = Game.play("key M", "click 0", "screen");
		has(stat, " Stat Menu\n");
		// The label must be shown as words, never as its raw gui translation key.
		assertFalse(stat.contains("gui.dandadanpathofcurse"), stat);
		String okarun = Game.play("spawn dandadanpathofcurse:okarun").split(" ")[1];
		has(Game.play("render " + okarun), "[render] Okarun geo ");
	}

	@Test
	void abilityScreenFollowsThePowerAndPicksMovesIntoSlots() {
		Game.open();
		has(Game.play("/dandadan Dev setpower Turbogranny", "key M", "click 1"), "[screen] open TurboGrannyAbilityGUIScreen\n");
		// At level 0, move 1 (button 5) is refused and CurrentAbility keeps its empty value -1.
		has(Game.play("click 5"), "[chat] » You need level 5 for this move!« \n");
		assertEquals(-1, Game.vars(false).CurrentAbility);
		Game.play("/dandadan Dev setlevel 5", "click 5");
		assertEquals(1, Game.vars(false).CurrentAbility);
		// Slot 1 takes the pick on both sides of Game.vars, and the pick is then reset to -1.
		Game.play("click 9");
		assertEquals(1, Game.vars(false).Slot1AbilityID);
		assertEquals(1, Game.vars(true).Slot1AbilityID);
		assertEquals(-1, Game.vars(false).CurrentAbility);
		// Clearing the pick (button 6) and then pressing slot 1 empties that slot to 0.
		Game.play("click 6", "click 9");
		assertEquals(0, Game.vars(false).Slot1AbilityID);
		// Putting a move back in a slot, closing and pressing key C leaves a cooldown, so
		// reopening the ability screen is refused and f_91080_ must end up null.
		Game.play("click 5", "click 9", "esc", "key C");
		String refused = Game.play("key M", "click 1");
		has(refused, "[chat] » You can't open this gui while having cooldown!« \n", "[screen] closed\n");
		assertNull(Minecraft.m_91087_().f_91080_);
		has(Game.play("/dandadan Dev removecooldown", "/dandadan Dev setpower Ghosthands", "key M", "click 1"), "[screen] open GhostHandsAbilityGUIScreen\n");
	}

	@Test
	void eachMoveIsPickedFromItsLevelOnBothScreens() {
		// buttons[move - 1] is the button for a move; move m needs level m * 5, so move 3 is
		// refused at level 14 and picked at 15.
		int[] buttons = {5, 0, 3, 2, 1};
		for (int p = 0; p < 2; p++) {
			Game.open();
			has(Game.play("/dandadan Dev setpower " + POWERS[p], "key M", "click 1"), SCREENS[p]);
			for (int move = 1; move <= 5; move++) {
				String out = Game.play("/dandadan Dev setlevel " + (move * 5 - 1), "click " + buttons[move - 1]);
				has(out, "You need level " + move * 5 + " for this move!");
				// After a refusal, CurrentAbility still holds the previous move's pick, or -1
				// before move 1.
				assertEquals(move - 1 == 0 ? -1 : move - 1, Game.vars(false).CurrentAbility);
				Game.play("/dandadan Dev setlevel " + move * 5, "click " + buttons[move - 1]);
				assertEquals(move, Game.vars(false).CurrentAbility, POWERS[p] + " move " + move);
				assertEquals(move, Game.vars(true).CurrentAbility);
			}
		}
	}

	@Test
	void eachSlotTakesThePickOnceAndClearEmptiesIt() {
		int[] buttons = {5, 0, 3, 2, 1};
		for (int p = 0; p < 2; p++) {
			Game.open();
			// Level 25 unlocks all five moves, so no pick here is refused.
			Game.play("/dandadan Dev setpower " + POWERS[p], "/dandadan Dev setlevel 25", "key M", "click 1");
			for (int n = 1; n <= 5; n++) {
				Game.play("click " + buttons[n - 1], "click " + (8 + n));
				// After filling slot n, slots 1 to n must hold their own move number and later
				// slots 0, so each pick lands in exactly one slot.
				for (int s = 1; s <= 5; s++)
					assertEquals(s <= n ? s : 0, slot(Game.vars(false), s), POWERS[p] + " slot " + s);
				assertEquals(n, slot(Game.vars(true), n));
			}
			for (int n = 1; n <= 5; n++) {
				// With no pick made, pressing a filled slot leaves its move in place.
				Game.play("click " + (8 + n));
				assertEquals(n, slot(Game.vars(false), n));
				Game.play("click 6", "click " + (8 + n));
				assertEquals(0, slot(Game.vars(false), n), POWERS[p] + " slot " + n);
				assertEquals(0, slot(Game.vars(true), n));
			}
		}
	}

	@Test
	void escapeClosesEveryScreen() {
		Game.open();
		Game.play("/dandadan Dev setpower Turbogranny");
		// Each way is a '|'-separated list of commands, split into the varargs of Game.play.
		String[] ways = {"key M", "key M|click 0", "key M|click 1", "/dandadan Dev setpower Ghosthands|key M|click 1"};
		String[] screens = {"MainMenuGuiScreen", "StatGuiScreen", SCREENS[0], SCREENS[1]};
		for (int i = 0; i < ways.length; i++) {
			has(Game.play(ways[i].split("\\|")), "[screen] open " + screens[i] + "\n");
			has(Game.play("esc"), "[screen] closed\n");
			assertNull(Minecraft.m_91087_().f_91080_, screens[i]);
		}
	}
}
