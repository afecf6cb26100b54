/*
 * Defines a harmful effect that gives m_19472_ two MULTIPLY_TOTAL modifiers of amount 0, on
 * f_22284_ and f_22285_. Each time m_6742_ is called, it passes the entity to
 * DesecrationOnEffectActiveTickProcedure, where the per-call logic lives.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.DesecrationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DesecrationMobEffect extends MobEffect {
	public DesecrationMobEffect() {
		super(MobEffectCategory.HARMFUL, -7041440);
		// Both modifiers share the operation and the amount; only the attribute and the UUID
		// string differ.
		this.m_19472_(Attributes.f_22284_, "17cc1b99-371d-3ee8-88b4-6ee241ffcf8a", 0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "2b63789e-d157-320f-8fbd-81e7988b2890", 0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Hands over the entity and the results of its m_9236_, m_20185_, m_20186_ and m_20189_ calls;
	 * the amplifier argument is dropped.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DesecrationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}
}
