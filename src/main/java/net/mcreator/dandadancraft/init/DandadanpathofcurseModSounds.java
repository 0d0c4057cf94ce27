/*
 * Registers four sound events in Forge's sound registry. Each is created by SoundEvent.m_262824_
 * from a resource location in the dandadanpathofcurse namespace whose path repeats the registry
 * name.
 */
package net.mcreator.dandadancraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanpathofcurseModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dandadanpathofcurse");
    /**
     * The registry name and the location path are the same string in each entry, for example
     * dandadanpathofcurse:turbogrannytransformation, so renaming one means renaming the other.
     */
    public static final RegistryObject<SoundEvent> TURBOGRANNYTRANSFORMATION = REGISTRY.register("turbogrannytransformation", () -> SoundEvent.m_262824_(new ResourceLocation("dandadanpathofcurse", "turbogrannytransformation")));
    public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> SoundEvent.m_262824_(new ResourceLocation("dandadanpathofcurse", "explosion")));
    public static final RegistryObject<SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.m_262824_(new ResourceLocation("dandadanpathofcurse", "dash")));
    public static final RegistryObject<SoundEvent> TURBOGRANNYSPEECH = REGISTRY.register("turbogrannyspeech", () -> SoundEvent.m_262824_(new ResourceLocation("dandadanpathofcurse", "turbogrannyspeech")));
}
