// Stand-in for Minecraft 1.20.1: an arrow-like projectile. Each tick it looks along its motion for the first solid
// block and the first entity it may hit before that, hands the hit on, then moves, slows (x0.99) and falls (0.05).
// An entity hit takes ceil(speed x base damage) as arrow damage; a block hit leaves it in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts just under the shooter's eyes (0.85 of its height, as for most living entities). */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
		this(type, level);
		m_6034_(owner.m_20185_(), owner.m_20186_() + owner.m_20206_() * 0.85 - 0.1, owner.m_20189_());
		m_5602_(owner);
	}

	/** getPickupItem: what a player picks up from this arrow in the ground. */
	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		super.m_6686_(x, y, z, velocity, inaccuracy);
		life = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			// in the ground it stays until its life of 1200 ticks is over
			if (!m_9236_().m_5776_() && ++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_();
		HitResult hit = clipBlocks(from, motion);
		double reach = hit == null ? 1 : hit.m_82450_().m_82546_(from).m_82553_() / Math.max(motion.m_82553_(), 1.0E-7);
		EntityHitResult entityHit = findHitEntity(from, motion, reach);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		Vec3 move = m_20184_();
		m_6034_(m_20185_() + move.f_82479_, m_20186_() + move.f_82480_, m_20189_() + move.f_82481_);
		move = move.m_82490_(0.99);
		m_20256_(m_20068_() ? move : new Vec3(move.f_82479_, move.f_82480_ - 0.05, move.f_82481_));
	}

	/** The first non-air block along the path, checked every 0.05 blocks. */
	private BlockHitResult clipBlocks(Vec3 from, Vec3 motion) {
		int steps = (int) Math.ceil(motion.m_82553_() / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(at, pos);
		}
		return null;
	}

	/** The entity whose box (grown by 0.3) the path enters first, within the given part of the path. */
	private EntityHitResult findHitEntity(Vec3 from, Vec3 motion, double reach) {
		Vec3 to = from.m_82549_(motion);
		AABB around = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1.0);
		Entity best = null;
		double bestT = reach;
		for (Entity e : m_9236_().m_45933_(this, around)) {
			if (!m_5603_(e))
				continue;
			double t = enterAt(e.m_20191_().m_82400_(0.3), from, motion);
			if (t >= 0 && t <= bestT) {
				best = e;
				bestT = t;
			}
		}
		return best == null ? null : new EntityHitResult(best, from.m_82549_(motion.m_82490_(bestT)));
	}

	/** Where (0..1 of the path) the path enters the box from outside, or -1. */
	private static double enterAt(AABB box, Vec3 from, Vec3 d) {
		double enter = 0, exit = 1;
		double[][] slabs = { { from.f_82479_, d.f_82479_, box.f_82288_, box.f_82291_ }, { from.f_82480_, d.f_82480_, box.f_82289_, box.f_82292_ },
				{ from.f_82481_, d.f_82481_, box.f_82290_, box.f_82293_ } };
		boolean inside = true;
		for (double[] s : slabs) {
			inside &= s[0] > s[2] && s[0] < s[3];
			if (Math.abs(s[1]) < 1.0E-9) {
				if (s[0] < s[2] || s[0] > s[3])
					return -1;
				continue;
			}
			double t1 = (s[2] - s[0]) / s[1], t2 = (s[3] - s[0]) / s[1];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return inside || enter > exit ? -1 : enter;
	}

	/** onHitEntity: arrow damage from the owner; a hurt target is pushed by the knockback and the arrow is gone, else it bounces back. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Vec3 motion = m_20184_();
		int damage = (int) Math.ceil(Math.min(motion.m_82553_() * baseDamage, Integer.MAX_VALUE));
		Entity owner = m_19749_();
		if (target.m_6469_(m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner), damage)) {
			Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6);
			if (knockback > 0 && push.m_82553_() > 0)
				target.m_20256_(target.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.1, push.f_82481_)));
			m_146870_();
		} else {
			m_20256_(motion.m_82490_(-0.1));
		}
	}

	/** onHitBlock: it stops just short of the hit point and is in the ground from then on. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		Vec3 back = hit.m_82450_().m_82546_(m_20182_()).m_82541_().m_82490_(0.05);
		m_20219_(hit.m_82450_().m_82546_(back));
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}
}
