/*
 * Defines a neutral effect that adds a flat 15 to f_22284_ and a flat 0.1 to f_22279_. On every
 * m_6742_ call it forwards the entity to ImperviousOnEffectActiveTickProcedure.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.ImperviousOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ImperviousMobEffect extends MobEffect {
	public ImperviousMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
		// A flat +15 outweighs FragileMobEffect's -6 on the same attribute, for a net +9 when both
		// apply.
		this.m_19472_(Attributes.f_22284_, "88eb7a83-3b9b-3b6d-9fc4-d2d933d797ab", 15D, AttributeModifier.Operation.ADDITION);
		// A flat +0.1, e.g. 0.1 becomes 0.2, before any MULTIPLY_TOTAL factor such as
		// NimbleMobEffect's 1.1 scales it.
		this.m_19472_(Attributes.f_22279_, "cfcd4246-8eef-3b73-a777-d10dd3dad3d1", 0.1D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Passes the entity plus its m_9236_, m_20185_, m_20186_ and m_20189_ results; the amplifier
	 * is ignored.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImperviousOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}
}
