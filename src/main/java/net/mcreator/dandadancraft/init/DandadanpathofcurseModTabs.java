/*
 * Adds two creative inventory tabs, yokais and drip, to the creative tab registry. Each has a
 * translated title, an icon, a search bar and a fixed list of items taken from
 * DandadanpathofcurseModItems, and drip is placed after yokais.
 */
package net.mcreator.dandadancraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DandadanpathofcurseModTabs {
    /**
     * Unlike the other init classes, this one passes a vanilla registry key, Registries.f_279569_,
     * and not a Forge registry object.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dandadanpathofcurse");
    /**
     * The icon lambda and the display lambda both run later, when the game asks for them, and the
     * two spawn eggs appear in the order they are added.
     */
    public static final RegistryObject<CreativeModeTab> YOKAIS = REGISTRY.register("yokais", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dandadanpathofcurse.yokais")).m_257737_(() -> new ItemStack(Blocks.f_50654_)).m_257501_((parameters, tabData) -> {
        // The get calls run only when the tab contents are built, after items are registered.
        tabData.m_246326_(DandadanpathofcurseModItems.OKARUN_SPAWN_EGG.get());
        tabData.m_246326_(DandadanpathofcurseModItems.TURBO_GRANNY_SPAWN_EGG.get());
    }).withSearchBar().m_257652_());
    /**
     * The icon is the first item listed here, and it is wrapped in a lambda so OKARUN_DRIP_HELMET
     * is read only when the icon is needed.
     */
    public static final RegistryObject<CreativeModeTab> DRIP = REGISTRY.register("drip", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dandadanpathofcurse.drip")).m_257737_(() -> new ItemStack(DandadanpathofcurseModItems.OKARUN_DRIP_HELMET.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(DandadanpathofcurseModItems.OKARUN_DRIP_HELMET.get());
        tabData.m_246326_(DandadanpathofcurseModItems.OKARUN_DRIP_CHESTPLATE.get());
        tabData.m_246326_(DandadanpathofcurseModItems.OKARUN_DRIP_LEGGINGS.get());
        tabData.m_246326_(DandadanpathofcurseModItems.OKARUN_DRIP_BOOTS.get());
        tabData.m_246326_(DandadanpathofcurseModItems.MOMO_DRIP_HELMET.get());
        tabData.m_246326_(DandadanpathofcurseModItems.MOMO_DRIP_CHESTPLATE.get());
        tabData.m_246326_(DandadanpathofcurseModItems.MOMO_DRIP_LEGGINGS.get());
        tabData.m_246326_(DandadanpathofcurseModItems.MOMO_DRIP_BOOTS.get());
    }).withSearchBar().withTabsBefore(YOKAIS.getId()).m_257652_());
}
