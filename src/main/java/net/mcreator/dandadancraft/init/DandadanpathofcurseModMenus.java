/*
 * Registers the mod's four menu types in Forge's menu type registry under the dandadanpathofcurse
 * namespace. Each type is built with IForgeMenuType.create from a constructor reference, and each
 * supplier runs only when REGISTRY performs its registration.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.world.inventory.GhostHandsAbilityGUIMenu;
import net.mcreator.dandadancraft.world.inventory.MainMenuGuiMenu;
import net.mcreator.dandadancraft.world.inventory.StatGuiMenu;
import net.mcreator.dandadancraft.world.inventory.TurboGrannyAbilityGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanpathofcurseModMenus {
    /**
     * The namespace string prefixes every id below, so main_menu_gui becomes
     * dandadanpathofcurse:main_menu_gui.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dandadanpathofcurse");
    /**
     * DandadanpathofcurseModScreens reads these fields with get() to pair each menu type with its
     * screen.
     */
    public static final RegistryObject<MenuType<MainMenuGuiMenu>> MAIN_MENU_GUI = REGISTRY.register("main_menu_gui", () -> IForgeMenuType.create(MainMenuGuiMenu::new));
    public static final RegistryObject<MenuType<StatGuiMenu>> STAT_GUI = REGISTRY.register("stat_gui", () -> IForgeMenuType.create(StatGuiMenu::new));
    public static final RegistryObject<MenuType<TurboGrannyAbilityGUIMenu>> TURBO_GRANNY_ABILITY_GUI = REGISTRY.register("turbo_granny_ability_gui", () -> IForgeMenuType.create(TurboGrannyAbilityGUIMenu::new));
    public static final RegistryObject<MenuType<GhostHandsAbilityGUIMenu>> GHOST_HANDS_ABILITY_GUI = REGISTRY.register("ghost_hands_ability_gui", () -> IForgeMenuType.create(GhostHandsAbilityGUIMenu::new));
}
