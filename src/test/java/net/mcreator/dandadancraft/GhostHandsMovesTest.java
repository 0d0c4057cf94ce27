/*
 * Checks the Ghost Hands power's five moves and the cases where a move is refused. Each test calls
 * setup, which opens a fresh world with Ghosthands at level 30 and puts the given moves into slots
 * 1, 2, 3, 4 in order, so they are pressed with keys C, B, V and X. Tests then press keys and
 * advance ticks, asserting on the server copy of Dev's variables (stamina starts at 10), on the
 * mod's cooldown effect and on the push-hands entities in the server's level.
 */
package net.mcreator.dandadancraft;

import static net.mcreator.dandadancraft.MovesTest.MOVE1;
import static net.mcreator.dandadancraft.MovesTest.MOVE2;
import static net.mcreator.dandadancraft.MovesTest.MOVE3;
import static net.mcreator.dandadancraft.MovesTest.MOVE4;
import static net.mcreator.dandadancraft.MovesTest.MOVE5;
import static net.mcreator.dandadancraft.MovesTest.count;
import static net.mcreator.dandadancraft.MovesTest.dev;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dandadancraft.entity.GhostHandsPushEntity;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModMobEffects;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class GhostHandsMovesTest {
	/**
	 * Returns the server copy from MovesTest.setup, which the asserts read directly after each key
	 * press.
	 */
	static PlayerVariables setup(int... moves) {
		return MovesTest.setup("Ghosthands", moves);
	}

	static List<Entity> pushHands() {
		// Scans every entity of the server level returned by m_129783_ and keeps the
		// GhostHandsPushEntity instances; an empty list means none are left.
		return Main.server().m_129783_().entities().stream().filter(e -> e instanceof GhostHandsPushEntity).toList();
	}

	static boolean onCooldown() {
		return dev().m_21023_(DandadanpathofcurseModMobEffects.COOLDOWN.get());
	}

	@Test
	void grabIsReleasedAfter120TicksWhenItsStaminaAndCooldownArePaid() {
		PlayerVariables vars = setup(MOVE1);
		Game.play("key C");
		// Grab takes hold at once but charges nothing yet.
		assertTrue(vars.grab && vars.MoveInUse);
		Game.play("tick 119");
		assertTrue(vars.grab && vars.MoveInUse);
		// At tick 119 stamina is still 10 and there is no cooldown: both are paid only at release.
		assertEquals(10, vars.Stamina);
		assertFalse(onCooldown());
		Game.play("tick 1");
		assertFalse(vars.grab || vars.MoveInUse);
		// Release at tick 120 takes 3 stamina (10 to 7) and starts a 300-tick cooldown.
		assertEquals(7, vars.Stamina);
		assertEquals(300, dev().m_21124_(DandadanpathofcurseModMobEffects.COOLDOWN.get()).m_19557_());
	}

	@Test
	void pushSendsPushHandsOutInFront() {
		PlayerVariables vars = setup(MOVE2);
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » Push «"), out);
		assertEquals(7, vars.Stamina);
		// Push charges at once: 3 stamina and a slot cooldown of 25, shown in KeysTest as a
		// 500-tick effect, 20 ticks per unit.
		assertEquals(25, vars.Cooldown1);
		List<Entity> hands = pushHands();
		assertEquals(1, hands.size());
		// Exactly one push-hands entity, at value 2 and with a velocity component of 1.5.
		assertEquals(2, hands.get(0).m_20189_(), 1e-6);
		assertEquals(1.5, hands.get(0).m_20184_().f_82481_, 1e-6);
		Game.play("tick 40");
		// The hands are gone within 40 ticks.
		assertEquals(List.of(), pushHands());
	}

	@Test
	void protectTogglesItsEffectsAndCostsFiveOnCancel() {
		PlayerVariables vars = setup(MOVE3);
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » Press the button again to cancel the move «"), out);
		assertTrue(vars.Protect && vars.MoveInUse);
		assertTrue(dev().m_21023_(MobEffects.f_19597_) && dev().m_21023_(MobEffects.f_19613_));
		// Turning protect on costs nothing; both effects stay on until it is cancelled.
		assertEquals(10, vars.Stamina);
		Game.play("key C");
		assertFalse(vars.Protect || vars.MoveInUse);
		assertFalse(dev().m_21023_(MobEffects.f_19597_) || dev().m_21023_(MobEffects.f_19613_));
		// Cancelling costs 5 stamina (10 to 5) and starts the cooldown.
		assertEquals(5, vars.Stamina);
		assertTrue(onCooldown());
	}

	@Test
	void glideSlowsTheFallUntilCancelled() {
		PlayerVariables vars = setup(MOVE4);
		// "ground off" comes first because glide is refused on the ground (see the last test).
		String out = Game.play("ground off", "key C");
		assertTrue(out.contains("[actionbar] » Press the button again to cancel the move «"), out);
		assertTrue(vars.OnGlide && vars.MoveInUse);
		assertTrue(dev().m_21023_(MobEffects.f_19591_));
		Game.play("key C");
		assertFalse(vars.OnGlide || vars.MoveInUse);
		assertFalse(dev().m_21023_(MobEffects.f_19591_));
		// Cancelling glide costs 2 stamina (10 to 8).
		assertEquals(8, vars.Stamina);
		assertTrue(onCooldown());
	}

	@Test
	void punchBarrageHurtsWhatIsInFront() {
		PlayerVariables vars = setup(MOVE5);
		LivingEntity zombie = MovesTest.spawn("zombie");
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » Punch barrage «"), out);
		assertEquals(6, vars.Stamina);
		// hit is the damage of the first punch, landed on the key press itself; the zombie starts
		// at 20 health.
		float hit = 20 - zombie.m_21223_();
		assertTrue(hit > 0);
		Game.play("tick 30");
		// After 30 ticks the zombie has taken four equal punches, for example 20 - 4 × 2 = 12 if
		// each did 2.
		assertEquals(20 - 4 * hit, zombie.m_21223_(), 1e-4);
		assertFalse(vars.MoveInUse);
		assertTrue(onCooldown());
		Game.play("tick 20");
		// Twenty more ticks bring no fifth punch.
		assertEquals(20 - 4 * hit, zombie.m_21223_(), 1e-4);
	}

	@Test
	void tooLittleStaminaIsRefusedAndSpendsNothing() {
		// Slots C, B, V and X hold grab, push, protect and punch; all four cost more than 2.
		PlayerVariables vars = setup(MOVE1, MOVE2, MOVE3, MOVE5);
		// The server and client copies are both set to 2, so they stay equal.
		vars.Stamina = Game.vars(true).Stamina = 2;
		String out = Game.play("key C", "key B", "key V", "key X");
		assertTrue(out.contains("You need 3 Stamina for Grab"), out);
		assertTrue(out.contains("You need 3 Stamina for Push"), out);
		assertTrue(out.contains("You need 5 Stamina for protect!"), out);
		assertTrue(out.contains("You need 4 Stamina for Punch"), out);
		// Each refused key plays exactly one villager "no" sound.
		assertEquals(4, count(out, "[sound] minecraft:entity.villager.no at"), out);
		assertEquals(2, vars.Stamina);
		assertFalse(vars.grab || vars.Protect || vars.MoveInUse);
		assertEquals(List.of(), pushHands());
	}

	@Test
	void aMoveInUseRefusesTheOthers() {
		// Protect is in slot C so it can be left running while the other three keys are pressed.
		PlayerVariables vars = setup(MOVE3, MOVE1, MOVE2, MOVE5);
		Game.play("key C");
		String out = Game.play("key B", "key V", "key X");
		assertEquals(3, count(out, "[actionbar] » You're already using a move! «"), out);
		// Stamina stays at 10: protect charges only when cancelled and the refused moves charge
		// nothing.
		assertEquals(10, vars.Stamina);
		assertFalse(vars.grab);
		assertEquals(List.of(), pushHands());
	}

	@Test
	void glideIsRefusedOnTheGroundAndWithoutStamina() {
		PlayerVariables vars = setup(MOVE4);
		// Pressed while still on the ground, glide is refused outright.
		String out = Game.play("key C");
		assertTrue(out.contains("[actionbar] » You need to be in air to use this move «"), out);
		assertFalse(vars.OnGlide || vars.MoveInUse);
		// One stamina is below glide's price of 2; the message below is matched exactly as the
		// game prints it.
		vars.Stamina = Game.vars(true).Stamina = 1;
		out = Game.play("ground off", "key C");
		assertTrue(out.contains("[actionbar] » You need 2 Stamina for Gilde! «"), out);
		assertEquals(1, count(out, "[sound] minecraft:entity.villager.no at"), out);
		assertFalse(vars.OnGlide || vars.MoveInUse);
		assertFalse(dev().m_21023_(MobEffects.f_19591_));
		assertEquals(1, vars.Stamina);
	}
}
