/*
 * Plays through the rules for XP, levelling, stamina, respawn and sync with the same Game driver,
 * and asserts on printed action-bar, hud, screen and info lines and on the variables of both
 * sides. The helpers wrap common steps: kill spawns a mob and hits it for 1000, attributes keeps
 * only the attribute lines of an info dump, and hud returns the trimmed overlay output.
 */
package net.mcreator.dandadancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables.PlayerVariables;
import net.minecraft.client.main.Main;

class CoreTest {
	private static String kill(String type) {
		// The new entity's ID is the second word of the first [spawn] line; with no such line
		// orElseThrow fails the test. Only the attack's output is returned.
		String id = Game.play("spawn " + type).lines().filter(l -> l.startsWith("[spawn] ")).findFirst().orElseThrow().split(" ")[1];
		return Game.play("attack " + id + " 1000");
	}

	private static List<String> attributes() {
		return Game.play("info").lines().filter(l -> l.startsWith("[info] attribute ")).toList();
	}

	private static String hud() {
		return Game.play("hud").trim();
	}

	/**
	 * A zombie gives 2 XP, and with xPMultiplier 3 the next one gives 6, so 2 + 6 = 8 of 10. With
	 * allowprogression false a kill prints nothing and XP stays at 8.
	 */
	@Test
	void aKillGivesXpByTheGameRules() {
		Game.open();
		assertEquals("[actionbar] Current XP: 2/10", kill("zombie").trim());
		Game.play("/gamerule xPMultiplier 3");
		assertEquals("[actionbar] Current XP: 8/10", kill("zombie").trim());
		Game.play("/gamerule allowprogression false");
		assertEquals("", kill("zombie"));
		assertEquals(8, Game.vars(false).CurrentXP);
	}

	/**
	 * Five kills at 2 XP reach exactly the threshold of 10, but the level-up only happens on the
	 * next player tick; afterwards the bar reads 0/15 and one skill point has been granted.
	 */
	@Test
	void reachingTheThresholdLevelsUpOnThePlayerTick() {
		Game.open();
		for (int i = 0; i < 5; i++)
			kill("zombie");
		String up = Game.play("tick 1");
		assertTrue(up.contains("[actionbar] » LVL UP « "), up);
		assertTrue(up.contains("[sound] minecraft:block.amethyst_block.place"), up);
		assertTrue(up.contains("[particles] minecraft:firework 20"), up);
		Game.play("key M");
		String menu = Game.play("screen");
		assertTrue(menu.contains("LVL: 1") && menu.contains("EXP: 0/15"), menu);
		Game.play("click 0");
		assertTrue(Game.play("screen").contains("Skillpoints: 1"));
	}

	/**
	 * Sneaking with key G as Turbo Granny leaves the bar at 8; one tick later it shows 9, and 300
	 * more ticks fill it to 10.
	 */
	@Test
	void spentStaminaComesBackOnTheOverlay() {
		Game.open();
		Game.play("/dandadan Dev setpower Turbogranny", "sneak on", "key G");
		assertEquals("[hud] image 181,180 64x8 dandadanpathofcurse:textures/screens/stamina_bar_8.png", hud());
		Game.play("tick 1");
		assertTrue(hud().endsWith("stamina_bar_9.png"));
		Game.play("tick 300");
		assertTrue(hud().endsWith("stamina_bar_10.png"));
	}

	/**
	 * Six points buy Health 1, Strenght 2, Speed 1 and Durability 2; at 0.10 per point that gives
	 * attack damage 1.20 and armor 0.20. Respawn must rebuild the same attributes, refill stamina
	 * to 10 on both sides and keep the bought counts with no points left.
	 */
	@Test
	void respawnRestoresStaminaAndTheBoughtStats() {
		Game.open();
		Game.play("/dandadan Dev setskillpoints 6", "key M", "click 0", "click 2", "click 3", "click 3", "click 4", "click 5", "click 5", "esc");
		List<String> before = attributes();
		assertTrue(before.contains("[info] attribute generic.attack_damage 1.20 (base 1.20)"), before.toString());
		assertTrue(before.contains("[info] attribute generic.armor 0.20 (base 0.20)"), before.toString());
		Game.play("/dandadan Dev setpower Turbogranny", "sneak on", "key G");
		assertEquals(8, Game.vars(false).Stamina);
		Game.play("respawn");
		assertEquals(before, attributes());
		assertEquals(10, Game.vars(false).Stamina);
		assertEquals(10, Game.vars(true).Stamina);
		Game.play("key M", "click 0");
		String stats = Game.play("screen");
		for (String line : new String[]{"Health: 1", "Strenght: 2", "Speed: 1", "Durability: 2", "Skillpoints: 0"})
			assertTrue(stats.contains(line), stats);
	}

	/**
	 * Each change is checked on a screen that stays open, so the screens must pick up server
	 * updates without being reopened.
	 */
	@Test
	void serverChangesShowOnOpenScreens() {
		Game.open();
		Game.play("key M", "click 0", "/dandadan Dev setskillpoints 2");
		assertTrue(Game.play("screen").contains("Skillpoints: 2"));
		Game.play("click 3");
		String stats = Game.play("screen");
		assertTrue(stats.contains("Strenght: 1") && stats.contains("Skillpoints: 1"), stats);
		Game.play("click 0");
		kill("zombie");
		assertTrue(Game.play("screen").contains("EXP: 2/10"));
		Game.play("/dandadan Dev setlevel 5");
		assertTrue(Game.play("screen").contains("LVL: 5"));
	}

