/*
 * Declares seven mob effects in Forge's effect registry under the dandadanpathofcurse namespace.
 * Each supplier builds one instance of its effect class when registration runs, and until then
 * each field holds only its id.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.potion.Cooldown2MobEffect;
import net.mcreator.dandadancraft.potion.Cooldown3MobEffect;
import net.mcreator.dandadancraft.potion.Cooldown4MobEffect;
import net.mcreator.dandadancraft.potion.Cooldown5MobEffect;
import net.mcreator.dandadancraft.potion.CooldownMobEffect;
import net.mcreator.dandadancraft.potion.DashCooldownMobEffect;
import net.mcreator.dandadancraft.potion.MoveUsedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanpathofcurseModMobEffects {
    /**
     * Every name passed to register must be unique within this deferred register, because a
     * repeated name is rejected with an exception.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dandadanpathofcurse");
    /**
     * Ids are lower case with underscores, as resource locations require.
     */
    public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
    public static final RegistryObject<MobEffect> COOLDOWN_2 = REGISTRY.register("cooldown_2", () -> new Cooldown2MobEffect());
    public static final RegistryObject<MobEffect> COOLDOWN_3 = REGISTRY.register("cooldown_3", () -> new Cooldown3MobEffect());
    public static final RegistryObject<MobEffect> COOLDOWN_4 = REGISTRY.register("cooldown_4", () -> new Cooldown4MobEffect());
    public static final RegistryObject<MobEffect> DASH_COOLDOWN = REGISTRY.register("dash_cooldown", () -> new DashCooldownMobEffect());
    /**
     * Registration follows field order, so cooldown_5 is registered after dash_cooldown, not after
     * cooldown_4.
     */
    public static final RegistryObject<MobEffect> COOLDOWN_5 = REGISTRY.register("cooldown_5", () -> new Cooldown5MobEffect());
    public static final RegistryObject<MobEffect> MOVE_USED = REGISTRY.register("move_used", () -> new MoveUsedMobEffect());
}
