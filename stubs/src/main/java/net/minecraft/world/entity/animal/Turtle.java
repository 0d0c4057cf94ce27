// Stand-in for Minecraft: the turtle.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Turtle is concrete.
 */
public abstract class Turtle extends Animal {
	protected Turtle(EntityType<? extends Turtle> type, Level level) {
		super(type, level);
	}
}
