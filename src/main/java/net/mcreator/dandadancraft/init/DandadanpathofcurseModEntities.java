/*
 * Declares the mod's seven entity types and hooks them into Forge setup. Each type is built lazily
 * through register and held as a RegistryObject in REGISTRY. After registration, init runs each
 * entity's own setup on the main thread, and registerAttributes attaches each type's attribute
 * map. The same RegistryObject fields are read by the renderer and spawn egg registrations.
 */
package net.mcreator.dandadancraft.init;

import net.mcreator.dandadancraft.entity.GhostHandsGrabEntity;
import net.mcreator.dandadancraft.entity.GhostHandsProtectEntity;
import net.mcreator.dandadancraft.entity.GhostHandsPushEntity;
import net.mcreator.dandadancraft.entity.GhosthandsglideEntity;
import net.mcreator.dandadancraft.entity.HandEntity;
import net.mcreator.dandadancraft.entity.OkarunEntity;
import net.mcreator.dandadancraft.entity.TurboGrannyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listening on the MOD bus is what delivers FMLCommonSetupEvent and EntityAttributeCreationEvent
 * to the two static handlers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DandadanpathofcurseModEntities {
	/**
	 * All seven types are registered under the dandadanpathofcurse namespace, the same one the
	 * model classes load their resources from.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dandadanpathofcurse");
	/**
	 * Okarun is the only CREATURE, and the other six are MONSTER. Every type shares update
	 * interval 3, velocity updates on and the pair 0.6f, 1.8f, and each uses its own constructor
	 * as the client factory.
	 */
	public static final RegistryObject<EntityType<OkarunEntity>> OKARUN = register("okarun",
			EntityType.Builder.<OkarunEntity>m_20704_(OkarunEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OkarunEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 600 is far above the 64 or 32 the other types use, so clients track this type
	 * from much farther away.
	 */
	public static final RegistryObject<EntityType<TurboGrannyEntity>> TURBO_GRANNY = register("turbo_granny",
			EntityType.Builder.<TurboGrannyEntity>m_20704_(TurboGrannyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(TurboGrannyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The five ghost hand types add an m_20719_() call that the Okarun and Turbo Granny builders
	 * do not have; this one alone uses tracking range 32.
	 */
	public static final RegistryObject<EntityType<GhostHandsPushEntity>> GHOST_HANDS_PUSH = register("ghost_hands_push",
			EntityType.Builder.<GhostHandsPushEntity>m_20704_(GhostHandsPushEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(GhostHandsPushEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhostHandsGrabEntity>> GHOST_HANDS_GRAB = register("ghost_hands_grab",
			EntityType.Builder.<GhostHandsGrabEntity>m_20704_(GhostHandsGrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostHandsGrabEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhostHandsProtectEntity>> GHOST_HANDS_PROTECT = register("ghost_hands_protect",
			EntityType.Builder.<GhostHandsProtectEntity>m_20704_(GhostHandsProtectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostHandsProtectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HandEntity>> HAND = register("hand",
			EntityType.Builder.<HandEntity>m_20704_(HandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HandEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhosthandsglideEntity>> GHOSTHANDSGLIDE = register("ghosthandsglide",
			EntityType.Builder.<GhosthandsglideEntity>m_20704_(GhosthandsglideEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhosthandsglideEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is only finished inside the supplier, so each EntityType is made when REGISTRY
	 * fires, not when this class loads. The name doubles as the id, so "hand" becomes
	 * dandadanpathofcurse:hand.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs these calls after the parallel setup phase on the main thread, one at a
	 * time in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			OkarunEntity.init();
			TurboGrannyEntity.init();
			GhostHandsPushEntity.init();
			GhostHandsGrabEntity.init();
			GhostHandsProtectEntity.init();
			HandEntity.init();
			GhosthandsglideEntity.init();
		});
	}

	/**
	 * Runs after entity registration, so every get() here is valid. Each type is paired with the
	 * map built from its own createAttributes(), and a type left out here would have no default
	 * attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(OKARUN.get(), OkarunEntity.createAttributes().m_22265_());
		event.put(TURBO_GRANNY.get(), TurboGrannyEntity.createAttributes().m_22265_());
		event.put(GHOST_HANDS_PUSH.get(), GhostHandsPushEntity.createAttributes().m_22265_());
		event.put(GHOST_HANDS_GRAB.get(), GhostHandsGrabEntity.createAttributes().m_22265_());
		event.put(GHOST_HANDS_PROTECT.get(), GhostHandsProtectEntity.createAttributes().m_22265_());
		event.put(HAND.get(), HandEntity.createAttributes().m_22265_());
		event.put(GHOSTHANDSGLIDE.get(), GhosthandsglideEntity.createAttributes().m_22265_());
	}
}
