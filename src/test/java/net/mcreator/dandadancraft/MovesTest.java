/*
 * Checks Turbo Granny's five moves, Okarun's use of them, and the refusals, and holds the helpers
 * that GhostHandsMovesTest reuses. setup opens a world, sets the power at level 30 and fills the
 * slots through the ability screen; transformed adds an instant, sneaking transformation. Tests
 * press slot keys, advance ticks and assert on the server copy of Dev's variables, on velocities
 * and health, and on the printed lines. The last test checks that a mod sound no sounds definition
 * declares is reported as an error instead of being played.
 */
package net.mcreator.dandadancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class MovesTest {
	// The move buttons of both ability screens: move 1 to move 5.
	static final int MOVE1 = 5, MOVE2 = 0, MOVE3 = 3, MOVE4 = 2, MOVE5 = 1;

	/** A fresh world with that power at level 30 and the moves put in slots 1, 2, ... on the ability screen. */
	static PlayerVariables setup(String power, int... moves) {
		Game.open();
		Game.play("/dandadan Dev setpower " + power, "/dandadan Dev setlevel 30", "key M", "click 1");
		// Each move is a button click followed by a click on slot 9 + i: setup("Turbogranny",
		// MOVE3, MOVE1) clicks 3 then 9, then 5 then 10.
		for (int i = 0; i < moves.length; i++)
			Game.play("click " + moves[i], "click " + (9 + i));
		Game.play("esc");
		// The server copy is returned, so later key presses show up in it directly.
		return Game.vars(false);
	}

	/** As setup, transformed at once (sneaking), which costs 2 of the 10 stamina: moves start from 8. */
	static PlayerVariables transformed(int... moves) {
		PlayerVariables vars = setup("Turbogranny", moves);
		// Dev is left sneaking for the rest of the test.
		Game.play("sneak on", "key G");
		assertTrue(vars.Transformation);
		return vars;
	}

	static LivingEntity spawn(String type) {
		String line = Game.play("spawn " + type);
		// Unlike EntitiesTest.spawned, this reads the id from the first line of output and looks
		// it up in the server level returned by m_129783_.
		return (LivingEntity) Main.server().m_129783_().m_6815_(Integer.parseInt(line.split(" ")[1]));
	}

	static long count(String out, String part) {
		// Counts lines containing the part, not occurrences: two matches on one line count once.
		return out.lines().filter(l -> l.contains(part)).count();
	}

	static Player dev() {
		return Main.player();
	}

	@Test
	void dashSpendsTwoStaminaAndPushesForward() {
		PlayerVariables vars = transformed(MOVE1);
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » Do it «"), out);
		assertTrue(out.contains("[sound] dandadanpathofcurse:dash at 0 0 0"), out);
		assertEquals(8 - 2, vars.Stamina);
		// Slot 1's cooldown of 10 comes with a 200-tick effect.
		assertEquals(10, vars.Cooldown1);
		assertEquals(200, dev().m_21124_(DandadanpathofcurseModMobEffects.COOLDOWN.get()).m_19557_());
		// The push runs once a game tick for 72 ticks, with no thread of its own.
		Game.play("tick 40");
		assertEquals(1.3, dev().m_20184_().f_82481_, 1e-6);
		// After 40 ticks the velocity is exactly 1.3 and the value has grown by 40 × 1.3 = 52, one
		// push per tick.
		assertEquals(40 * 1.3, dev().m_20189_(), 1e-6);
		assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("Timer")));
		Game.play("tick 40");
		// Eighty ticks run past the 72-tick push, so the velocity has fallen below 0.1.
		assertTrue(dev().m_20184_().f_82481_ < 0.1, "" + dev().m_20184_());
	}

	@Test
	void allOutMakesTheNextDashFullPower() {
		PlayerVariables vars = transformed(MOVE2);
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » All out! Your next move uses full power «"), out);
		// All out costs 5 stamina (8 to 3) and only sets the flag.
		assertEquals(8 - 5, vars.Stamina);
		assertTrue(vars.AllOutUse);
		out = Game.play("key Z");
		assertTrue(out.contains("[actionbar] » Do it, but with full power!!!«"), out);
		// The full-power dash after it costs nothing, stamina stays at 3, and the flag is used up.
		assertEquals(8 - 5, vars.Stamina);
		assertFalse(vars.AllOutUse);
		Game.play("tick 1");
		// Full power doubles the dash's velocity: 2 × 1.3 = 2.6.
		assertEquals(2.6, dev().m_20184_().f_82481_, 1e-6);
	}

	@Test
	void kickHurtsAndKnocksBackTheNearest() {
		PlayerVariables vars = transformed(MOVE3);
		LivingEntity zombie = spawn("zombie");
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » Kick «"), out);
		assertEquals(8 - 3, vars.Stamina);
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(dev(), zombie.m_21188_());
		// Dev is the zombie's last attacker and its velocity is positive: pushed away from Dev.
		assertTrue(zombie.m_20184_().f_82481_ > 0, "pushed away from Dev");
	}

	@Test
	void downDrivesThePlayerDownAndHurtsAroundWhereItLands() {
		PlayerVariables vars = transformed(MOVE4);
		LivingEntity zombie = spawn("zombie");
		String out = Game.play("ground off", "key C");
		assertTrue(out.contains("[actionbar] » Down «"), out);
		assertEquals(8 - 4, vars.Stamina);
		// Down costs 4 stamina and sets a vertical velocity of -3; the move stays in use until
		// landing.
		assertEquals(-3, dev().m_20184_().f_82480_, 1e-6);
		assertTrue(vars.MoveInUse);
		out = Game.play("tick 3");
		assertTrue(dev().m_20096_());
		// Within 3 ticks Dev is on the ground, the explosion sound plays, the nearby zombie is
		// hurt and the move ends.
		assertTrue(out.contains("[sound] dandadanpathofcurse:explosion at"), out);
		assertTrue(zombie.m_21223_() < 20);
		assertFalse(vars.MoveInUse);
	}

	@Test
	void upUpUpHitsFourTimesTenTicksApartAndLifts() {
		PlayerVariables vars = transformed(MOVE5);
		LivingEntity zombie = spawn("zombie");
		assertTrue(Game.play("key C").contains("[actionbar] » Up Up Up «"));
		assertEquals(8 - 4, vars.Stamina);
		assertTrue(vars.MoveInUse);
		// Each hit lifts the zombie with a vertical velocity of 0.5.
		assertEquals(0.5, zombie.m_20184_().f_82480_, 1e-6);
		float[] health = new float[4];
		health[0] = zombie.m_21223_();
		for (int hit = 1; hit < 4; hit++) {
			Game.play("tick 9");
			// No damage at 9 ticks; the hit lands on the 10th, taking as much as the first: if
			// that left 16, the others must give 12, 8 and 4.
			assertEquals(health[hit - 1], zombie.m_21223_());
			Game.play("tick 1");
			health[hit] = zombie.m_21223_();
			assertEquals(20 - health[0], health[hit - 1] - health[hit], 1e-4);
			assertEquals(0.5, zombie.m_20184_().f_82480_, 1e-6);
		}
		assertTrue(health[0] < 20);
		// The move ends with the fourth hit, 30 ticks after the key press.
		assertFalse(vars.MoveInUse);
		Game.play("tick 20");
		assertEquals(health[3], zombie.m_21223_());
	}

	@Test
	void upUpUpIsRefusedUntransformedWithoutStaminaAndDuringAMove() {
		// Up up up is in slot C and down in slot B; Dev is not transformed yet.
		PlayerVariables vars = setup("Turbogranny", MOVE5, MOVE4);
		LivingEntity zombie = spawn("zombie");
		String out = Game.play("key C");
		assertEquals(1, count(out, "[sound] minecraft:entity.villager.no at"), out);
		assertEquals(20, zombie.m_21223_());
		// The slot's cooldown starts before the move refuses: it is taken off before each try.
		Game.play("/dandadan Dev removecooldown", "sneak on", "key G", "ground off", "key B");
		// The player is now mid-air with down in use.
		assertTrue(vars.MoveInUse);
		out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » You're already using a move! «"), out);
		// Twenty ticks let down land and end; the cooldown is removed again before the stamina
		// check.
		Game.play("tick 20", "/dandadan Dev removecooldown");
		// Three stamina is one short of up up up's 4.
		vars.Stamina = Game.vars(true).Stamina = 3;
		float health = zombie.m_21223_();
		out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » You need 4 Stamina for Up Up Up! «"), out);
		assertTrue(out.contains("[sound] minecraft:entity.villager.no at"), out);
		assertEquals(3, vars.Stamina);
		assertEquals(health, zombie.m_21223_());
	}

	@Test
	void okarunFightsWithTheDashTheKickAndUpUpUp() {
		Game.open();
		LivingEntity okarun = spawn("dandadanpathofcurse:okarun");
		String attack = "attack " + okarun.m_19879_() + " 1";
		// Dev lifted 5 blocks up is more than 5 blocks away when Okarun first picks a move.
		String out = Game.play(attack, "tick 20", "ground off", "tick 1");
		assertTrue(out.contains("[sound] dandadanpathofcurse:dash at 0 0 2"), out);
		// The dash drives Okarun toward Dev with velocity -1.3.
		assertEquals(-1.3, okarun.m_20184_().f_82481_, 1e-6);
		// Within 5 blocks it picks the kick or up up up at random; Dev, if killed, comes back, and is kept a block from it.
		boolean kick = false, upUpUp = false;
		// Ticks up to 1000 times and stops early once both moves have been seen.
		for (int i = 0; i < 1000 && !(kick && upUpUp); i++) {
			if (!dev().m_6084_())
				Game.play("respawn", attack);
			dev().m_6021_(okarun.m_20185_(), okarun.m_20186_(), okarun.m_20189_() + 1);
			Game.play("tick 1");
			// A kick shows as Okarun being Dev's last attacker; up up up as both having the effect
			// f_19597_.
			kick |= dev().m_21188_() == okarun;
			upUpUp |= okarun.m_21023_(MobEffects.f_19597_) && dev().m_21023_(MobEffects.f_19597_);
		}
		assertTrue(kick, "kicked Dev");
		assertTrue(upUpUp, "up up up on Dev");
	}

	@Test
	void turboGrannyMovesNeedTheTransformation() {
		// Moves 1 to 4 go into C, B, V and X; Z is the dash key.
		PlayerVariables vars = setup("Turbogranny", MOVE1, MOVE2, MOVE3, MOVE4);
		Game.play("ground off");
		String out = Game.play("key C", "key B", "key V", "key X", "key Z");
		// Untransformed, all five keys are refused with only the "no" sound, no action bar text,
		// and no stamina spent.
		assertEquals(5, count(out, "[sound] minecraft:entity.villager.no at"), out);
		assertEquals(0, count(out, "[actionbar]"), out);
		assertEquals(10, vars.Stamina);
		assertFalse(vars.AllOutUse || vars.MoveInUse);
	}

	@Test
	void aMoveInUseRefusesTheOthersUntilItEnds() {
		// Slots C, B and V hold all out, kick and down; the Z dash keeps a move in use.
		PlayerVariables vars = transformed(MOVE2, MOVE3, MOVE4);
		Game.play("key Z");
		assertTrue(vars.MoveInUse);
		String out = Game.play("ground off", "key C", "key B", "key V", "key Z");
		assertEquals(3, count(out, "[actionbar] » You're already using a move! «"), out);
		// The three slot moves are refused with one message and Z with a second message, spelled
		// differently.
		assertEquals(1, count(out, "[actionbar] » You'r already using a move! «"), out);
		// Only the dash's 2 stamina is paid.
		assertEquals(8 - 2, vars.Stamina);
		assertFalse(vars.AllOutUse);
		// After 85 ticks, past the dash's 72-tick push, the move is no longer in use.
		Game.play("tick 85");
		assertFalse(vars.MoveInUse);
	}

	@Test
	void tooLittleStaminaIsRefusedAndSpendsNothing() {
		PlayerVariables vars = transformed(MOVE2, MOVE3, MOVE4);
		// One stamina is below every price here: dash 2, kick 3, down 4, all out 5.
		vars.Stamina = Game.vars(true).Stamina = 1;
		String out = Game.play("ground off", "key C", "key B", "key V", "key Z");
		assertTrue(out.contains("You need 5 Stamina for All Out!"), out);
		assertTrue(out.contains("You need 3 Stamina for the Kick!"), out);
		assertTrue(out.contains("You need 4 Stamina for Down!"), out);
		assertTrue(out.contains("You need 2 Stamina for the Light Speed Dash!"), out);
		assertEquals(4, count(out, "[sound] minecraft:entity.villager.no at"), out);
		assertEquals(1, vars.Stamina);
		assertFalse(vars.AllOutUse || vars.MoveInUse);
	}

	@Test
	void downIsRefusedOnTheGround() {
		PlayerVariables vars = transformed(MOVE4);
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » You need to be in air to use this move «"), out);
		assertEquals(8, vars.Stamina);
		assertFalse(vars.MoveInUse);
		// Refused on the ground, down sets no vertical velocity.
		assertEquals(0, dev().m_20184_().f_82480_, 1e-6);
	}

	@Test
	void aSoundOfTheModThatNoSoundsDefinitionDeclaresIsRefused() {
		Game.open();
		// Both sounds are queued with a delay of 1, so they play on the next tick.
		for (String name : new String[] {"dash", "undeclared"})
			DandadanpathofcurseMod.queueServerWork(1, () -> Main.server().m_129783_().m_5594_(null, BlockPos.m_274561_(0, 0, 0),
					SoundEvent.m_262824_(new ResourceLocation("dandadanpathofcurse", name)), SoundSource.NEUTRAL, 1, 1));
		String out = Game.play("tick 1");
		assertTrue(out.contains("[sound] dandadanpathofcurse:dash at 0 0 0\n"), out);
		// The declared dash sound plays at the origin; the undeclared one prints an error and no
		// sound line.
		assertTrue(out.contains("[error] Unable to play unknown sound event dandadanpathofcurse:undeclared\n"), out);
		assertFalse(out.contains("[sound] dandadanpathofcurse:undeclared"), out);
	}
}
