// Stand-in for Minecraft: the items that repair or craft something; nothing reads them, so none are kept.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
	private Ingredient() {
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient();
	}
}
