/*
 * Binds each of the four menu types to the screen class that displays it, once, during client
 * setup.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.client.gui.GhostHandsAbilityGUIScreen;
import net.mcreator.dandadancraft.client.gui.MainMenuGuiScreen;
import net.mcreator.dandadancraft.client.gui.StatGuiScreen;
import net.mcreator.dandadancraft.client.gui.TurboGrannyAbilityGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DandadanpathofcurseModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Deferred with enqueueWork because FMLClientSetupEvent handlers can run in parallel
        // across mods. The queued work runs later on the main thread.
        event.enqueueWork(() -> {
            // get() works here because menu types are already registered when client setup runs,
            // and calling it before registration throws.
            MenuScreens.m_96206_(DandadanpathofcurseModMenus.MAIN_MENU_GUI.get(), MainMenuGuiScreen::new);
            MenuScreens.m_96206_(DandadanpathofcurseModMenus.STAT_GUI.get(), StatGuiScreen::new);
            MenuScreens.m_96206_(DandadanpathofcurseModMenus.TURBO_GRANNY_ABILITY_GUI.get(), TurboGrannyAbilityGUIScreen::new);
            MenuScreens.m_96206_(DandadanpathofcurseModMenus.GHOST_HANDS_ABILITY_GUI.get(), GhostHandsAbilityGUIScreen::new);
        });
    }
}
