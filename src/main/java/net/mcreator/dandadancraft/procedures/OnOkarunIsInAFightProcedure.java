/*
 * Runs one step of a fighting mob's behaviour, using values in the entity's persistent data as a
 * small state machine that the caller drives by invoking this repeatedly. Nothing happens until a
 * Target name is stored. While Wait is not 1, AbilityCicle picks either a dash (cycle 0) or a call
 * into OnOkarunUpUpUpAbilityProcedure (cycle 1). Tasks queued on the server later clear Wait and
 * flip the cycle. While Wait is 1 and Ability is not 1, the mob walks toward any entity within 2
 * blocks whose display name equals Target.
 */
package net.mcreator.dandadancraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadancraft.DandadanpathofcurseMod;
import net.mcreator.dandadancraft.init.DandadanpathofcurseModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnOkarunIsInAFightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double AbilityCicle = 0;
		// An empty Target string means no fight is under way, so the whole step is skipped.
		if (!entity.getPersistentData().m_128461_("Target").equals("")) {
			// Only a Wait of exactly 0 starts an ability; any value other than 0 or 1 makes this
			// call do nothing.
			if (entity.getPersistentData().m_128459_("Wait") != 1) {
				// Alternates between a dash (cycle 0) and the up-up-up attack (cycle 1)
				if (entity.getPersistentData().m_128459_("AbilityCicle") == 0) {
					if (entity.getPersistentData().m_128459_("Wait") == 0) {
						entity.getPersistentData().m_128347_("Ability", 1);
						entity.getPersistentData().m_128347_("Wait", 1);
						// The dash sound plays only when the MUSIC game rule is on. The server
						// broadcasts it at the position, and the client plays it locally.
						if ((world.m_6106_().m_5470_().m_46207_(DandadanpathofcurseModGameRules.MUSIC)) && world instanceof Level) {
							if (!world.m_5776_()) {
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")), SoundSource.NEUTRAL, 1, 1);
							} else {
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadanpathofcurse:dash")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Ability stays 1 for 40 ticks, which blocks the chase branch during the
						// dash. Clearing it at tick 40 and releasing Wait at tick 80 leaves a
						// 40-tick chase window before cycle 1 starts.
						DandadanpathofcurseMod.queueServerWork(40, () -> {
							entity.getPersistentData().m_128347_("Ability", 0);
						});
						DandadanpathofcurseMod.queueServerWork(80, () -> {
							entity.getPersistentData().m_128347_("AbilityCicle", 1);
							entity.getPersistentData().m_128347_("Wait", 0);
						});
					}
				} else {
					if (entity.getPersistentData().m_128459_("AbilityCicle") == 1) {
						if (entity.getPersistentData().m_128459_("Wait") == 0) {
							OnOkarunUpUpUpAbilityProcedure.execute(world, x, y, z, entity);
							entity.getPersistentData().m_128347_("Wait", 1);
							// Ability is not set for this cycle, so the mob can chase for the
							// whole 120 ticks that Wait stays 1.
							DandadanpathofcurseMod.queueServerWork(120, () -> {
								entity.getPersistentData().m_128347_("AbilityCicle", 0);
								entity.getPersistentData().m_128347_("Wait", 0);
							});
						}
					}
				}
			} else {
				// This chase branch is reached only while Wait is 1, so the mob chases only
				// between abilities.
				if (entity.getPersistentData().m_128459_("Ability") != 1) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The match is made on the display name string, so each entity in the
							// box that matches issues a move order at speed 3, nearest first.
							if (entity.getPersistentData().m_128461_("Target").equals(entityiterator.m_5446_().getString())) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
