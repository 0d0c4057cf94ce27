// Stand-in for Minecraft: the guardian.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Guardian is concrete.
 */
public abstract class Guardian extends Monster {
	protected Guardian(EntityType<? extends Guardian> type, Level level) {
		super(type, level);
	}
}
