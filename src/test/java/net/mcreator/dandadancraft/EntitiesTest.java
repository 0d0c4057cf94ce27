/*
 * Checks the mod's mobs end to end by opening a fresh world through Game, playing input lines such
 * as spawn, use, attack and tick, then asserting on the captured printout and on the spawned
 * entity's live state. The helpers find the spawned entity from the last "[spawn] <id>" line,
 * count occurrences of a piece of text, and check that several pieces appear in a given order.
 * Covered are the creative tab listings and spawn eggs, Turbo Granny's encounter and its
 * once-per-window rule, Okarun's fighting, the push hands' damage and the guide book's chat text.
 * After each test, leftover queued work is drained in a throwaway world.
 */
package net.mcreator.dandadancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables.MapVariables;
import net.mcreator.dandadancraft.procedures.OnKickAbilityProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

class EntitiesTest {
	/**
	 * The input line that spawns Turbo Granny; playing it twice in one call spawns two of her.
	 */
	static final String GRANNY = "spawn dandadanpathofcurse:turbo_granny";

	// Queued server work and MapVariables outlive a world: let every test's leftovers run out in a world of their own.
	@AfterEach
	void drain() {
		Game.open();
		Game.play("tick 1100");
	}

	static Level level() {
		return Main.player().m_9236_();
	}

	/**
	 * Takes the last "[spawn] " line because one output can hold several, then reads the second
	 * space-separated token as the id: "[spawn] 42 dandadanpathofcurse:okarun" gives 42. With no
	 * spawn line it throws an AssertionError carrying the whole output, so the failure shows what
	 * was printed.
	 */
	static int spawned(String out) {
		String line = out.lines().filter(l -> l.startsWith("[spawn] ")).reduce((a, b) -> b).orElseThrow(() -> new AssertionError(out));
		return Integer.parseInt(line.split(" ")[1]);
	}

	static Entity entity(String out) {
		return level().m_6815_(spawned(out));
	}

	static int count(String out, String part) {
		// The limit of -1 keeps trailing empty pieces, so a match at the very end still counts,
		// and Pattern.quote makes brackets literal: "x[a]y[a]" splits on "[a]" into 3 pieces,
		// giving 2 matches.
		return out.split(Pattern.quote(part), -1).length - 1;
	}

	static void inOrder(String out, String... parts) {
		int at = -1;
		for (String part : parts) {
			// Searching from just past the previous match enforces the order; a missing part gives
			// -1, which also fails the check below.
			int next = out.indexOf(part, at + 1);
			assertTrue(next > at, part + " in order in:\n" + out);
			at = next;
		}
	}

