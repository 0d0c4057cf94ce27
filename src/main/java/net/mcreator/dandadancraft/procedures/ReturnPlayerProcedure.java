/*
 * Hands back the given entity unchanged, returning null for null.
 */
package net.mcreator.dandadancraft.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
