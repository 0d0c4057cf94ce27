/*
 * Pathfinding mob whose behaviour comes mostly from procedures called by overridden hooks. Each
 * override calls super before its procedure. The death and kill hooks pass only the level, while
 * the tick hook also passes the position and the entity itself. Its one added goal fights back
 * against attackers.
 */
package net.mcreator.dandadancraft.entity;

import net.mcreator.dandadancraft.init.DandadanpathofcurseModEntities;
import net.mcreator.dandadancraft.procedures.OkarunEntityDiesProcedure;
import net.mcreator.dandadancraft.procedures.OkarunOnEntityTickUpdateProcedure;
import net.mcreator.dandadancraft.procedures.OkarunThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OkarunEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OkarunEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DandadanpathofcurseModEntities.OKARUN.get(), world);
	}

	public OkarunEntity(EntityType<OkarunEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "okarun";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 in the target selector; HurtByTargetGoal picks whatever last damaged this
		// mob.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only the level is passed, so the procedure cannot tell which Okarun died or what the
		// damage source was.
		OkarunEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Super is given the victim, the score and the damage source, but none of these reach the
		// procedure.
		OkarunThisEntityKillsAnotherOneProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on every tick after the inherited tick logic, with the position read at that
		// moment.
		OkarunOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base Mob set plus movement speed 0.3, maximum health 20 and attack damage 3.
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
