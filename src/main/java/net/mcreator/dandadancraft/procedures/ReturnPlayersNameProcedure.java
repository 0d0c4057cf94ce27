/*
 * Builds "Name: " plus the entity's m_5446_ text, or "" for null.
 */
package net.mcreator.dandadancraft.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayersNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Name: " + entity.m_5446_().getString();
	}
}
