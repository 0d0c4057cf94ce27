/*
 * Hand mob with GeckoLib animation support but no behaviour of its own: it keeps Monster's
 * defaults, registers no animation controllers and sets only two attribute values. The packet
 * constructor resolves the registered GHOST_HANDS_GRAB type, so a spawn message builds this same
 * type.
 */
package net.mcreator.dandadancraft.entity;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GhostHandsGrabEntity extends Monster implements GeoEntity {
	/**
	 * Created per instance during field initialisation; GeckoLib reads it through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GhostHandsGrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DandadanpathofcurseModEntities.GHOST_HANDS_GRAB.get(), world);
	}

	public GhostHandsGrabEntity(EntityType<GhostHandsGrabEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "ghosthands";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute set, then sets movement speed to 0.3 and maximum
		// health to 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