	@Test
	void spawnEggsAndSpawnMakeTheMobsAndTheTabsListTheirItems() {
		List<String> start = Game.open().lines().toList();
		assertTrue(start.contains("Tab Yokais (dandadanpathofcurse:yokais): dandadanpathofcurse:okarun_spawn_egg dandadanpathofcurse:turbo_granny_spawn_egg"), start.toString());
		String drip = "Tab Drip (dandadanpathofcurse:drip):";
		// Builds the expected Drip line: the okarun set, then the momo set, each as helmet,
		// chestplate, leggings and boots, so the item order in the tab is checked too.
		for (String set : new String[]{"okarun", "momo"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				drip += " dandadanpathofcurse:" + set + "_drip_" + piece;
		assertTrue(start.contains(drip), start.toString());
		for (String mob : new String[]{"okarun", "turbo_granny"}) {
			String out = Game.play("use dandadanpathofcurse:" + mob + "_spawn_egg");
			// matches covers the whole output, so the egg must print exactly one spawn line and
			// nothing else.
			assertTrue(out.matches("\\[spawn\\] \\d+ dandadanpathofcurse:" + mob + "\n"), out);
			assertEquals("dandadanpathofcurse:" + mob, entity(out).m_6095_().id().toString());
		}
		// The spawn command must also work for the hand types, which have no egg in the Yokais
		// tab.
		for (String type : new String[]{"okarun", "turbo_granny", "ghost_hands_push", "ghost_hands_grab", "ghost_hands_protect", "hand", "ghosthandsglide"}) {
			String out = Game.play("spawn dandadanpathofcurse:" + type);
			assertEquals("dandadanpathofcurse:" + type, entity(out).m_6095_().id().toString(), out);
		}
	}

	@Test
	void turboGrannyGivesAPowerlessPlayerHerPowerAndLeaves() {
		Game.open();
		String out = Game.play(GRANNY, "tick 100");
		Entity granny = entity(out);
		inOrder(out, "[sound] dandadanpathofcurse:turbogrannyspeech", "[chat] » I'll let you suckle my teats, so... «", "[chat] » lemme gobble that wennie. «");
		out = Game.play("tick 50");
		assertTrue(out.contains("[actionbar] » A GHOST RUNN!!!!! «"), out);
		assertTrue(Game.vars(false).Run);
		// After 150 ticks the server copy has Run set and she has reached the player's value,
		// which is 0 here.
		assertEquals(0, granny.m_20189_(), 0.01, "she runs at the player");
		// Moving the player to 4 lets the next check tell a teleport apart from her simply staying
		// put.
		Main.player().m_6034_(4, 0, 0);
		Game.play("tick 50");
		assertEquals(4, granny.m_20185_(), 0.01, "she teleports to the player");
		assertFalse(Game.vars(false).Run);
		out = Game.play("tick 150");
		inOrder(out, "[chat] » You'r funny...«", "[chat] Dev has made the advancement [She is gone]", "[chat] » Wait what?? «",
				"[chat] Dev has made the advancement [No balls]", "[chat] » You'r gain the power of the turbo granny!«");
		// Read from the client copy, so the granted power has also reached the client.
		assertEquals("Turbo Granny", Game.vars(true).Yokai);
		// Asking for info on her id prints an error once she has been removed.
		assertTrue(Game.play("info " + granny.m_19879_()).startsWith("[error] No entity"));
	}

	@Test
	void turboGrannyLeavesAPoweredPlayerAlone() {
		Game.open();
		// The power is set before she spawns, so she meets a player who already has one.
		Game.play("/dandadan Dev setpower Ghosthands");
		String out = Game.play(GRANNY, "tick 400");
		assertFalse(out.contains("turbogrannyspeech") || out.contains("suckle") || out.contains("turbo granny!") || out.contains("advancement"), out);
		assertEquals("Ghost Hands", Game.vars(false).Yokai);
		// She is still alive after 400 ticks: with a powered player she neither speaks nor leaves.
		assertTrue(entity(out).m_6084_());
	}

	@Test
	void turboGrannyMeetsAPlayerOncePerCooldownWindow() {
		Game.open();
		// Two of her spawn at once, yet only one speech is heard within 400 ticks.
		String out = Game.play(GRANNY, GRANNY, "tick 400");
		assertEquals(1, count(out, "turbogrannyspeech"), out);
		assertEquals("Turbo Granny", Game.vars(false).Yokai);
		// entity() reads the last spawn line, so this is the second granny.
		Entity second = entity(out);
		assertTrue(second.m_6084_());
		// Clearing the power makes the player eligible to be met again.
		Game.play("/dandadan Dev setpower None");
		// No speech from 400 to 990 ticks after spawning, then exactly one between 990 and 1020,
		// so the window ends in that 30-tick span.
		assertFalse(Game.play("tick 590").contains("turbogrannyspeech"));
		assertEquals(1, count(Game.play("tick 30"), "turbogrannyspeech"));
	}

	@Test
	void okarunFightsThePlayerWhoHitsIt() {
		Game.open();
		Mob okarun = (Mob) entity(Game.play("spawn dandadanpathofcurse:okarun"));
		// One point of damage, then two ticks, is enough for Okarun to pick the attacker as its
		// target.
		Game.play("attack " + okarun.m_19879_() + " 1", "tick 2");
		assertSame(Main.player(), okarun.m_5448_());
		assertTrue(okarun.m_20154_().f_82481_ < -0.5, "turned to the player");
		String info = Game.play("tick 200", "info");
		// Within 200 more ticks it must have hurt the player below full health.
		assertFalse(info.contains("health 20.00/20.00"), info);
	}

	@Test
	void okarunPicksItsMoveByDistance() {
		Game.open();
		Mob okarun = (Mob) entity(Game.play("spawn dandadanpathofcurse:okarun"));
		Game.play("attack " + okarun.m_19879_() + " 1");
		// Ten blocks away is taken as out of range, judging by the "beyond 10 blocks it stays"
		// assertion below.
		Main.player().m_6034_(0, 0, -10);
		String out = Game.play("tick 100", "info");
		// It keeps its spawn value of 2, makes no sound and leaves the player at full health.
		assertEquals(2, okarun.m_20189_(), 0.001, "beyond 10 blocks it stays");
		assertFalse(out.contains("[sound]"), out);
		assertTrue(out.contains("health 20.00/20.00"), out);
		Main.player().m_6034_(0, 0, -6);
		out = Game.play("tick 1");
		// Six blocks away, the dash sound is heard on the very first tick.
		assertTrue(out.contains("[sound] dandadanpathofcurse:dash"), out);
		Game.play("tick 5");
		assertTrue(okarun.m_20189_() < 0, "within 10 blocks it dashes at the player");
	}

	@Test
	void okarunsDeathAndItsKickKillsClearTheOkarunFlag() {
		Game.open();
		// The MapVariables object is held directly, so flag changes are seen without any syncing.
		MapVariables world = MapVariables.get(level());
		int dies = spawned(Game.play("spawn dandadanpathofcurse:okarun"));
		world.Okarun = true;
		// One hundred damage kills it within a tick; its death must clear the flag set just
		// before.
		Game.play("attack " + dies + " 100", "tick 1");
		assertFalse(world.Okarun);
		Entity okarun = entity(Game.play("spawn dandadanpathofcurse:okarun"));
		world.Okarun = true;
		// With 5 health the player dies from the kick procedure run with Okarun as the entity, and
		// the flag must be cleared that way too.
		Main.player().m_21153_(5);
		OnKickAbilityProcedure.execute(level(), okarun.m_20185_(), okarun.m_20186_(), okarun.m_20189_(), okarun);
		assertFalse(Main.player().m_6084_());
		assertFalse(world.Okarun);
	}

	@Test
	void pushHandsHurtAPlayerWhoTouchesThem() {
		Game.open();
		Entity hands = entity(Game.play("spawn dandadanpathofcurse:ghost_hands_push"));
		// Placing the player exactly on the hands counts as touching them.
		Main.player().m_6034_(hands.m_20185_(), hands.m_20186_(), hands.m_20189_());
		String out = Game.play("tick 1", "info");
		assertTrue(out.contains("[particles] "), out);
		// A single tick takes the player from 20 to 11, a hit of exactly 9.
		assertTrue(out.contains("minecraft:player health 11.00/20.00"), out);
	}

	@Test
	void guideBookPrintsTheGuide() {
		Game.open();
		List<String> out = Game.play("use dandadanpathofcurse:guide_book").lines().toList();
		// The book prints exactly five chat lines: a rule, three text lines and a rule.
		assertEquals(5, out.size(), out.toString());
		assertEquals("[chat] ============================", out.get(0));
		assertEquals("[chat] Welcome to the Ability Guide Book!", out.get(1));
		// startsWith is used because this line goes on past the quoted sentence.
		assertTrue(out.get(2).startsWith("[chat] Each move requires a certain level. For example, the Grab move from Ghost Hands requires level 5."), out.get(2));
		assertEquals("[chat] If you have questions join the discord!", out.get(3));
		assertEquals("[chat] ============================", out.get(4));
	}
}
