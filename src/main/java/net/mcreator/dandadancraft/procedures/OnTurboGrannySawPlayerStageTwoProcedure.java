/*
 * Turns nearby players whose Yokai value is empty into Turbo Granny when the calling entity runs
 * this. Each such player gets three strong effects, the Yokai value "Turbo Granny", two
 * advancements and three chat lines. The calling entity has m_146870_() called on it. Part of the
 * work happens right away and part in tasks queued with delays of 20 and 40, which all close over
 * the same player reference. The caller itself is skipped even when it is a player.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.network.DandadanpathofcurseModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnTurboGrannySawPlayerStageTwoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// Collects every Entity in a box built from the single point (x, y, z) with m_82400_(10),
		// then sorts them by ascending m_20238_ to that point, so nearer entities are handled
		// first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity)) {
				if (entityiterator instanceof Player) {
					// Only players whose Yokai is empty qualify; a player without the capability
					// is tested against a fresh default PlayerVariables. Because Yokai is set to
					// "Turbo Granny" further down, a later run no longer matches the same player.
					if (((entityiterator.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DandadanpathofcurseModVariables.PlayerVariables())).Yokai).equals("")) {
						if (entityiterator instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_()) {
							// Amplifier 254 is effect level 255; this one lasts 80 ticks with
							// flags true and false, and the two effects below follow the same
							// pattern at 60 ticks.
							_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 254, true, false));
						}
						DandadanpathofcurseMod.queueServerWork(20, () -> {
							if (entityiterator instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()) {
								_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254, true, false));
							}
						});
						// This sits inside the loop, so with two qualifying players m_146870_() is
						// called on the caller twice.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§8» §c§lYou'r funny...§8« "), false);
						if (entityiterator instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_()) {
							_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 254, true, false));
						}
						String _setval = "Turbo Granny";
						entityiterator.getCapability(DandadanpathofcurseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Yokai = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						if (entityiterator instanceof ServerPlayer _player) {
							// Looks up the advancement by id; when m_8193_() on the player's
							// progress is false, each criterion from m_8219_() is passed to
							// m_135988_ for this player.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dandadanpathofcurse:sheisgone"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Second stage, queued with delay 40: a message, the no_balls advancement
						// through the same criteria loop, then a closing message.
						DandadanpathofcurseMod.queueServerWork(40, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§8» §c§lWait what?? §8« "), false);
							if (entityiterator instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dandadanpathofcurse:no_balls"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§8» §c§lYou'r gain the power of the turbo granny!§8« "), false);
						});
					}
				}
			}
		}
	}
}
