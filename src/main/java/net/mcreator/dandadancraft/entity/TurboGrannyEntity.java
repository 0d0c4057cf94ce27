/*
 * Hostile mob that hunts players and runs a procedure each tick. Goal registration adds one
 * player-targeting goal at priority 1 on top of Monster's defaults. The tick hook runs the
 * inherited tick first and then passes the level, the position and the entity itself to the
 * procedure. No animation controllers are registered.
 */
package net.mcreator.dandadancraft.entity;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModEntities;
import net.mcreator.dandadancraft.procedures.TurboGrannyOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TurboGrannyEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TurboGrannyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DandadanpathofcurseModEntities.TURBO_GRANNY.get(), world);
	}

	public TurboGrannyEntity(EntityType<TurboGrannyEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "turbogrannyentity";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The false argument means a player need not be in line of sight to be chosen as a target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Super runs first, so the procedure sees the state left by the inherited tick.
		TurboGrannyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.3, maximum health 20 and attack damage 3, on top of the base Mob set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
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
