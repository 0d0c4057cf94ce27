/*
 * Declares the mod's items in one DeferredRegister: two spawn eggs, a guide book, and two
 * four-piece armor sets built from the nested classes of OkarunDripItem and MomoDripItem. Each
 * supplier builds its item only when REGISTRY fires, and REGISTRY does nothing until it is
 * registered on the mod event bus.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.item.GuideBookItem;
import net.mcreator.dandadancraft.item.MomoDripItem;
import net.mcreator.dandadancraft.item.OkarunDripItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanpathofcurseModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dandadanpathofcurse");
	/**
	 * The egg takes the OKARUN RegistryObject itself rather than its value, so it can be built
	 * before the entity type exists. -16777216 is 0xFF000000 and -6750208 is 0xFF990000, giving
	 * RGB colors 000000 and 990000.
	 */
	public static final RegistryObject<Item> OKARUN_SPAWN_EGG = REGISTRY.register("okarun_spawn_egg", () -> new ForgeSpawnEggItem(DandadanpathofcurseModEntities.OKARUN, -16777216, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> OKARUN_DRIP_HELMET = REGISTRY.register("okarun_drip_helmet", () -> new OkarunDripItem.Helmet());
	public static final RegistryObject<Item> OKARUN_DRIP_CHESTPLATE = REGISTRY.register("okarun_drip_chestplate", () -> new OkarunDripItem.Chestplate());
	public static final RegistryObject<Item> OKARUN_DRIP_LEGGINGS = REGISTRY.register("okarun_drip_leggings", () -> new OkarunDripItem.Leggings());
	public static final RegistryObject<Item> OKARUN_DRIP_BOOTS = REGISTRY.register("okarun_drip_boots", () -> new OkarunDripItem.Boots());
	/**
	 * -13434880 is 0xFF330000, so this egg's second color is RGB 330000, a darker red than its
	 * first color, 990000.
	 */
	public static final RegistryObject<Item> TURBO_GRANNY_SPAWN_EGG = REGISTRY.register("turbo_granny_spawn_egg", () -> new ForgeSpawnEggItem(DandadanpathofcurseModEntities.TURBO_GRANNY, -6750208, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", () -> new GuideBookItem());
	public static final RegistryObject<Item> MOMO_DRIP_HELMET = REGISTRY.register("momo_drip_helmet", () -> new MomoDripItem.Helmet());
	public static final RegistryObject<Item> MOMO_DRIP_CHESTPLATE = REGISTRY.register("momo_drip_chestplate", () -> new MomoDripItem.Chestplate());
	public static final RegistryObject<Item> MOMO_DRIP_LEGGINGS = REGISTRY.register("momo_drip_leggings", () -> new MomoDripItem.Leggings());
	public static final RegistryObject<Item> MOMO_DRIP_BOOTS = REGISTRY.register("momo_drip_boots", () -> new MomoDripItem.Boots());
}