	/**
	 * Killing the mod's okarun gives the same 2 XP, while respawning and the player hitting itself
	 * print no XP message.
	 */
	@Test
	void onlyAPlayersKillOfAMobGivesXp() {
		Game.open();
		assertEquals("[actionbar] Current XP: 2/10", kill("dandadanpathofcurse:okarun").trim());
		assertFalse(Game.play("respawn").contains("[actionbar]"));
		assertFalse(Game.play("attack " + Main.player().m_19879_() + " 100").contains("[actionbar]"));
		assertEquals(2, Game.vars(false).CurrentXP);
	}

	/**
	 * With multiplier 3 each kill gives 6. Two kills make 12 of 10, so the player reaches level 1,
	 * the extra 2 is dropped, the threshold becomes 15 and SP is 1. Two more make 12 of 15 and
	 * bring no level; a fifth makes 18, giving level 2, XP 0, threshold 20 and SP 2.
	 */
	@Test
	void eachLevelRaisesTheThresholdByFiveAndDropsTheSurplus() {
		Game.open();
		Game.play("/gamerule xPMultiplier 3");
		kill("zombie");
		kill("zombie");
		Game.play("tick 1");
		PlayerVariables vars = Game.vars(false);
		assertEquals(List.of(1.0, 0.0, 15.0, 1.0), List.of(vars.CurrentLvl, vars.CurrentXP, vars.XPToNextLvl, vars.SP));
		kill("zombie");
		kill("zombie");
		assertFalse(Game.play("tick 5").contains("LVL UP"));
		assertEquals(1, Game.vars(false).CurrentLvl);
		kill("zombie");
		Game.play("tick 2");
		vars = Game.vars(false);
		assertEquals(List.of(2.0, 0.0, 20.0, 2.0), List.of(vars.CurrentLvl, vars.CurrentXP, vars.XPToNextLvl, vars.SP));
	}

	/**
	 * After the second pair of presses stamina holds at 7 for 299 ticks and gains a point on the
	 * 300th. The next point takes another 300 ticks, and 1500 more ticks stop at the cap of 10.
	 */
	@Test
	void staminaGainsOnePointPerWaitUpToTen() {
		Game.open();
		Game.play("/dandadan Dev setpower Turbogranny", "sneak on", "key G", "tick 1");
		assertEquals(9, Game.vars(false).Stamina);
		Game.play("key G", "key G", "tick 1");
		assertEquals(7, Game.vars(false).Stamina);
		Game.play("tick 298");
		assertEquals(7, Game.vars(false).Stamina);
		Game.play("tick 1");
		assertEquals(8, Game.vars(false).Stamina);
		Game.play("tick 299");
		assertEquals(8, Game.vars(false).Stamina);
		Game.play("tick 1");
		assertEquals(9, Game.vars(false).Stamina);
		Game.play("tick 1500");
		assertEquals(10, Game.vars(false).Stamina);
	}

	/**
	 * With multiplier 5 the first kill gives 10 and levels up on the tick, and the second kill
	 * leaves 10 of 15. Respawn must keep level, XP, threshold, SP, slot 1 and power, while the
	 * transformation, the pending ability and the spent stamina are reset.
	 */
	@Test
	void deathKeepsProgressAndStatsButNotMovesInUse() {
		Game.open();
		Game.play("/gamerule xPMultiplier 5");
		kill("zombie");
		Game.play("tick 1");
		kill("zombie");
		Game.play("/dandadan Dev setlevel 5", "/dandadan Dev setskillpoints 3", "/dandadan Dev setpower Turbogranny", "sneak on", "key G",
				"key M", "click 1", "click 5", "click 9", "click 5", "esc");
		PlayerVariables old = Game.vars(false);
		assertTrue(old.Transformation && old.CurrentAbility == 1 && old.Slot1AbilityID == 1);
		Game.play("respawn");
		for (PlayerVariables vars : new PlayerVariables[]{Game.vars(false), Game.vars(true)}) {
			assertEquals(List.of(5.0, 10.0, 15.0, 3.0, 1.0), List.of(vars.CurrentLvl, vars.CurrentXP, vars.XPToNextLvl, vars.SP, vars.Slot1AbilityID));
			assertEquals("Turbo Granny", vars.Yokai);
			assertFalse(vars.Transformation);
			assertEquals(-1, vars.CurrentAbility);
			assertEquals(10, vars.Stamina);
		}
	}

	/**
	 * Gives each public field a value tied to its index: doubles get i + 0.5, booleans alternate,
	 * and any other field gets the string v followed by i. A field the sync message leaves out
	 * keeps its client value and fails the assertion under its own name.
	 */
	@Test
	void theSyncMessageCarriesEveryVariable() throws Exception {
		Game.open();
		PlayerVariables server = Game.vars(false);
		Field[] fields = PlayerVariables.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			Field f = fields[i];
			if (f.getType() == double.class)
				f.setDouble(server, i + 0.5);
			else if (f.getType() == boolean.class)
				f.setBoolean(server, i % 2 == 0);
			else
				f.set(server, "v" + i);
		}
		server.syncPlayerVariables(Main.player());
		PlayerVariables client = Game.vars(true);
		for (Field f : fields)
			assertEquals(f.get(server), f.get(client), f.getName());
	}
}
