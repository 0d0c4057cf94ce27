// Stand-in for Minecraft: walks its mob straight toward a point at the mob's movement speed times the given factor.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Minecraft plans a path and can return false; this stub only stores the destination and
	 * always returns true.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void tick() {
		if (destination == null)
			return;
		Vec3 pos = mob.m_20182_();
		Vec3 flat = new Vec3(destination.f_82479_ - pos.f_82479_, 0, destination.f_82481_ - pos.f_82481_);
		AttributeInstance movement = mob.m_21051_(Attributes.f_22279_);
		double step = (movement == null ? 0.7 : movement.m_22135_()) * speed;
		if (flat.m_82553_() <= step) {
			mob.m_6034_(destination.f_82479_, pos.f_82480_, destination.f_82481_);
			destination = null;
		} else {
			Vec3 next = pos.m_82549_(flat.m_82541_().m_82490_(step));
			mob.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		}
	}
}
