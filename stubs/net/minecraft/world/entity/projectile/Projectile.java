// Stand-in for Minecraft 1.20.1: a projectile — an owner, a shot that sets its motion, hits that are handed on.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** tick: notes when it has left its owner's box; below the level's floor (64 under it) it is removed. */
	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82381_(m_20191_());
		super.m_8119_();
		if (m_20186_() < m_9236_().m_141937_() - 64)
			m_146870_();
	}

	/** shoot: motion along (x, y, z) at the given speed, spread by the inaccuracy as the game does. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		double spread = 0.0172275 * inaccuracy;
		m_20256_(new Vec3(dir.f_82479_ + (m_9236_().m_213780_().m_188501_() - m_9236_().m_213780_().m_188501_()) * spread,
				dir.f_82480_ + (m_9236_().m_213780_().m_188501_() - m_9236_().m_213780_().m_188501_()) * spread,
				dir.f_82481_ + (m_9236_().m_213780_().m_188501_() - m_9236_().m_213780_().m_188501_()) * spread).m_82490_(velocity));
	}

	/** canHitEntity: a living entity still in the level; the owner only once the projectile has left it. */
	protected boolean m_5603_(Entity target) {
		return target instanceof LivingEntity && target.m_6084_() && target != this && (target != owner || leftOwner);
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (hit instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
