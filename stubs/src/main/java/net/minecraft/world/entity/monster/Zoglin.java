// Stand-in for Minecraft: the zoglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Zoglin is concrete.
 */
public abstract class Zoglin extends Monster {
	protected Zoglin(EntityType<? extends Zoglin> type, Level level) {
		super(type, level);
	}
}
