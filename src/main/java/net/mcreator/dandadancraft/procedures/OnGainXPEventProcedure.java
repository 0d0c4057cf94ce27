/*
 * Awards progression XP when a player kills something. Forge calls the death handler for every
 * LivingDeathEvent; it passes the victim, the victim's level and the damage source's entity into
 * execute. Execute returns unless the ALLOWPROGRESSION game rule is on and the killer is a Player.
 * A chain of type tests on the victim then picks a branch. Every branch adds 2 times the
 * XP_MULTIPLIER rule to the killer's CurrentXP, syncs it, and shows the new total against
 * XPToNextLvl in the action bar.
 */
package net.mcreator.dandadancraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModGameRules;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static SubscribeEvent methods on the Forge event bus, so no manual
 * registration is needed.
 */
@Mod.EventBusSubscriber
public class OnGainXPEventProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a missing event or victim before anything is read from them.
		if (event == null || event.getEntity() == null)
			return;
		// The killer comes from the damage source and may be null when no entity caused the
		// damage; execute then returns early.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Lets callers without an event run the same logic, passing null for the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Both entity arguments must be non-null or nothing happens; all state it changes lives in the
	 * killer's player-variables capability.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The game rules are read on every kill, so toggling the rule takes effect on the next
		// death.
		if (world.m_6106_().m_5470_().m_46207_(DandadanpathofcurseModGameRules.ALLOWPROGRESSION)) {
			// Only player killers progress; kills made by mobs, tamed ones included, give nothing.
			if (sourceentity instanceof Player) {
				// Any Mob victim is handled here, so the later tests only apply to victims that
				// are not a Mob.
				if (entity instanceof Mob) {
					{
						// Example: CurrentXP 10 with XP_MULTIPLIER 3 becomes 10 + 2 × 3 = 16. A
						// multiplier of 0 leaves XP unchanged but still shows the message, and a
						// negative one lowers it.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						// When the killer lacks the capability, the value above is computed from
						// defaults and this write is skipped.
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Runs only on the server; true shows the text in the action bar instead of
					// chat. DecimalFormat("##") prints whole numbers, rounding half to even, so
					// 16.5 shows as 16.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format(
										(sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				} else if (entity instanceof TamableAnimal) {
					{
						// Gives the same award as the Mob branch, so the victim's type decides
						// whether a kill counts, never how much it is worth.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// CurrentXP is read back after the write, so the message shows the new total;
					// XPToNextLvl is only displayed in this class, never changed.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				} else if (entity instanceof Zombie || entity instanceof ZombieHorse || entity instanceof Zoglin) {
					{
						// Zombie, zombie horse and zoglin kills earn the same 2 × multiplier as
						// every other branch.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format(
										(sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				} else if (entity instanceof WaterAnimal || entity instanceof Guardian || entity instanceof Axolotl || entity instanceof Turtle) {
					{
						// Water creatures, guardians, axolotls and turtles share the identical
						// award.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Each kill's action-bar line takes the place of the previous one rather than
					// piling up in chat.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format(
										(sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				} else if (!(entity instanceof Mob) && !(entity instanceof Player)) {
					{
						// Takes any victim that is neither a Mob nor a Player.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// A Player victim fails this test and every other test in the chain, so
					// killing another player awards no XP and shows no message.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format(
										(sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				} else if (entity instanceof NeutralMob) {
					{
						// NeutralMob victims get the same amount as the rest.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format(
										(sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				} else if (!(entity instanceof AbstractGolem) && (entity instanceof Animal || entity instanceof Bat || entity instanceof Axolotl)) {
					{
						// Excludes AbstractGolem before testing for animals, bats and axolotls;
						// the award matches every other branch.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format(
										(sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				} else if (entity instanceof AgeableMob) {
					{
						// AgeableMob is the last test; a victim that matches no branch earns
						// nothing and gets no message.
						double _setval = ((sourceentity
								.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP
								+ 2
								* world.m_6106_().m_5470_().m_46215_(DandadanpathofcurseModGameRules.XP_MULTIPLIER));
						sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Both numbers are read from the capability again, falling back to default
					// values if the killer has none.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lCurrent XP: "
								+ new java.text.DecimalFormat("##").format(
										(sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).CurrentXP)
								+ "/"
								+ new java.text.DecimalFormat("##")
										.format((sourceentity.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).XPToNextLvl)),
								true);
				}
			}
		}
	}
}
